package unnamed;

import androidx.compose.runtime.Composer;

/** ui ComposedModifierKt (R8 name): E is materializeModifier(composer, modifier). */
public final class sq0 {
    private sq0() {
    }

    public static up4 E(Composer composer, up4 modifier) {
        return ModifierMaterializer.materialize(composer, ModifierValue.of(modifier));
    }
}
