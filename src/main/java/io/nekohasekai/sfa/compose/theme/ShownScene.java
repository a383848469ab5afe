package io.nekohasekai.sfa.compose.theme;

import androidx.compose.ui.graphics.ImageBitmap;

/**
 * The images of the scene currently shown: back, front and seal, and which side the seal is on.
 */
final class ShownScene {

    private final ImageBitmap back;
    private final ImageBitmap front;
    private final ImageBitmap seal;
    private final boolean sealOnLeft;

    /**
     * Stores the bitmaps as given, with no copy and no null check. All fields are final, so a
     * scene never changes after construction.
     */
    public ShownScene(ImageBitmap back,
                      ImageBitmap front,
                      ImageBitmap seal,
                      boolean sealOnLeft) {
        this.back = back;
        this.front = front;
        this.seal = seal;
        this.sealOnLeft = sealOnLeft;
    }

    public ImageBitmap getBack() {
        return back;
    }

    public ImageBitmap getFront() {
        return front;
    }

    public ImageBitmap getSeal() {
        return seal;
    }

    public boolean getSealOnLeft() {
        return sealOnLeft;
    }
}
