/*
 * Maps a selector fixed at construction to one of several static body methods, casting the single
 * argument to ComposeArgument before the call.
 */
package io.nekohasekai.sfa.compose;

import unnamed.ComposeArgument;
import unnamed.Function1;

public final class ComposeLambdaDispatcher implements Function1 {
    public final int selector;

    public ComposeLambdaDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        int selector = this.selector;
        ComposeArgument argument = (ComposeArgument) value;
        // Selectors 0, 1 and 2 each have their own body; any other value, negative ones included,
        // goes to fallbackBody.
        switch (selector) {
            case 0:

                return MainActivity$App$17$1$1$1.body(argument);

            case 1:

                return MainActivity$App$27$1.body(argument);

            case 2:

                return MainActivity$App$29$1$1.contentBody(argument);

            default:

                return MainActivity$App$29$1$1.fallbackBody(argument);

        }
    }
}
