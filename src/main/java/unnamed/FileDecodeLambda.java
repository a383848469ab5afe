package unnamed;

import android.graphics.BitmapFactory;
import io.nekohasekai.sfa.compose.theme.BackdropContrastKt;

/** The bitmap decoder of a file (id 0): BitmapFactory.decodeFile(path, options). */
public final class FileDecodeLambda implements SingleArgFunction {
    private final String path;

    public FileDecodeLambda(String path, int id) {
        this.path = path;
    }

    @Override
    public Object invoke(Object options) {
        return BackdropContrastKt.callDecodeFileOptions(path, (BitmapFactory.Options) options);
    }
}
