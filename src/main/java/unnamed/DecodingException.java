package unnamed;

/** kotlinx.serialization.json's JsonDecodingException: a SerializationException with the formatted message. */
public final class DecodingException extends kotlinx.serialization.SerializationException {
    public DecodingException(String message) {
        super(message);
    }
}
