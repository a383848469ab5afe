package unnamed;

/** foundation's Spacer(modifier), composer first (see Spacers). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Icons.Outlined.QrCodeScanner: the profiles card's scan-QR entry. */
    public static IconVector qrScannerIcon() {
        return QrScannerIcons.qrScannerIcon();
    }
}
