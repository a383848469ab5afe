/*
 * Re-applies the accessibility description of one of a layout's two icon buttons, using the
 * button's current content description together with its matching label. Kind 0 targets the end
 * icon; every other kind targets the start icon.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconDescriptionUpdater implements DescriptionUpdate {
    public final int kind;
    public final IconFieldLayout layout;

    public EndIconDescriptionUpdater(IconFieldLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void update() {
        switch (kind) {
            case 0: {
                CheckableImageButton checkableImageButton = layout.endIconButton;
                AccessibilityUtils.applyDescription(checkableImageButton, layout.endIconLabel, checkableImageButton.getContentDescription());
                return;
            }
            // Reached for any non-zero kind, negatives included.
            default: {
                CheckableImageButton checkableImageButton = layout.startIconButton;
                AccessibilityUtils.applyDescription(checkableImageButton, layout.startIconLabel, checkableImageButton.getContentDescription());
                return;
            }
        }
    }
}
