package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/** androidx.compose.runtime.DisposableEffectScope (R8 name): wraps the real scope handed to a DisposableEffect block. */
public final class vn1 {
    public final DisposableEffectScope scope;

    public vn1(DisposableEffectScope scope) {
        this.scope = scope;
    }
}
