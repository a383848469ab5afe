package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.ProfileSelectorButtonKt;
import io.nekohasekai.sfa.database.Profile;

/** Restart block of ProfileSelectorButton: re-enters through ProfileSelectorButtonKt.restartLambda. */
@SuppressWarnings("rawtypes")
public final class ProfileSelectorUpdate implements kotlin.jvm.functions.Function2 {
    private final Profile profile;
    private final ClickCallback onClick;
    private final ModifierBase modifier;
    private final String label;
    private final int changed;
    private final int defaults;

    /** kind is the case of the merged restart class the code names; this class holds only the button's. */
    public ProfileSelectorUpdate(Profile profile, ClickCallback onClick, ModifierBase modifier, String label, int changed,
            int defaults, int kind) {
        this.profile = profile;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return ProfileSelectorButtonKt.restartLambda(profile, onClick, modifier, label, changed, defaults,
                (ComposerHandle) composer, ((Number) force).intValue());
    }
}
