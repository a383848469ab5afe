/*
 * One class that stands in for many zero-argument callbacks: the kind set at construction picks a
 * branch in invoke, and target and argument are cast to whatever that branch needs. Most branches
 * forward to a screen or view-model function. Others store a result in a ValueRef, trim a back
 * stack, build list or grid item sources, or walk a modifier chain. Kinds 0 to 28 have their own
 * cases, and any other value falls through to dismissing the new-profile error dialog. All three
 * fields are final, so one instance runs the same action on every call.
 */
package unnamed;

import android.content.Context;
import android.net.Network;

import io.nekohasekai.sfa.compat.ProfileCodeEditor;
import io.nekohasekai.sfa.compose.MainActivity;
import io.nekohasekai.sfa.compose.navigation.NavigationKt;
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileScreenKt;
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardUiState;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.ExitIpDetector;
import io.nekohasekai.sfa.compose.screen.dashboard.KnineDeckKt;
import io.nekohasekai.sfa.compose.screen.devices.DeviceInkKt;
import io.nekohasekai.sfa.compose.screen.devices.DeviceManagementScreenKt;
import io.nekohasekai.sfa.compose.screen.devices.DeviceOrbitKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentViewModel;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileUiState;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileViewModel;
import io.nekohasekai.sfa.compose.screen.profile.KnineNodeEditorKt;
import io.nekohasekai.sfa.database.Profile;
import io.nekohasekai.sfa.devices.EngineKind;
import io.nekohasekai.sfa.devices.NodeGroup;
import io.nekohasekai.sfa.update.KoneUpdatePromptKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeferredActionInvoker implements ConnectionTarget {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final Object invoke() {
        // A target or argument whose type does not match the chosen kind fails with
        // ClassCastException at the cast in that branch.
        switch (this.kind) {
            case 0: {
                return DeviceInkKt.invokeStoneClick((StoneItem)this.target, (ConnectionTarget)this.argument);
            }
            case 1: {
                return DeviceManagementScreenKt.selectGroup((UnaryCallback)this.target, (NodeGroup)this.argument);
            }
            case 2: {
                return DeviceOrbitKt.clearSelection((EngineKind)this.target, (UnaryCallback)this.argument);
            }
            // popEntry is called with false as its flag, and the branch returns UnitValue instead
            // of any result of popEntry.
            case 3: {
                ((EntryNavigator)this.target).popEntry((BackStackEntry)this.argument, false);
                return UnitValue.instance;
            }
            case 4: {
                return EditProfileContentScreenKt.applyContentChange((EditProfileContentViewModel)this.target, (ContentEditEvent)this.argument);
            }
            case 5: {
                return EditProfileContentViewModel.bindEditor((ProfileCodeEditor)this.target, (EditProfileContentViewModel)this.argument);
            }
            case 6: {
                return EditProfileScreenKt.selectCurrentIcon((UnaryCallback)this.target, (SwipeItem)this.argument);
            }
            case 7: {
                return EditProfileScreenKt.clearErrorAndDismiss((EditProfileViewModel)this.target, (ObservableState)this.argument);
            }
            case 8: {
                return ExitIpDetector.detectOnNetwork((ExitIpDetector)this.target, (Network)this.argument);
            }
            // Kinds 9 to 11 write what they produce into the ValueRef target and return UnitValue
            // instead of the value itself.
            case 9: {
                ((ValueRef)this.target).value = SourceResolver.resolve((DecoderSource)this.argument, DefaultSpec.INSTANCE);
                return UnitValue.instance;
            }
            case 10: {
                ((ValueRef)this.target).value = ((ProducingSource)this.argument).produce();
                return UnitValue.instance;
            }
            case 11: {
                ((ValueRef)this.target).value = SourceResolver.resolve((KeyedSource)this.argument, DefaultSpec.INSTANCE);
                return UnitValue.instance;
            }
            case 12: {
                final TerminalView terminalView = (TerminalView)this.target;
                final TerminalInput input = (TerminalInput)this.argument;
                // A null view skips the submit, so input.data is not read and the input may be
                // null in that case.
                if (terminalView != null) {
                    terminalView.submit(input.data);
                }
                return UnitValue.instance;
            }
            case 13: {
                ((TerminalView)this.target).writeBytes((byte[])this.argument);
                return UnitValue.instance;
            }
            case 14: {
                ((NodeOwner)this.target).attachNode((ModifierNode)this.argument);
                return UnitValue.instance;
            }
            case 15: {
                // maps every alternative element name to its index, rejecting duplicates
                final FieldDescriptor descriptor = (FieldDescriptor)this.target;
                final JsonConfig config = (JsonConfig)this.argument;
                // LinkedHashMap maps each alternative name to the index of the element that
                // declared it, in declaration order.
                final Map nameIndices = new LinkedHashMap<>();
                // Validation runs before any name is collected, so the checks in
                // NameMapValidator.validate come first.
                NameMapValidator.validate(config, descriptor);
                for (int count = descriptor.getElementCount(), i = 0; i < count; ++i) {
                    final ArrayList candidates = new ArrayList<>();
                    for (final Object annotation : descriptor.getElementAnnotations(i)) {
                        if (annotation instanceof AlternativeNames) {
                            candidates.add(annotation);
                        }
                    }
                    // An element contributes names only when singleOrNull yields an
                    // AlternativeNames from its annotations.
                    final AlternativeNames alternativeNames = (AlternativeNames)ListHelpers.singleOrNull(candidates);
                    if (alternativeNames != null) {
                        final String[] names = alternativeNames.names();
                        if (names == null) {
                            continue;
                        }
                        for (int length = names.length, n = 0; n < length; ++n) {
                            final String name = names[n];
                            String kindLabel;
                            // The label only changes the wording of the duplicate message: enum
                            // descriptors say "enum value" and all others say "property".
                            if (CharHelper.areEqual(descriptor.getKind(), DescriptorKind.ENUM)) {
                                kindLabel = "enum value";
                            }
                            else {
                                kindLabel = "property";
                            }
                            // Example: if element 0 lists "id" and element 2 also lists "id", the
                            // second sighting throws, naming element 2 and element 0. A name
                            // repeated within one element also throws, because each name is stored
                            // before the next one is checked.
                            if (nameIndices.containsKey(name)) {
                                final StringBuilder sb = new StringBuilder("The suggested name '");
                                sb.append(name);
                                sb.append("' for ");
                                sb.append(kindLabel);
                                sb.append(" ");
                                sb.append(descriptor.getElementName(i));
                                sb.append(" is already one of the names for ");
                                sb.append(kindLabel);
                                sb.append(" ");
                                // Finds the index stored for the clashing name so that the message
                                // can give the first element's name.
                                sb.append(descriptor.getElementName(((Number)MapFactory.getValueOrThrow(name, nameIndices)).intValue()));
                                sb.append(" in ");
                                sb.append(descriptor);
                                throw new DecodingException(ErrorMessages.format(-1, sb.toString(), null, null, null));
                            }
                            nameIndices.put(name, i);
                        }
                    }
                }
                Object o;
                // With no alternative names at all, the shared empty map is returned instead of
                // the empty LinkedHashMap.
                if (nameIndices.isEmpty()) {
                    o = EmptyMapHolder.INSTANCE;
                }
                else {
                    o = nameIndices;
                }
                return o;
            }
            case 16: {
                return KnineDeckKt.startEditingGroup((io.nekohasekai.sfa.compose.screen.dashboard.NodeGroup)this.target, (ObservableState)this.argument);
            }
            case 17: {
                return KnineNodeEditorKt.toggleAutoUpdate((UnaryCallback)this.target, (EditProfileUiState)this.argument);
            }
            case 18: {
                return KnineNodeEditorKt.onUpdateClick((EditProfileUiState)this.target, (ConnectionTarget)this.argument);
            }
            case 19: {
                return KnineNodeEditorKt.assignCategory((Profile)this.target, (String)this.argument);
            }
            case 20: {
                return KoneUpdatePromptKt.handleUpdateClick((Context)this.target, (SwipeItem)this.argument);
            }
            case 21: {
                // walks the modifier chain from tail to head and applies every semantics node to the shared configuration
                final LayoutTreeNode layoutNode = (LayoutTreeNode)this.target;
                final ValueRef configRef = (ValueRef)this.argument;
                final ModifierChain chain = layoutNode.nodeChain;
                // Checks the 0x8 bit in the head's aggregate child kind set first, so that a chain
                // with no node carrying that bit is not walked at all.
                if ((((ModifierNode)chain.head).getAggregateChildKindSet$ui() & 0x8) != 0x0) {
                    // Walks from the tail toward the head through getParent$ui, looking only at
                    // nodes whose own kind set has bit 0x8.
                    for (ModifierNode node = (TailNode)chain.tail; node != null; node = node.getParent$ui()) {
                        if ((node.getKindSet$ui() & 0x8) != 0x0) {
                            ModifierNode current = node;
                            // pending is a stack of nodes still to visit. It is created only when
                            // an aggregate node has more than one matching delegate, with room for
                            // 16.
                            NodeVector pending = null;
                            while (current != null) {
                                if (current instanceof SemanticsContributor) {
                                    final SemanticsContributor contributor = (SemanticsContributor)current;
                                    // A merging contributor replaces configRef.value with a new
                                    // SemanticsSettings marked as merging, so that it and the
                                    // contributors after it in the walk write into that new
                                    // object.
                                    if (contributor.mergesDescendants()) {
                                        final SemanticsSettings settings = new SemanticsSettings();
                                        configRef.value = settings;
                                        settings.mergingDescendants = true;
                                    }
                                    // This casts configRef.value to SemanticsSettings, so the
                                    // value held in the ref must be of that type by this point.
                                    if (contributor.clearsDescendants()) {
                                        ((SemanticsSettings)configRef.value).clearingSemantics = true;
                                    }
                                    contributor.applySemantics((SemanticsTarget)configRef.value);
                                }
                                else if ((current.getKindSet$ui() & 0x8) != 0x0 && current instanceof AggregateNode) {
                                    // Looks through the aggregate's delegate chain for children
                                    // that carry bit 0x8.
                                    ModifierNode child = ((AggregateNode)current).delegate;
                                    int matches = 0;
                                    for (; child != null; child = child.getChild$ui()) {
                                        if ((child.getKindSet$ui() & 0x8) != 0x0) {
                                            // The first match simply becomes current. From the
                                            // second match on, current and every later match go
                                            // onto pending: e.g. matches A, B, C leave current
                                            // null and pending holding A, B, C.
                                            if (++matches == 1) {
                                                current = child;
                                            }
                                            else {
                                                if (pending == null) {
                                                    pending = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(child);
                                            }
                                        }
                                    }
                                    // With exactly one match, the loop goes on with that child
                                    // directly and nothing is popped.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // With zero or several matches, the next node comes from pending,
                                // and the inner loop ends when pop yields null.
                                current = NodeStackPop.pop(pending);
                            }
                        }
                    }
                }
                return UnitValue.instance;
            }
            case 22: {
                final LazyValue lazyBuilder = (LazyValue)this.target;
                final GridScrollState gridState = (GridScrollState)this.argument;
                // The builder is read from the LazyValue when invoke runs, and the same builder
                // goes to both the item source and its KeyIndexMap, which is built from the scroll
                // position's nearest range.
                final GridContentBuilder iconGridBuilder = (GridContentBuilder)lazyBuilder.getValue();
                return new GridItemSource(gridState, iconGridBuilder, new KeyIndexMap((IndexRange)gridState.scrollPosition.nearestRange.getValue(), iconGridBuilder));
            }
            case 23: {
                final LazyValue lazyBuilder = (LazyValue)this.target;
                final ListScrollState listState = (ListScrollState)this.argument;
                final ListContentBuilder contentBuilder = (ListContentBuilder)lazyBuilder.getValue();
                return new ListItemSource(listState, contentBuilder, new KeyIndexMap((IndexRange)listState.scrollPosition.nearestRange.getValue(), contentBuilder));
            }
            case 24: {
                // The bundle is built with the shared empty map between the spec and the params.
                return new ContentBundle((ContentSpec)this.target, EmptyMapHolder.INSTANCE, (ContentParams)this.argument);
            }
            case 25: {
                return MainActivity.dismissDeprecatedNote((DashboardViewModel)this.target, (DashboardUiState.DeprecatedNote)this.argument);
            }
            case 26: {
                final BottomSheetController controller = (BottomSheetController)this.target;
                final LaunchScope scope = (LaunchScope)this.argument;
                // The sheet's confirmChange callback is asked whether moving to PartiallyExpanded
                // is allowed, and a SheetTask is launched in the scope only if it is. The branch
                // returns TRUE either way.
                if ((Boolean)((UnaryCallback)controller.anchorState.confirmChange).invoke(SheetPosition.PartiallyExpanded)) {
                    CoroutineLauncher.launch(scope, null, null, new SheetTask(controller, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 27: {
                // keeps only the entries that precede the given one
                final BackStackState backStack = (BackStackState)this.target;
                final BackStackEntry entry = (BackStackEntry)this.argument;
                // getClass() throws NullPointerException for a null entry before the lock is
                // taken.
                entry.getClass();
                // Reading the entries and replacing them happen under the back stack's lock, so no
                // other holder of that lock can change them in between.
                synchronized (backStack.lock) {
                    final MutableStateHolder entries = backStack.entries;
                    final Iterable iterable = (Iterable)entries.getValue();
                    final ArrayList kept = new ArrayList<>();
                    // Example: entries [A, B, C] with entry B leave [A]; an entry not in the list
                    // keeps every entry.
                    for (final Object next : iterable) {
                        if (CharHelper.areEqual((BackStackEntry)next, entry)) {
                            break;
                        }
                        kept.add(next);
                    }
                    entries.updateState(null, kept);
                }
                return UnitValue.instance;
            }
            case 28: {
                // Here argument is the first parameter and target the second, the reverse of the
                // order of the fields.
                return NavigationKt.navigateWithHost((ConnectionTarget)this.argument, (ScreenHost)this.target);
            }
        }
        // Reached by any kind outside 0 to 28.
        return NewProfileScreenKt.dismissErrorDialog((NewProfileViewModel)this.target, (ObservableState)this.argument);
    }

    /**
     * Presets kind 28; the parameter order is argument first, then target.
     */
    public DeferredActionInvoker(final ConnectionTarget argument, final ScreenHost target) {
        this.kind = 28;
        this.argument = argument;
        this.target = target;
    }

    public DeferredActionInvoker(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Presets kind 27, which trims backStack to the entries that come before entry.
     */
    public DeferredActionInvoker(final BackStackState backStack, final BackStackEntry entry, final boolean b) {
        this.kind = 27;
        this.target = backStack;
        this.argument = entry;
    }
}
