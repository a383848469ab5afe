package unnamed;

import io.nekohasekai.sfa.compose.component.ComposableSingletons$UpdateDialogKt;

/** Merged composable lambda bodies (composer, changed) of the update dialog's holder; id 21: its title. */
public final class ComposableLambdaTable implements ComposeFunction2 {
    public final int id;

    public ComposableLambdaTable(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (id == 21) {
            return ComposableSingletons$UpdateDialogKt.checkUpdateText((ComposeScope) composer, (Integer) changed);
        }
        throw new IllegalArgumentException("no body " + id);
    }
}
