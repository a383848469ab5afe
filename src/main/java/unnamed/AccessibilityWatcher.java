package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * The accessibility listeners a Compose host registers while it is attached (the host's delegate, R8-merged
 * name): release takes both off the manager again, as the host does when it is detached.
 */
public final class AccessibilityWatcher {
    public final AccessibilityManager.AccessibilityStateChangeListener stateListener;
    public final AccessibilityManager.TouchExplorationStateChangeListener touchListener;

    public AccessibilityWatcher(AccessibilityManager.AccessibilityStateChangeListener stateListener,
            AccessibilityManager.TouchExplorationStateChangeListener touchListener) {
        this.stateListener = stateListener;
        this.touchListener = touchListener;
    }

    public void release(AccessibilityManager manager) {
        manager.removeAccessibilityStateChangeListener(stateListener);
        manager.removeTouchExplorationStateChangeListener(touchListener);
    }
}
