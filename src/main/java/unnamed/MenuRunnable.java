/*
 * Bundles one of two deferred actions as a Runnable, fixed by kind at construction: resuming a
 * menu item's sub menu, or starting a view animation. The four Object fields hold whatever the
 * constructor received, and run casts them back to those types, so their meaning depends on kind.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class MenuRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object subject;
    public final Object detail;
    public final Object runner;

    /**
     * Sets kind 0; the sub menu state may be null, and run checks for that before resuming it.
     */
    public MenuRunnable(MenuHolder menuHolder, PopupMenuState openSubMenuMenuState, MenuEntry item, MenuOwner menu) {
        kind = 0;
        runner = menuHolder;
        target = openSubMenuMenuState;
        subject = item;
        detail = menu;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MenuPopup menuView = (MenuPopup) ((MenuHolder) runner).menuView;
                MenuEntry item = (MenuEntry) subject;
                PopupMenuState openSubMenuMenuState = (PopupMenuState) target;
                if (openSubMenuMenuState != null) {
                    // updating stays true only while setSuspended(false) runs.
                    menuView.updating = true;
                    openSubMenuMenuState.menu.setSuspended(false);
                    menuView.updating = false;
                }
                // The action runs only for an enabled item that has a sub menu.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuOwner) detail).performAction(item, null, 4);
                }
                break;
            }
            default: {
                AnimationDispatcher.dispatchOnStart((View) target, (AnimatedValue) subject, (TransitionSpec) detail);
                ((ValueAnimator) runner).start();
                break;
            }
        }
    }

    public MenuRunnable(View view, AnimatedValue animation, TransitionSpec bounds, ValueAnimator animator) {
        kind = 1;
        target = view;
        subject = animation;
        detail = bounds;
        runner = animator;
    }
}
