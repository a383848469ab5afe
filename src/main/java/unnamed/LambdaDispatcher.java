package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import io.nekohasekai.sfa.bg.OOMReport;
import io.nekohasekai.sfa.bg.PowerReport;
import io.nekohasekai.sfa.compat.ProfileCodeEditor;
import io.nekohasekai.sfa.compose.ShareActivity;
import io.nekohasekai.sfa.compose.component.RemoteControlMenuItemsKt;
import io.nekohasekai.sfa.compose.component.qr.QRScanSheetKt;
import io.nekohasekai.sfa.compose.screen.dashboard.ProfilesCardKt;
import io.nekohasekai.sfa.compose.screen.dashboard.SwipeNodeKt;
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;
import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.RemoteControlScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.RoutingSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.ServiceSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.TailscaleGhosttyConfigEditorScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.OOMReportListScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.OpenConnectAuthChallengeData;
import io.nekohasekai.sfa.compose.screen.tools.OpenConnectEndpointScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.PowerReportListScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleEndpointData;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleEndpointScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscalePeerData;
import io.nekohasekai.sfa.compose.screen.tools.TailscalePeerScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHTerminalScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleStatusViewModel;
import io.nekohasekai.sfa.database.RemoteServer;
import io.nekohasekai.sfa.database.preference.KeyValueEntity;
import io.nekohasekai.sfa.database.preference.RoomPreferenceDataStore;
import io.nekohasekai.sfa.terminal.TailscaleSSHSessionStore;

import java.util.List;
import java.util.Map;

public final class LambdaDispatcher implements NoArgFunction {
    public final int selector;
    public final Object primary;
    public final Object secondary;

    public LambdaDispatcher(int n, Object object, Object object2) {
        this.selector = n;
        this.primary = object;
        this.secondary = object2;
    }

    @Override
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
            case 1: {
                return OOMReportListScreenKt.openReportDetail((NavigationHandle)this.primary, (OOMReport)this.secondary);
            }
            case 2: {
                return OpenConnectEndpointScreenKt.rememberChallengeId((OpenConnectAuthChallengeData)this.primary, (StateValue)this.secondary);
            }
            case 3: {
                return PowerReportListScreenKt.openReportDetail((NavigationHandle)this.primary, (PowerReport)this.secondary);
            }
            case 4: {
                ((CallbackHolder)this.primary).callback = (TwoArgFunction)this.secondary;
                return UnitValue.INSTANCE;
            }
            case 5: {
                return ProfileOverrideScreenKt.onOverrideSelected((NavigationHandle)this.primary, (StateValue)this.secondary);
            }
            case 6: {
                return ProfilesCardKt.onProfileAction((NoArgFunction)this.primary, (StateRef)this.secondary);
            }
            case 7: {
                return QRScanSheetKt.launchImagePicker((QRScanViewModel)this.primary, (StateRef)this.secondary);
            }
            case 8: {
                return QRScanSheetKt.dismissErrorAndInvoke((QRScanViewModel)this.primary, (NoArgFunction)this.secondary);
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
            case 11: {
                return RemoteControlMenuItemsKt.onMenuItemClick((NoArgFunction)this.primary, (MenuController)this.secondary);
            }
            case 12: {
                return RemoteControlScreenKt.navigateToEditServer((NavigationHandle)this.primary, (RemoteServer)this.secondary);
            }
            case 13: {
                return RoomPreferenceDataStore.applyEntity((RoomPreferenceDataStore)this.primary, (KeyValueEntity)this.secondary);
            }
            case 14: {
                return RoomPreferenceDataStore.applyKey((RoomPreferenceDataStore)this.primary, (String)this.secondary);
            }
            case 15: {
                return RoutingSettingsScreenKt.selectCategory((OneArgFunction)this.primary, (RoutingOption)this.secondary);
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
            case 18: {
                return ServiceSettingsScreenKt.onSettingsAction((Context)this.primary, (StateRef)this.secondary);
            }
            case 19: {
                return ShareActivity.onEndpointShared((TailscaleEndpointData)this.primary, (StateValue)this.secondary);
            }
            case 20: {
                return ShareActivity.onPeerShared((OneArgFunction)this.primary, (TailscalePeerData)this.secondary);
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
            case 24: {
                return SwipeNodeKt.resetSwipeOffset((SwipeState)this.primary, (SwipeAnchor)this.secondary);
            }
            case 25: {
                return TailscaleEndpointScreenKt.onEndpointClick((Context)this.primary, (TailscaleEndpointData)this.secondary);
            }
            case 26: {
                return TailscaleGhosttyConfigEditorScreenKt.onConfigEdited((ProfileCodeEditor)this.primary, (StateValue)this.secondary);
            }
            case 27: {
                return TailscalePeerScreenKt.selectPeer((TailscaleStatusViewModel)this.primary, (String)this.secondary);
            }
            case 28: {
                return TailscaleSSHTerminalScreenKt.closeTerminal((TerminalSession)this.primary, (NavigationHandle)this.secondary);
            }
        }
        return TailscaleSSHTerminalScreenKt.restoreSession((TailscaleSSHSessionStore)this.primary, (StateValue)this.secondary);
    }
}
