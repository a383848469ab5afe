package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The one implementation of the Modifier names (UiState, ...): wraps a real Modifier and forwards
 * to it, so Compose sees the wrapped elements. of() unwraps before wrapping, so wrappers never nest.
 */
public class ModifierValue implements UiState, UiModifier {
    public final Modifier modifier;

    protected ModifierValue(Modifier modifier) {
        this.modifier = modifier;
    }

    public static ModifierValue of(Modifier m) {
        return m instanceof ModifierValue ? (ModifierValue) m : new ModifierValue(m);
    }

    /** The real modifier behind any Modifier name. */
    public static Modifier unwrap(Modifier m) {
        return m instanceof ModifierValue ? ((ModifierValue) m).modifier : m;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public ModifierValue then(Modifier other) {
        return of(modifier.then(unwrap(other)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierValue && ((ModifierValue) o).modifier.equals(modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }
}
