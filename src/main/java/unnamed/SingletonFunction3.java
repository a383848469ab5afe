package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$ReportShareDialogKt;
import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$STUNTestScreenKt;

/**
 * Merged composable lambda bodies (dialog button row, composer, changed) of the tools holders; the
 * id given at construction picks the body. Ids 3 to 5: the report share dialog's Save, Cancel and
 * Share buttons; ids 12 to 15: the STUN test's Cancel, Start, OK and platform Cancel buttons.
 */
public final class SingletonFunction3 implements ComposeFunction3 {
    public final int id;

    public SingletonFunction3(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        switch (id) {
            case 3:
                return ComposableSingletons$ReportShareDialogKt.invokeSaveButton(RowScopeValue.of(rowScope), (ComposeScope) composer, (Integer) changed);
            case 4:
                return ComposableSingletons$ReportShareDialogKt.invokeCancelButton(RowScopeValue.of(rowScope), (ComposeScope) composer, (Integer) changed);
            case 5:
                return ComposableSingletons$ReportShareDialogKt.invokeReportShareButton(RowScopeValue.of(rowScope), (ComposeScope) composer, (Integer) changed);
            case 12:
                return ComposableSingletons$STUNTestScreenKt.invokeStunCancelButton(RowScopeValue.of(rowScope), (ComposeScope) composer, (Integer) changed);
            case 13:
                return ComposableSingletons$STUNTestScreenKt.invokeStunStartButton(RowScopeValue.of(rowScope), (ComposeScope) composer, (Integer) changed);
            case 14:
                return ComposableSingletons$STUNTestScreenKt.invokeOkButton(RowScopeValue.of(rowScope), (ComposeScope) composer, (Integer) changed);
            case 15:
                return ComposableSingletons$STUNTestScreenKt.invokeCancelAction(RowScopeValue.of(rowScope), (ComposeScope) composer, (Integer) changed);
            default:
                throw new IllegalArgumentException("no body " + id);
        }
    }
}
