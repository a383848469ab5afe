package unnamed;

import java.security.MessageDigest;

/** SHA-256 of bytes as 64 lower-case hex characters. */
public final class Hashes {
    private Hashes() {
    }

    public static String sha(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
            StringBuilder builder = new StringBuilder(64);
            for (byte b : digest) builder.append(String.format("%02x", b));
            return builder.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
