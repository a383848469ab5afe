/*
 * Library copy (left out of the build, see build/left-out.txt): the first commit's ActionDispatcher cases whose bodies are
 * library code (compose runtime, ui and foundation internals, WorkManager's network constraint), with the opcode-12
 * constructor. ActionDispatcher.java holds the app's cases; this file keeps these lines as written.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

final class ActionDispatcher {
    public final int opcode;
    public final Object v1;
    public final Object v2;
    public final Object v3;

    /**
     * Always opcode 12; token is not stored.
     */
    public ActionDispatcher(CompositionHost host, ChangeTarget target, ProviderMap providers, RecomposeToken token) {
        this.opcode = 12;
        this.v1 = host;
        this.v2 = target;
        this.v3 = providers;
    }

    public Object invoke() {
        switch (this.opcode) {
            case 1:
                EdgeIntStore edgeIntStore = (EdgeIntStore) this.v1;
                CounterHolder counterHolder = (CounterHolder) this.v2;
                IntBox intBox = (IntBox) this.v3;
                edgeIntStore.refresh();
                AtomicInteger atomicInteger = (StateCounter) counterHolder.counter;
                int expected = intBox.value;
                // Example: with expected 3, 0x18000005 (field 3) becomes 0x18000004; any other
                // field value is written back unchanged.
                int counterValue = atomicInteger.get();
                // decrement only while the 4-bit field at bit 27 matches the expected value
                while (!atomicInteger.compareAndSet(counterValue, ((counterValue >>> 27) & 15) == expected ? counterValue - 1 : counterValue)) {
                    // Another thread changed the counter, so it is reread and the compare-and-set
                    // retried.
                    counterValue = atomicInteger.get();
                }
                return UnitValue.instance;
            case 2:
                VisibilityState visibilityState = (VisibilityState) this.v1;
                ItemHandler itemHandler = (ItemHandler) this.v2;
                MutableValue shownValue = (MutableValue) this.v3;
                // Hiding runs only when visible, and the flag is set to false right after the
                // launch without waiting for the task.
                if (visibilityState.isVisible()) {
                    CoroutineLauncher.launch(itemHandler, null, null, new HideTask(visibilityState, null, 0), 3);
                    shownValue.setValue(Boolean.FALSE);
                }
                return UnitValue.instance;
            case 3:
                IntoViewResponder responder = (IntoViewResponder) this.v1;
                Rect2 localRect = IntoViewResponder.localRect(responder, (LayoutNodeRef) this.v2, (MultiActionTask) this.v3);
                Rect2 requested = null;
                // A null local rect means there is nothing to bring into view, so null is
                // returned.
                if (localRect != null) {
                    ScrollResponder container = responder.container;
                    // A viewport size of -1L marks a container that has not been placed yet.
                    if (PackedSize.matches(container.viewportSize, -1L)) {
                        Checks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // the XOR flips the sign of both packed coordinates
                    requested = localRect.translate(container.relocationOffset(localRect, container.currentViewportSize(), 0L) ^ 0x8000000080000000L);
                }
                return requested;
            case 4:
                ScrollResponder scrollResponder = (ScrollResponder) this.v1;
                OffsetHolder offsetHolder = (OffsetHolder) this.v2;
                ScrollDriver scrollDriver = (ScrollDriver) this.v3;
                RequestQueue requestQueue = scrollResponder.requests;
                // Pending requests are resumed from the newest end while each one is fully
                // visible; the loop stops at the first that is not.
                while (true) {
                    ObjectVector vector = requestQueue.entries;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ElementErrors.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    Rect2 rect = (Rect2) ((PendingRequest) vector.content[size - 1]).rectProvider.invoke();
                    boolean visible;
                    // A request whose rect is null counts as visible, so it is resumed and
                    // dropped.
                    if (rect == null) {
                        visible = true;
                    } else {
                        visible = ScrollResponder.isFullyVisible(scrollResponder, rect, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    ObjectVector entries = requestQueue.entries;
                    ((PendingRequest) entries.removeAt(entries.size - 1)).continuation.resumeWith(UnitValue.instance);
                }
                // Focus tracking ends only once the focused rect is fully visible; it continues
                // while that rect is null or clipped.
                if (scrollResponder.trackingFocus) {
                    Rect2 focused = (Rect2) scrollResponder.focusedRect.invoke();
                    if (focused != null && ScrollResponder.isFullyVisible(scrollResponder, focused, 0L, 0L, 3)) {
                        scrollResponder.trackingFocus = false;
                    }
                }
                // The offset is computed after the queue is drained, so it covers only the
                // requests still waiting.
                offsetHolder.value = scrollResponder.computeOffset(scrollDriver, 0L);
                return UnitValue.instance;
            case 12:
                // runs a recomposition against another target, restoring the saved state afterwards
                CompositionHost host = (CompositionHost) this.v1;
                ChangeTarget newTarget = (ChangeTarget) this.v2;
                ProviderMap newProviders = (ProviderMap) this.v3;
                ChangeRecorder recorder = host.recorder;
                ChangeTarget savedTarget = recorder.target;
                // The finally restores the recorder target on every exit, including the normal
                // return.
                try {
                    recorder.target = newTarget;
                    ProviderMap savedProviders = host.providers;
                    int[] savedIndices = host.groupIndices;
                    PendingMap savedPending = host.pendingInvalidations;
                    // Indices and pending invalidations are cleared for this recomposition and put
                    // back on both success and failure.
                    host.groupIndices = null;
                    host.pendingInvalidations = null;
                    try {
                        host.providers = newProviders;
                        boolean savedEnabled = recorder.enabled;
                        try {
                            // Recording stays off during this recomposition and is restored even
                            // if recompose throws.
                            recorder.enabled = false;
                            host.recompose(null, null);
                        } catch (Throwable th) {
                            recorder.enabled = savedEnabled;
                            throw th;
                        }
                        recorder.enabled = savedEnabled;
                    } catch (Throwable th2) {
                        host.providers = savedProviders;
                        host.groupIndices = savedIndices;
                        host.pendingInvalidations = savedPending;
                        throw th2;
                    }
                    host.providers = savedProviders;
                    host.groupIndices = savedIndices;
                    host.pendingInvalidations = savedPending;
                    return UnitValue.instance;
                } finally {
                    recorder.target = savedTarget;
                }
            case 13:
                // Unregisters only when the flag is set; the platform throws for a callback that
                // is not registered.
                if (((BoolBox) this.v1).value) {
                    Logger2.get().debug(LogTag.TAG, "NetworkRequestConstraintController unregister callback");
                    ((ConnectivityManager) this.v2).unregisterNetworkCallback((NetworkStateCallback) this.v3);
                }
                return UnitValue.instance;
            case 16:
                ContentHolder contentHolder = (ContentHolder) this.v1;
                ScrollListState listState = (ScrollListState) this.v2;
                ListItemScope itemScope = (ListItemScope) this.v3;
                ListContent content = (ListContent) contentHolder.getValue();
                KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) listState.rangeTracker.range.getValue(), content);
                return new ListItemProvider(listState, content, itemScope, keyIndexMap);
            case 17:
                ComposeFunction2 scopeBlock = (ComposeFunction2) this.v1;
                ObjectBox ownerBox = (ObjectBox) this.v2;
                ScopeKey scopeKey = (ScopeKey) this.v3;
                ScopeOwner scopeOwner = (ScopeOwner) ownerBox.value;
                ScatterTable scatterTable = scopeOwner.scopes;
                // The scope table is created on first use.
                if (scatterTable == null) {
                    long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                    scatterTable = new ScatterTable();
                    scopeOwner.scopes = scatterTable;
                }
                Object entry = scatterTable.get(scopeKey);
                // There is one entry per key; a reused entry is marked not stale before the block
                // runs with it.
                if (entry == null) {
                    entry = new ScopeEntry(scopeOwner);
                    scatterTable.set(scopeKey, entry);
                }
                ScopeEntry scopeEntry = (ScopeEntry) entry;
                scopeEntry.stale = false;
                scopeBlock.invoke(scopeEntry, scopeKey);
                return UnitValue.instance;
            case 20:
                DrawerSheetState sheetState = (DrawerSheetState) this.v1;
                ItemHandler launchScope = (ItemHandler) this.v2;
                DrawerSheetState targetState = (DrawerSheetState) this.v3;
                // Launches only if the sheet accepts moving to Expanded, but returns true either
                // way.
                if (((Boolean) ((ComposeFunction1) sheetState.draggable.confirmValueChange).invoke(SheetPosition.Expanded)).booleanValue()) {
                    CoroutineLauncher.launch(launchScope, null, null, new NavigationTask(targetState, null, 6), 3);
                }
                return Boolean.TRUE;
            case 22:
                ComposeFunction1 layerBlock = (ComposeFunction1) this.v1;
                LayoutNodeRef nodeRef = (LayoutNodeRef) this.v2;
                BoolBox outlineChanged = (BoolBox) this.v3;
                // The layer scope is shared; the block overwrites its shape, clip and size before
                // they are compared with the values saved on the node.
                LayerScope layerScope = LayoutNodeRef.sharedLayerScope;
                layerBlock.invoke(layerScope);
                boolean shapeSame = CharHelper.areEqual(nodeRef.lastShape, layerScope.shape);
                boolean clipChanged = !(nodeRef.lastClip == layerScope.clip);
                ShapeOutline outline = layerScope.shape.createOutline(layerScope.size, layerScope.density, layerScope.direction);
                layerScope.outline = outline;
                boolean boundsSame = CharHelper.areEqual(nodeRef.lastOutlineBounds, outline != null ? outline.getBounds() : null);
                // This reflects only the outline bounds, whether or not the shape or clip changed.
                outlineChanged.value = !boundsSame;
                if (!shapeSame || clipChanged || !boundsSame) {
                    nodeRef.lastShape = layerScope.shape;
                    nodeRef.lastClip = layerScope.clip;
                    ShapeOutline currentOutline = layerScope.outline;
                    Rect2 outlineBounds = currentOutline != null ? currentOutline.getBounds() : null;
                    // A missing outline is stored as Rect2.ZERO rather than null.
                    nodeRef.lastOutlineBounds = outlineBounds == null ? Rect2.ZERO : outlineBounds;
                    ShapeOutline roundedOutline = layerScope.outline;
                    Rect2 roundedBounds = roundedOutline != null ? roundedOutline.getBounds() : null;
                    if (roundedBounds == null) {
                        roundedBounds = Rect2.ZERO;
                    } else {
                        IntBounds bounds = RectMath.roundOut(roundedBounds);
                        roundedBounds = new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
                    }
                    nodeRef.lastRoundedBounds = roundedBounds;
                    // The first pass never invalidates; later passes invalidate on a clip change,
                    // or on a shape change while clipping.
                    if (nodeRef.layerInitialized) {
                        if (clipChanged || (nodeRef.lastClip && !shapeSame)) {
                            nodeRef.layoutNode.invalidateLayer();
                        }
                    }
                }
                nodeRef.layerInitialized = true;
                return UnitValue.instance;
            case 26:
                GroupAnchor anchor = (GroupAnchor) this.v1;
                GroupCursor cursor = (GroupCursor) this.v2;
                TraceSource traceSource = (TraceSource) this.v3;
                // A null anchor leaves the cursor where it is; otherwise the cursor moves by the
                // distance to the anchor's group.
                if (anchor != null) {
                    cursor.advance(cursor.anchorIndex(anchor) - cursor.currentGroup);
                }
                List traces = GroupTraces.collect(cursor, null, cursor.currentGroup, null);
                TraceEntry lastEntry = (TraceEntry) ListHelper2.lastOrNull(traces);
                Integer lastOffset;
                if (lastEntry != null) {
                    lastOffset = lastEntry.offset;
                } else {
                    lastOffset = null;
                }
                List laterTraces = traceSource.tracesFrom(lastOffset);
                // The first later trace is replaced by one with the same key but the last known
                // offset, so the two lists meet at that offset.
                if (lastOffset != null && !laterTraces.isEmpty()) {
                    TraceEntry firstEntry = (TraceEntry) ListHelper2.first(laterTraces);
                    laterTraces = ListHelper2.drop(laterTraces, 1);
                    laterTraces = ListHelper2.plus(EmojiAliases.listOf(new TraceEntry(firstEntry.key, null, lastOffset)), laterTraces);
                }
                return new TraceResult(ListHelper2.plus(traces, laterTraces), traceSource.snapshot());
            default:
                throw new IllegalStateException();
        }
    }
}
