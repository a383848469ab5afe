package unnamed;

import java.io.InputStream;

/** kotlin.io.ByteStreamsKt.readBytes */
public final class Streams {
    private Streams() {
    }

    public static byte[] readBytes(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
