/*
 * Provides two one-argument operations on a lazy list's scroll state, chosen by mode. Mode 0 maps
 * an item key to its index, and any other mode starts a scroll to an integer index.
 */
package unnamed;

public final class LazyListFunction implements OneArgFunction {
    public final int mode;
    public final LazyScrollState state;

    public LazyListFunction(LazyScrollState scrollState, int n) {
        this.mode = n;
        this.state = scrollState;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.mode;
        LazyScrollState scrollState = this.state;
        switch (n) {
            case 0: {
                // Searches the current item provider linearly and returns the first index whose
                // key equals the argument, or -1 if no key matches. For example, keys [a, b, c]
                // searched for b give 1.
                ItemKeyProvider provider = (ItemKeyProvider)scrollState.itemsProvider.invoke();
                n = provider.getItemCount();
                int n2 = 0;
                while (n2 < n) {
                    if (!provider.getKey(n2).equals(object)) {
                        ++n2;
                        continue;
                    }
                    return n2;
                }
                return -1;
            }
        }
        // The argument must be an Integer here, or the cast throws.
        int n3 = (Integer)object;
        ItemKeyProvider provider = (ItemKeyProvider)scrollState.itemsProvider.invoke();
        // An index below 0, or at or above the item count, is reported along with the valid
        // half-open range; for example, index 5 with 5 items gives [0, 5).
        if (n3 < 0 || n3 >= provider.getItemCount()) {
            InternalErrors.report("Can't scroll to index " + n3 + ", it is out of bounds [0, " + provider.getItemCount() + ")");
        }
        // The scroll runs in the state's coroutine scope, so TRUE is returned once it is launched,
        // not once it finishes.
        CoroutineLauncher.launch(scrollState.getCoroutineScope(), null, null, new ScrollToIndexAction(scrollState, n3, null, 1), 3);
        return Boolean.TRUE;
    }
}
