/*
 * Wraps two captured objects and a kind tag in a zero-argument callback. Its invoke casts p0 and
 * p1 to whatever its branch expects and runs one of thirty actions. These include releasing or
 * unregistering listeners, refreshing accessibility nodes after scrolling, syncing text state,
 * scheduling work and locating a value in a composition's slot table. Branches run only for their
 * side effects return the unit value; the rest return what they compute, and some of these results
 * can be null. The fields are final, so each invoke repeats the same action on the same objects.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.work.impl.WorkDatabase;

import io.nekohasekai.sfa.bg.CrashReport;
import io.nekohasekai.sfa.compose.screen.devices.DeviceInkKt;
import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.ConnectionCheckScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.CrashReportListScreenKt;
import io.nekohasekai.sfa.compose.theme.KnineSwitcherStyle;
import io.nekohasekai.sfa.compose.theme.KnineThemeMode;
import io.nekohasekai.sfa.connection.ConnectionCheckItem;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

public final class MultiActionTask implements ConnectionTarget {
    public final Object p0;
    public final Object p1;
    /**
     * Selects the branch in invoke; any value outside 0 to 28 runs the default device-switch
     * toggle.
     */
    public final int kind;

    public MultiActionTask(int kind, Object p0, Object p1) {
        this.kind = kind;
        this.p0 = p0;
        this.p1 = p1;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            // Asks the watcher to release its hold on the given accessibility manager.
            case 0 -> {
                ((AccessibilityWatcher)p0).release((AccessibilityManager)p1);
                yield UnitValue.INSTANCE;
            }
            case 1 -> {
                ((ActionCallback)p0).invoke((ActionArgument)p1);
                yield UnitValue.INSTANCE;
            }
            case 2 -> ComposeHostView.dispatchKeyEventFor((ComposeHostView)p0, (KeyEvent)p1);
            case 3 -> {
                // Each axis's current scroll value is compared with the value recorded on the
                // previous run. An axis whose range or old value is null adds no delta. Example:
                // oldX 10 and a current horizontal value of 25 give dx 15, which triggers the
                // refresh below.
                ScrollObservation signatureRefs = (ScrollObservation)p0;
                ComposeAccessibilityBridge sigView = (ComposeAccessibilityBridge)p1;
                ScrollRange matrixRef = signatureRefs.horizontalRange;
                ScrollRange touchRef  = signatureRefs.verticalRange;
                Float appliedX = signatureRefs.oldX;
                Float appliedY = signatureRefs.oldY;
                float dx = 0.0f;
                float dy = 0.0f;
                if (matrixRef != null && appliedX != null) {
                    dx = ((Number) matrixRef.value.invoke()).floatValue() - appliedX.floatValue();
                }
                if (touchRef != null && appliedY != null) {
                    dy = ((Number) touchRef.value.invoke()).floatValue() - appliedY.floatValue();
                }
                if (dx != 0.0f || dy != 0.0f) {
                    // Only when some axis moved: the node id is first mapped to its virtual view
                    // id, which is used for the lookup and the range maps further down.
                    int activePointerId = sigView.toVirtualViewId(signatureRefs.nodeId);
                    // Refreshes the cached info of the two tracked nodes. An IllegalStateException
                    // raised while building a node's info is swallowed, so the invalidate and
                    // later steps still run.
                    NodeWithBounds cMatrix = (NodeWithBounds) sigView.currentNodes().get(sigView.firstTrackedNodeId);
                    if (cMatrix != null) {
                        try {
                            NodeInfoHolder animMatrix = sigView.firstNodeInfo;
                            if (animMatrix != null) animMatrix.update(sigView.createNodeInfo(cMatrix));
                        } catch (IllegalStateException ignored) {}
                    }
                    NodeWithBounds tMatrix = (NodeWithBounds) sigView.currentNodes().get(sigView.secondTrackedNodeId);
                    if (tMatrix != null) {
                        try {
                            NodeInfoHolder animTouch = sigView.secondNodeInfo;
                            if (animTouch != null) animTouch.update(sigView.createNodeInfo(tMatrix));
                        } catch (IllegalStateException ignored) {}
                    }
                    // Invalidates the host view so it redraws after the node info changed.
                    sigView.view.invalidate();
                    // If the scrolled node still has a semantic node with a layout node, its
                    // ranges are stored under the virtual id and a subtree-change notice is sent
                    // for that layout node.
                    NodeWithBounds activeMatrix = (NodeWithBounds) sigView.currentNodes().get(activePointerId);
                    if (activeMatrix != null) {
                        SemanticNode modifier = activeMatrix.node;
                        if (modifier != null) {
                            LayoutElement transformer = modifier.layoutNode;
                            if (transformer != null) {
                                if (matrixRef != null) sigView.horizontalRanges.put(activePointerId, matrixRef);
                                if (touchRef  != null) sigView.verticalRanges.put(activePointerId, touchRef);
                                sigView.notifySubtreeChanged(transformer);
                            }
                        }
                    }
                }
                // The current values become the baseline for the next run even when nothing moved.
                // The cast requires each range to yield a Float.
                if (matrixRef != null) signatureRefs.oldX = (Float) matrixRef.value.invoke();
                if (touchRef  != null) signatureRefs.oldY = (Float) touchRef.value.invoke();
                yield UnitValue.INSTANCE;
            }
            case 4 -> {
                ((ValueRef)p0).value = ((ConnectionTarget)p1).invoke();
                yield UnitValue.INSTANCE;
            }
            case 5 -> {
                ((ValueReceiver)p0).accept(p1);
                yield UnitValue.INSTANCE;
            }
            // The binding and settings branches pass both objects straight to a helper and return
            // whatever it returns.
            case 6 -> BindingHandler.bind((BindingHandler)p0, (BoundValue)p1);
            case 7 -> AppSettingsScreenKt.selectSwitcherStyle((KnineSwitcherStyle)p0, (ObservableState)p1);
            case 8 -> AppSettingsScreenKt.selectThemeMode((KnineThemeMode)p0, (ObservableState)p1);
            case 9 -> AppSettingsScreenKt.openSection((android.content.Intent)p0, (Context)p1);
            case 10 -> {
                ((CallbackSlot)p0).callback = (ConnectionTarget)p1;
                yield UnitValue.INSTANCE;
            }
            case 11 -> {
                BackgroundModifierNode node = (BackgroundModifierNode)p0;
                DrawingScope scope = (DrawingScope)p1;
                // Recomputes the node's outline from its shape for the current canvas size and
                // layout direction; the outline is only stored here, not drawn.
                node.outline = node.shape.createOutline(scope.canvasScope.getSize(), scope.getLayoutDirection(), scope);
                yield UnitValue.INSTANCE;
            }
            case 12 -> {
                ObserverHandle ssvApp  = (ObserverHandle)p0;
                StateObserver observer = (StateObserver)p1;
                ObserverRegistry appMode = ssvApp.registry;
                // Removal and the emptiness test both happen under the registry lock. So
                // onLastObserverRemoved runs only when this call really removed the last observer;
                // removing an observer that is absent does nothing.
                synchronized (appMode.lock) {
                    if (((LinkedHashSet)appMode.observers).remove(observer)
                            && ((LinkedHashSet)appMode.observers).isEmpty()) {
                        appMode.onLastObserverRemoved();
                    }
                }
                yield UnitValue.INSTANCE;
            }

            case 13 -> {
                TextValueState uiFromBackend = (TextValueState)p0;
                ObservableState uiSnapshotState = (ObservableState)p1;
                // Writes the backend value into the snapshot state only when its selection or
                // composition differs from the current one; when both match, no write happens.
                if (!RangeMath.equalsPacked(uiFromBackend.selection, ((TextValueState)uiSnapshotState.getValue()).selection)
                        || !CharHelper.areEqual(uiFromBackend.composition, ((TextValueState)uiSnapshotState.getValue()).composition)) {
                    uiSnapshotState.setValue(uiFromBackend);
                }
                yield UnitValue.INSTANCE;
            }

            case 14 -> {
                // Applies the pending transforms and keeps the fallback when nothing is produced
                TransformHolder state = (TransformHolder)p0;
                TextContent fallback = (TextContent)p1;
                if (state != null) {
                    TransformList transforms = state.transforms;
                    boolean empty = transforms.isEmpty();
                    TextContent current = state.current;
                    // Every transform runs in list order on one shared scope seeded with the
                    // current content, and the scope's result after the last one becomes the new
                    // current. With no transforms, current is kept as it was.
                    if (!empty) {
                        TransformScope transformScope = new TransformScope(current);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((OneArgFunction) transforms.get(i)).invoke(transformScope);
                        }
                        current = transformScope.result;
                    }
                    // The new current is stored even when null. A null current, or a null holder,
                    // leaves the caller's fallback as the result.
                    state.current = current;
                    if (current != null) {
                        fallback = current;
                    }
                }
                yield fallback;
            }

            case 15 -> {
                UiState ui = (UiState)p0;
                LaunchTarget net = (LaunchTarget)p1;
                // Starts the launch block on the UI state with null for the two optional
                // arguments. The branch returns true as soon as the launch call returns and does
                // not wait for the launched work.
                CoroutineLauncher.launch(
                        ui,
                        null,
                        null,
                        new LaunchBlock(net, null, 0),
                        3
                );
                yield Boolean.TRUE;
            }

            // Bounds lookup. A non-null rectangle from the custom function wins. Otherwise a
            // detached layout gives null, and an attached one gives a rectangle at offset zero
            // with the layout's size.
            case 16 -> {
                ConnectionTarget selectionFn = (ConnectionTarget)p0;
                LayoutHandle selection = (LayoutHandle)p1;
                if (selectionFn != null) {
                    Rect2 custom = (Rect2)selectionFn.invoke();
                    if (custom != null) yield custom;
                }
                if (!selection.isAttached()) {
                    selection = null;
                }
                Object bounds = null;
                if (selection != null) {
                    bounds = RectFactory.fromOffsetAndSize(0L, SizeConverter.toSize(selection.size));
                }
                yield bounds;
            }

            case 17 -> {
                MiuixAppResultLauncher self = (MiuixAppResultLauncher)p0;
                RotationOverlay block = (RotationOverlay)p1;
                // Hands the overlay block to the launcher's stored callback.
                self.callback.invoke(block);
                yield UnitValue.INSTANCE;
            }

            // The three camera branches each unregister an availability callback from a camera
            // manager, passed either directly or through the watcher's manager.
            case 18 -> {
                ((CameraManager)p0).unregisterAvailabilityCallback((CameraAvailabilityListener)p1);
                yield UnitValue.INSTANCE;
            }
            case 19 -> {
                CameraWatcher appThis = (CameraWatcher)p0;
                CameraAvailabilityCallback cb = (CameraAvailabilityCallback)p1;
                appThis.cameraManager.unregisterAvailabilityCallback(cb);
                yield UnitValue.INSTANCE;
            }
            case 20 -> {
                ((CameraManager)p0).unregisterAvailabilityCallback((CameraAvailabilityCallback)p1);
                yield UnitValue.INSTANCE;
            }
            // Runs the named-work transaction on the manager's database, then asks the schedulers
            // to pick up the changed work. Scheduling starts only after the transaction call has
            // returned.
            case 21 -> {
                String name = (String)p0;
                WorkManagerCore mgr = (WorkManagerCore)p1;
                WorkDatabase db = mgr.database;
                db.runInTransaction(new TransactionTask(db,name,mgr,5));
                SchedulerDispatch.schedule(
                        mgr.configuration,
                        db,
                        mgr.schedulers
                );
                yield UnitValue.INSTANCE;
            }
            // Same order for a single work id: the update transaction first, then scheduling with
            // the manager's configuration and schedulers.
            case 22 -> {
                WorkManagerCore mgr2 = (WorkManagerCore)p0;
                UUID id = (UUID)p1;
                WorkDatabase workScope = mgr2.database;
                workScope.runInTransaction(new WorkUpdateTask(10, mgr2, id));
                SchedulerDispatch.schedule(
                        mgr2.configuration,
                        mgr2.database,
                        mgr2.schedulers
                );
                yield UnitValue.INSTANCE;
            }

            case 23 -> {
                FamilyKey family = (FamilyKey)p0;
                GroupValue vg = (GroupValue)p1;
                // Returns a one-element list holding the family and group pair.
                yield CollectionHelpers.singletonListOf(new KeyValue(family, vg));
            }
            // Searches the composition's slot table for the target: first as a group's object key,
            // then among that group's slots. A KeyWrapper counts as a match when its wrapped value
            // is the target; all comparisons use identity. Groups are scanned in order, and the
            // first match ends the search.
            case 24 -> {
                CompositionHandle source = (CompositionHandle)p0;
                Object target = p1;
                CompositionState parent = source.composition;
                SlotStore aw = parent.slotTable;
                SlotStoreReader auditor = aw.openReader();
                SlotLocation keyLoc = null;
                try {
                    for (int i = 0; i < aw.groupsSize && keyLoc == null; i++) {
                        // 1) group‐level check
                        if (auditor.hasObjectKey(i)) {
                            Object rootGroup = auditor.objectKey(i);
                            if (rootGroup == target
                                    // if it’s a KeyWrapper, compare stored key
                                    || (rootGroup instanceof KeyWrapper
                                    && ((KeyWrapper)rootGroup).wrapped == target)) {
                                // A match on the group key records no slot index, so the trace
                                // builder later receives null for the slot.
                                keyLoc = new SlotLocation(i, null);
                                break;
                            }
                        }
                        // 2) slot‐based scan within this group
                        int[] groups = auditor.groups;
                        // A group's slots run from its data index up to the value at offset 4 of
                        // the next group's five-int record. For the last group they run up to the
                        // total slot count. Example: start 12 and next 15 give three slots to
                        // check.
                        int start = GroupLayout.dataIndex(groups, i);
                        int next  = (i + 1 < auditor.groupCount)
                                ? groups[(i + 1)*5 + 4]
                                : auditor.slotCount;
                        int len = next - start;
                        for (int slot = 0; slot < len; slot++) {
                            Object entry = auditor.slotAt(i, slot);
                            if (entry == target
                                    || (entry instanceof KeyWrapper
                                    && ((KeyWrapper)entry).wrapped == target)) {
                                keyLoc = new SlotLocation(i, slot);
                                break;
                            }
                        }
                    }
                } finally {
                    // Closing in finally releases the reader even if the scan throws.
                    auditor.close();
                }

                List foundKeys;
                // On a match, a second reader builds the trace from that location, and the
                // composition's caller trace is appended to it. With no match the list is empty,
                // but the source info is still returned.
                if (keyLoc != null) {
                    int groupIndex = keyLoc.group;
                    Integer scopeInt = keyLoc.slot;
                    SlotStoreReader nested = aw.openReader();
                    ArrayList resultPairs;
                    try {
                        resultPairs = TraceBuilder.collect(nested,groupIndex,scopeInt);
                    } finally {
                        nested.close();
                    }
                    foundKeys = ListHelper2.plus(resultPairs, parent.callerTrace());
                } else {
                    foundKeys = EmptyItemList.INSTANCE;
                }

                yield new TraceResult(foundKeys, parent.sourceInfo);
            }
            case 25 -> ConnectionCheckScreenKt.toggleItem((ConnectionCheckItem)p0, (ObservableState)p1);
            case 26 -> CrashReportListScreenKt.openReport((ScreenScope)p0, (CrashReport)p1);
            case 27 -> {
                MeasureCache nfCache = (MeasureCache)p0;
                ConnectionTarget nextCb  = (ConnectionTarget)p1;
                // The density is read from p1 on every invoke and used for the measurement; the
                // result is packed into one long and wrapped.
                DensityInfo density = (DensityInfo)nextCb.invoke();
                long longRep = PackingHelper.pack(nfCache.measure(density));
                yield new PackedSize(longRep);
            }
            case 28 -> {
                StateDispatcher groups = (StateDispatcher)p0;
                PagerSnapshot pagerState = (PagerSnapshot)p1;
                // Forwards the pager snapshot to the dispatcher's listener.
                groups.listener.invoke(pagerState);
                yield UnitValue.INSTANCE;
            }
            // Any kind not listed, including negatives, toggles the device switch; p0 must be a
            // Boolean.
            default -> DeviceInkKt.toggleSwitch((Boolean)p0, (OneArgFunction)p1);

        };
    }
}
