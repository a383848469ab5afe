package unnamed;

/**
 * material3 LocalContentColor as a StaticLocal: read, it gives the packed colour; provided through
 * LocalValues.provides, it provides the real LocalContentColor.
 */
public final class ContentLocals {
    public static final StaticLocal<Long> localContentColor = BackdropWidgets.contentColorValueLocal();
    /** material3 LocalTypography read as a ContentStyle (the power report list's titles). */
    public static final StaticLocal<ContentStyle> localContentStyle = LocalTextStyle.contentStyle;

    static {
        localContentColor.realProvider = value -> BackdropWidgets.providesContentColor((Long) value);
    }

    private ContentLocals() {
    }
}
