package unnamed;

/** The kind of widget a text classification session is made for. */
public enum TextWidgetType {
    EDIT_TEXT,
    TEXT_VIEW
}
