/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a
 * composer. The first constructor records tag 0; invoke then passes its values to
 * ProfileOverrideScreenKt.overrideScreenContent and returns that result. The second constructor
 * records tag 1; invoke then calls render on the stored ItemRenderer and returns the unit value.
 * The Object fields carry different types per tag, and invoke casts them back by the same tag.
 */
package unnamed;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenKt;

public final class ProfileOverrideContent implements ComposeFunction2 {
    public final UnaryFunction first;
    public final int arity;
    public final boolean enabled;
    public final UnaryFunction second;
    /**
     * Field names do not match their contents across tags. title holds a Context for tag 0 and a
     * String for tag 1, and onRefresh holds a StateCell for tag 0 and a ListItemColors for tag 1.
     */
    public final Object onRefresh;
    public final Object title;
    public final Object onChange;
    public final Object state;
    public final Object onDelete;
    public final Object onSave;
    public final Object onEdit;
    public final Object onBack;

    public ProfileOverrideContent(boolean enabled, ItemHandler state, UnaryFunction first, UnaryFunction second, Context title, StateCell onChange, StateCell onSave, StateCell onBack, StateCell onDelete, StateCell onEdit, StateCell onRefresh) {
        this.arity = 0;
        this.enabled = enabled;
        this.state = state;
        this.first = first;
        this.second = second;
        this.title = title;
        this.onChange = onChange;
        this.onSave = onSave;
        this.onBack = onBack;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        int key = arity;
        Object refreshValue = onRefresh;
        Object editValue = onEdit;
        Object deleteValue = onDelete;
        Object backValue = onBack;
        Object saveValue = onSave;
        Object changeValue = onChange;
        Object titleValue = title;
        Object receiver = state;
        switch (key) {
            case 0:
                return ProfileOverrideScreenKt.overrideScreenContent(enabled, (ItemHandler) receiver, first, second, (Context) titleValue, (StateCell) changeValue, (StateCell) saveValue, (StateCell) backValue, (StateCell) deleteValue, (ReadableState) editValue, (ReadableState) refreshValue, (ComposeScope) composer, (Integer) value);
            default:
                ((ItemRenderer) receiver).render((String) titleValue, first, second, (UnaryFunction) changeValue, (UiState) saveValue, enabled, (ComposeFunction2) backValue, (ComposeFunction2) deleteValue, (ComposeFunction2) editValue, (ListItemColors) refreshValue, (ComposeScope) composer, ComposeUtils.changedFlags(918777265));
                return UnitValue.instance;
        }
    }

    /**
     * Maps render's parameters onto the shared fields: supportingContent goes into onSave,
     * leadingContent into onBack, trailingContent into onDelete, onClick into onEdit and
     * onLongClick into onRefresh.
     */
    public ProfileOverrideContent(ItemRenderer state, String content, UnaryFunction first, UnaryFunction second, UnaryFunction onChange, UiState supportingContent, boolean enabled, ComposeFunction2 leadingContent, ComposeFunction2 trailingContent, ComposeFunction2 onClick, ListItemColors onLongClick, int changed) {
        this.arity = 1;
        this.state = state;
        this.title = content;
        this.first = first;
        this.second = second;
        this.onChange = onChange;
        this.onSave = supportingContent;
        this.enabled = enabled;
        this.onBack = leadingContent;
        this.onDelete = trailingContent;
        this.onEdit = onClick;
        this.onRefresh = onLongClick;
    }
}
