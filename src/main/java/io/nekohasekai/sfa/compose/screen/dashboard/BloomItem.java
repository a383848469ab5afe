/*
 * Immutable value holding an icon, a label, a lead flag and the action to run. The constructor
 * rejects a null icon, label or action by calling getClass on each, which throws
 * NullPointerException.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ConnectionTarget;

final class BloomItem {

    private final ConnectionTarget action;

    private final ImageVector icon;

    private final String label;

    private final boolean lead;

    public BloomItem(ImageVector icon, String label, boolean lead, ConnectionTarget action) {
        icon.getClass();
        label.getClass();
        action.getClass();
        this.icon = icon;
        this.label = label;
        this.lead = lead;
        this.action = action;
    }

    public final ConnectionTarget getAction() {
        return this.action;
    }

    public final ImageVector getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean getLead() {
        return this.lead;
    }
}
