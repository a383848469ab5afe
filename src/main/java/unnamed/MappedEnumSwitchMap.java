/*
 * Maps MappedEnum ordinals to switch labels: ordinal 4 gets 1, and every other slot stays 0.
 */
package unnamed;

public abstract class MappedEnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        int[] ordinals = new int[MappedEnum.values().length];
        try {
            ordinals[4] = 1;
        } catch (NoSuchFieldError unused) {
            // constant missing at runtime
        }
        $SwitchMap$unnamed$MappedEnum = ordinals;
    }
}
