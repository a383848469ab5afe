package unnamed;

import java.io.File;

/** kotlin.io.FilesKt: readBytes and writeBytes. */
public final class FileIo {
    private FileIo() {
    }

    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
