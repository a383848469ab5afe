/*
 * Zero-argument callback that runs one new-profile screen action on the stored view model and
 * returns that action's result. Kind chooses the action.
 */
package unnamed;

import io.nekohasekai.sfa.compose.screen.configuration.NewProfileScreenKt;
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileViewModel;

public final class NewProfileActionProvider implements ConnectionTarget {
    public final int kind;
    public final NewProfileViewModel model;

    public NewProfileActionProvider(NewProfileViewModel newProfileViewModel, int i) {
        this.kind = i;
        this.model = newProfileViewModel;
    }

    @Override
    public final Object invoke() {
        // 0 and 1 choose the local or remote profile type, 2 chooses importing as the source, 3
        // validates and creates, and any other value chooses creating a new source.
        switch (this.kind) {
            case 0:
                return NewProfileScreenKt.selectLocalProfileType(this.model);
            case 1:
                return NewProfileScreenKt.selectRemoteProfileType(this.model);
            case 2:
                return NewProfileScreenKt.selectImportSource(this.model);
            case 3:
                return NewProfileScreenKt.validateAndCreate(this.model);
            default:
                return NewProfileScreenKt.selectCreateNewSource(this.model);
        }
    }
}
