/*
 * Two-argument callback that renders one of two screen pieces from six captured values. The
 * constructor used fixes kind, and invoke passes the captured values plus its own two arguments,
 * cast to my0 and int, to the matching renderer.
 */
package unnamed;

import io.nekohasekai.sfa.compose.screen.connections.ConnectionDetailsScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;

public final class ScreenContentFunction implements Function2 {
    public final Object first;
    public final Object second;
    public final long timeoutMillis;
    public final int startIndex;
    public final int endIndex;
    public final boolean flag;
    /**
     * Set to 0 only by the constructor taking two Strings, which selects renderDetailRow, and to 1
     * only by the constructor taking mw2 and up4, which reaches the default branch.
     */
    public final int kind;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Object result = null;
        switch (kind) {
            default: {
                // The casts to mw2 and up4 hold because kind is never 0 here and only the second
                // constructor sets any other kind. The two renderers take the values in different
                // orders, timeoutMillis first here but fourth for the detail row.
                result = EditProfileContentScreenKt.renderEditorSection(timeoutMillis, (mw2) first, (up4) second, flag,
                        startIndex, endIndex, (my0) o, (int) o2);
                break;
            }
            case 0: {
                result = ConnectionDetailsScreenKt.renderDetailRow((String) first, (String) second, flag,
                        timeoutMillis, startIndex, endIndex, (my0) o, (int) o2);
                break;
            }
        }
        return result;
    }

    public ScreenContentFunction(final String first, final String second, final boolean flag, final long timeoutMillis,
            final int startIndex, final int endIndex) {
        kind = 0;
        this.timeoutMillis = timeoutMillis;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public ScreenContentFunction(final long timeoutMillis, final mw2 first, final up4 second, final boolean flag,
            final int startIndex, final int endIndex) {
        kind = 1;
        this.timeoutMillis = timeoutMillis;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
