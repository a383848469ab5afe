package unnamed;

/** A share link that cannot be read or written; the message is meant for the user. */
public class LinkParseException extends RuntimeException {
    public LinkParseException(String message) {
        super(message);
    }
}
