package unnamed;

import io.nekohasekai.sfa.compose.theme.BackdropContrastKt;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Merged one-argument lambda class, switching on its id.
 * 26: a line of a subscription to the words in it (split on whitespace);
 * 23: a share-link candidate, trimmed.
 * Without an argument (a CompositionLocal's default factory), 26: LocalBackdrop's default context.
 */
public final class IndexedLambda implements Function1, Function0 {
    private final int id;

    public IndexedLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            case 26:
                return Arrays.asList(StringsKt.trim((CharSequence) value).toString().split("\\s+"));
            case 23:
                return StringsKt.trim((CharSequence) value).toString();
            default:
                throw new IllegalStateException("No lambda " + id);
        }
    }

    @Override
    public Object invoke() {
        if (id == 26) {
            return BackdropContrastKt.callDefaultBackdropContext();
        }
        throw new IllegalStateException("No lambda " + id);
    }
}
