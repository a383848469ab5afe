package unnamed;

/** The profile content editor's text change: the whole text after it. */
public final class ContentEditEvent {
    public final String text;

    public ContentEditEvent(String text) {
        this.text = text;
    }
}
