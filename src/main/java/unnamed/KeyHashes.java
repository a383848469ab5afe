package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The compiled Layout's composite-key-hash update: applied when inserting or when the hash changed. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer applier) {
        Integer hash = keyHash;
        if (composer.getInserting() || !hash.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(hash);
            applier.apply(hash, (Function2) setter.value);
        }
    }
}
