package unnamed;

import kotlinx.serialization.json.internal.JsonExceptionsKt;

/**
 * kotlinx.serialization.json's decoding error message: the message with the offset (when not
 * negative) and the input as the library words them, then the path and the hint when given.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String format(int offset, String message, CharSequence input, String path, String hint) {
        String text = (input == null ? JsonExceptionsKt.JsonDecodingException(offset, message)
                : JsonExceptionsKt.JsonDecodingException(offset, message, input)).getMessage();
        if (path != null) text = text + " at path: " + path;
        if (hint != null) text = text + "\n" + hint;
        return text;
    }
}
