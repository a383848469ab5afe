/*
 * Adapts a MainActivity and a selector to a two-argument compose callback: the first argument is
 * cast to ComposeScope, the second is unboxed to an int, and both go with the activity to a static
 * render method.
 */
package io.nekohasekai.sfa.compose;

import unnamed.ComposeFunction2;
import unnamed.ComposeScope;

public final class MainActivityComposeAction implements ComposeFunction2 {
    public final int selector;
    public final MainActivity activity;

    public MainActivityComposeAction(MainActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        int selector = this.selector;
        ComposeScope composer = (ComposeScope) scope;
        int changed = (Integer) flags;

        MainActivity activity = this.activity;
        // Selector 0 renders the content; every other value renders the theme.
        switch (selector) {
            case 0: {
                return MainActivity$onCreate$2.renderContent(activity, composer, changed);
            }
            default: {
                return MainActivity$onCreate$2.renderTheme(activity, composer, changed);
            }
        }
    }
}
