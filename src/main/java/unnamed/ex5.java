package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** androidx.compose.runtime.ProvidableCompositionLocal (R8 name): the type the app's locals are declared with. */
public abstract class ex5<T> extends ProvidableCompositionLocal<T> {
    protected ex5(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
