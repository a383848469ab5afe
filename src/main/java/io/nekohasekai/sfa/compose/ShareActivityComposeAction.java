/*
 * Adapts a ShareActivity and a selector to a two-argument compose callback, casting the scope,
 * unboxing the change flags and passing both with the activity to a static render method.
 */
package io.nekohasekai.sfa.compose;

import unnamed.ComposeFunction2;
import unnamed.ComposeScope;

public final class ShareActivityComposeAction implements ComposeFunction2 {
    public final int selector;
    public final ShareActivity activity;

    public ShareActivityComposeAction(ShareActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        int selector = this.selector;
        ComposeScope composer = (ComposeScope) scope;
        int changed = (Integer) flags;

        ShareActivity activity = this.activity;
        // The mapping is the reverse of MainActivityComposeAction: here selector 0 renders the
        // theme and any other value renders the content.
        switch (selector) {
            case 0: {
                return ShareActivity$onCreate$1.renderTheme(activity, composer, changed);
            }
            default: {
                return ShareActivity$onCreate$1.renderContent(activity, composer, changed);
            }
        }
    }
}
