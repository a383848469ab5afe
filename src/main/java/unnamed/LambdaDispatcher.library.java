/*
 * Library copy (left out of the build, see build/left-out.txt): the first commit's LambdaDispatcher cases whose bodies
 * are library code (androidx.collection's scatter-set walk, compose foundation's selection handles, WorkManager's shared
 * network callback, compose ui internals). LambdaDispatcher.java holds the app's cases; this file keeps these lines.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.util.List;
import java.util.Map;

final class LambdaDispatcher {
    public final int selector;
    public final Object primary;
    public final Object secondary;

    public final Object invoke() {
        int n = this.selector;
        PackedOffset result = null;
        switch (n) {
            case 0: {
                CounterHolder holder = (CounterHolder)this.primary;
                PendingAction action = (PendingAction)this.secondary;
                if (((AtomicCounter)holder.counter).get() == 0) {
                    action.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ((CallbackHolder)this.primary).callback = (TwoArgFunction)this.secondary;
                return UnitValue.INSTANCE;
            }
            case 9: {
                SlotSet set = (SlotSet)this.primary;
                ElementSink sink = (ElementSink)this.secondary;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    do {
                        long word = metadata[group];
                        // Skip groups in which no slot is occupied
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int j = 0; j < slots; ++j) {
                                // A control byte below 0x80 marks an occupied slot
                                if ((word & 255L) < 128L) {
                                    sink.accept(elements[(group << 3) + j]);
                                }
                                word >>= 8;
                            }
                            if (slots != 8) break;
                        }
                        if (group == lastGroup) break;
                        ++group;
                    } while (true);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                return ((TextProcessor)this.primary).process((CharSequence)this.secondary);
            }
            case 16: {
                ((ValueHolder)this.primary).value = ValueConverters.convert((SourceValue)this.secondary, ConversionPolicy.DEFAULT);
                return UnitValue.INSTANCE;
            }
            case 17: {
                SelectionController controller = (SelectionController)this.primary;
                long position = ((PackedPosition)((StateValue)this.secondary).getValue()).packed;
                SelectionRange range = controller.currentSelection();
                // Sentinel offset used when no handle applies
                long offset = 9205357640488583168L;
                if (range != null) {
                    SelectionHandle handle = controller.draggingHandle();
                    n = handle == null ? -1 : SelectionHandleMappings.$SwitchMap$unnamed$SelectionHandle[handle.ordinal()];
                    if (n != -1) {
                        if (n != 1) {
                            if (n != 2) {
                                if (n != 3) {
                                    WhenBranchErrors.noMatch();
                                    return result;
                                }
                                SelectionErrors.unsupported("SelectionContainer does not support cursor");
                                return result;
                            }
                            offset = SelectionPositions.adjust(controller, position, range.end);
                        } else {
                            offset = SelectionPositions.adjust(controller, position, range.start);
                        }
                    }
                }
                result = new PackedOffset(offset);
                return result;
            }
            case 21: {
                ConstraintListener listener = (ConstraintListener)this.primary;
                ConnectivityManager manager = (ConnectivityManager)this.secondary;
                synchronized (ConnectivityController.lock) {
                    Map listeners = ConnectivityController.listeners;
                    listeners.remove(listener);
                    // The shared callback is dropped once its last listener is gone
                    if (listeners.isEmpty()) {
                        WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        manager.unregisterNetworkCallback(ConnectivityController.sharedCallback);
                        ConnectivityController.currentState = null;
                        ConnectivityController.currentNetwork = null;
                        ConnectivityController.registered = false;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                ItemKey key = (ItemKey)this.primary;
                KeyedEntry entry = (KeyedEntry)this.secondary;
                if (!Equality.same(key, entry.key)) {
                    MutableLists.removeWhere(entry.items, new KeyedLambda(5, key));
                    PendingNode pending = entry.pending;
                    if (pending != null) {
                        ElementSink owner = pending.owner;
                        if (owner != null) {
                            owner.detach(pending, null);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                ListSource source = (ListSource)this.primary;
                List list = (List)this.secondary;
                ListMergeConfig config = ListMerger.DEFAULT;
                return ListMerger.merge(source.base, list);
            }
        }
        throw new IllegalStateException();
    }
}
