package unnamed;

/** androidx.compose.runtime.DisposableEffectResult (R8 name). */
public interface un1 extends androidx.compose.runtime.DisposableEffectResult {
}
