/*
 * Left out of the build (see build/left-out.txt): PrivilegeSettingsLambda's first-commit kind 0, its constructor and
 * its case, which draw RecentanimationwithoutselectorKt.SettingsContent; PrivilegeSettingsLambda.java holds kind 1.
 */
package unnamed;

final class PrivilegeSettingsLambda {
    /**
     * Fills the slots in the exact positions that case 0 of invoke casts them from, so navigator
     * must sit in third and sheetState in seventh.
     */
    public PrivilegeSettingsLambda(UiState uiState, PrivilegeItems items, ScreenNavigator navigator, PrivilegeSettings settings, ComposeTheme theme, PrivilegeActions actions, boolean enabled, BottomSheetState sheetState, SettingsOwner owner, int flags) {
        this.kind = 0;
        this.first = uiState;
        this.second = items;
        this.third = navigator;
        this.fourth = settings;
        this.fifth = theme;
        this.sixth = actions;
        this.enabled = enabled;
        this.seventh = sheetState;
        this.owner = owner;
    }

    public final Object invoke(Object scope, Object changed) {
        switch (this.kind) {
            case 0:
                UiState uiState = (UiState) this.first;
                PrivilegeItems items = (PrivilegeItems) this.second;
                ScreenNavigator navigator = (ScreenNavigator) this.third;
                PrivilegeSettings settings = (PrivilegeSettings) this.fourth;
                ComposeTheme theme = (ComposeTheme) this.fifth;
                PrivilegeActions actions = (PrivilegeActions) this.sixth;
                BottomSheetState sheetState = (BottomSheetState) this.seventh;
                ComposeScope composeScope = (ComposeScope) scope;
                ((Integer) changed).getClass();
                RecentanimationwithoutselectorKt.SettingsContent(uiState, items, navigator, settings, theme, actions, this.enabled, sheetState, this.owner, composeScope, ComposeUtils.resolveKey(24961));
                return UnitValue.instance;
        }
        throw new IllegalStateException();
    }
}
