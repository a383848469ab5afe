package unnamed;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import io.nekohasekai.sfa.compose.theme.BackdropContrastKt;

/** The bitmap decoder of a drawable resource (id 0): BitmapFactory.decodeResource(resources, resId, options). */
public final class ResourceDecodeLambda implements SingleArgFunction {
    private final Resources resources;
    private final int resId;

    public ResourceDecodeLambda(Resources resources, int resId, int id) {
        this.resources = resources;
        this.resId = resId;
    }

    @Override
    public Object invoke(Object options) {
        return BackdropContrastKt.callDecodeResourceOptions(resources, resId, (BitmapFactory.Options) options);
    }
}
