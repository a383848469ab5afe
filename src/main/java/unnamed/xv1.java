package unnamed;

import androidx.compose.runtime.Composer;

/** material3 OutlinedTextFieldDefaults (R8 name): k is colors(). */
public final class xv1 {
    private xv1() {
    }

    public static jh7 k(Composer composer) {
        return InputBits.outlinedFieldColors(composer, 0);
    }
}
