/*
 * Each instance captures two Objects and an int. When invoked with a composer, it forwards them to
 * one composable target, casting subject and argument to that target's parameter types. Two
 * constructors fix kind at 12 or 20 and two take it from the caller; every field is final, so an
 * instance always takes the same branch. Kinds 0–4, 18 and 19 treat number as change flags and
 * return UnitValue, kinds 11, 12, 13 and 16 pass number as the first argument of item, and the
 * rest pass changed through and return the target's own result.
 */
package unnamed;

import io.nekohasekai.sfa.compose.navigation.NavigationKt;
import io.nekohasekai.sfa.compose.screen.account.AccountClock;
import io.nekohasekai.sfa.compose.screen.account.ManagedAccountScreenKt;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionDetailsScreenKt;
import io.nekohasekai.sfa.compose.screen.dashboard.KnineDeckKt;
import io.nekohasekai.sfa.compose.screen.dashboard.NodeGroup;
import io.nekohasekai.sfa.compose.screen.devices.DeviceManagementScreenKt;
import io.nekohasekai.sfa.compose.screen.devices.DeviceManagementViewModel;
import io.nekohasekai.sfa.compose.screen.devices.EnginePageState;
import io.nekohasekai.sfa.compose.screen.profile.KnineNodeEditorKt;
import io.nekohasekai.sfa.compose.screen.settings.RoutingSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.usbip.USBIPServerScreenKt;
import io.nekohasekai.sfa.database.Profile;
import io.nekohasekai.sfa.devices.EngineKind;
import io.nekohasekai.sfa.managed.ManagedSnapshot;
import io.nekohasekai.sfa.update.KoneRelease;
import io.nekohasekai.sfa.update.KoneUpdatePromptKt;
import io.nekohasekai.sfa.update.UpdateLine;

import java.util.List;

// Shared body of several small composable lambdas; `kind` selects the call that is forwarded.
public final class ScreenLambda implements ComposeFunction2 {
    /**
     * Selects the branch in invoke: 0 to 19 each have a case, and every other value, including 20
     * from the list constructor, reaches the usbipServerContent call.
     */
    public final int kind;
    public final Object subject;
    /**
     * Holds change flags for kinds 0–4, 18 and 19, the first argument of item for 11, 12, 13 and
     * 16, and a plain int parameter for the forwarding kinds.
     */
    public final int number;
    public final Object argument;

    /**
     * Kind 12 is the lazy-item branch, which reads the runtime changed flags itself instead of
     * treating number as flags.
     */
    public ScreenLambda(int number, LazyItemProvider provider, Object argument) {
        kind = 12;
        subject = provider;
        this.number = number;
        this.argument = argument;
    }

    /**
     * composer is always cast to ComposeScope; changed is read only by kind 12 and the forwarding
     * kinds, which unbox it as an Integer.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int number = this.number;
        Object subject = this.subject;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                ListContentState state = (ListContentState) subject;
                List list = (List) argument;
                ComposeScope scope = (ComposeScope) composer;
                // number | 1 sets bit 0 of the captured flags before updateChangedFlags rewrites
                // them for the target; kinds 1, 3, 4, 18 and 19 repeat this pattern.
                ListContentKt.listContent(state, list, scope, ComposeUtils.updateChangedFlags(number | 1));
                return unit;
            }
            case 1: {
                UiState modifier = (UiState) subject;
                ComposeFunction1 block = (ComposeFunction1) argument;
                ComposeScope scope = (ComposeScope) composer;
                CanvasContentKt.canvas(modifier, block, scope, ComposeUtils.updateChangedFlags(number | 1));
                return unit;
            }
            case 2: {
                ComposableContent content = (ComposableContent) subject;
                ComposeScope scope = (ComposeScope) composer;
                // Here bit 0 is ORed in after updateChangedFlags, so the rewrite sees number
                // exactly as captured.
                content.call(argument, scope, ComposeUtils.updateChangedFlags(number) | 1);
                return unit;
            }
            case 3: {
                ProvidedValue[] providerValues = (ProvidedValue[]) subject;
                ComposeFunction2 content = (ComposeFunction2) argument;
                ComposeScope scope = (ComposeScope) composer;
                ProvidersKt.provideAll(providerValues, content, scope, ComposeUtils.updateChangedFlags(number | 1));
                return unit;
            }
            case 4: {
                ProvidedValue providerValue = (ProvidedValue) subject;
                ComposeFunction2 content = (ComposeFunction2) argument;
                ComposeScope scope = (ComposeScope) composer;
                ProvidersKt.provide(providerValue, content, scope, ComposeUtils.updateChangedFlags(number | 1));
                return unit;
            }
            case 5:
                // Forwarding kinds pass number and the Integer changed straight to the target and
                // return its result instead of UnitValue.
                return ConnectionDetailsScreenKt.renderDetailSection((String) subject, (ComposeFunction3) argument, number,
                        (ComposeScope) composer, (Integer) changed);
            case 6:
                return DeviceManagementScreenKt.renderScreen((ScreenScope) subject, (DeviceManagementViewModel) argument,
                        number, (ComposeScope) composer, (Integer) changed);
            case 7:
                return DeviceManagementScreenKt.engineHeading((EngineKind) subject, (EnginePageState) argument, number,
                        (ComposeScope) composer, (Integer) changed);
            case 8:
                return KnineDeckKt.categoryEditorContent((NodeGroup) subject, (ComposeFunction0) argument, number,
                        (ComposeScope) composer, (Integer) changed);
            case 9:
                return KnineNodeEditorKt.showCategoryChoice((Profile) subject, (String) argument, number,
                        (ComposeScope) composer, (Integer) changed);
            case 10:
                return KoneUpdatePromptKt.updatePromptContent((KoneRelease) subject, (UpdateLine) argument, number,
                        (ComposeScope) composer, (Integer) changed);
            case 11: {
                // number becomes the first argument of item, and the caller's changed is replaced
                // by updateChangedFlags(1); kinds 13 and 16 have the same shape.
                ListItemProvider provider = (ListItemProvider) subject;
                ComposeScope scope = (ComposeScope) composer;
                provider.item(number, argument, scope, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                LazyItemProvider provider = (LazyItemProvider) subject;
                ComposeScope scope = (ComposeScope) composer;
                int flags = (Integer) changed;
                // With flags 2 the low two bits are 0b10, so active is false and skipBit is 0;
                // flags 0, 1 or 3 make active true, and flags 3 also gives skipBit 1.
                boolean active = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposeContext context = (ComposeContext) scope;
                // When shouldExecute refuses, skipToGroupEnd moves past this group's stored
                // content instead of emitting the item.
                if (context.shouldExecute(skipBit, active)) {
                    // Flags of 0 are passed, so item gets no change information from this caller.
                    provider.item(number, argument, context, 0);
                } else {
                    context.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                GridItemProvider provider = (GridItemProvider) subject;
                ComposeScope scope = (ComposeScope) composer;
                provider.item(number, argument, scope, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 14:
                return ManagedAccountScreenKt.AccountTermsContent((ManagedSnapshot) subject, (AccountClock) argument,
                        number, (ComposeScope) composer, (Integer) changed);
            case 15:
                return NavigationKt.destinationContent((ScreenHost) subject, (String) argument, number,
                        (ComposeScope) composer, (Integer) changed);
            case 16: {
                PageItemProvider provider = (PageItemProvider) subject;
                ComposeScope scope = (ComposeScope) composer;
                provider.item(number, argument, scope, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 17:
                return RoutingSettingsScreenKt.categoryPickerContent((String) subject, (ComposeFunction1) argument, number,
                        (ComposeScope) composer, (Integer) changed);
            case 18: {
                TextAppearance style = (TextAppearance) subject;
                ComposableContent content = (ComposableContent) argument;
                ComposeScope scope = (ComposeScope) composer;
                TextStyleProviders.provideTextStyle(style, content, scope, ComposeUtils.updateChangedFlags(number | 1));
                return unit;
            }
            case 19: {
                ContentSlot slot = (ContentSlot) subject;
                ComposeScope scope = (ComposeScope) composer;
                slot.content(argument, scope, ComposeUtils.updateChangedFlags(number | 1));
                return unit;
            }
            default:
                // subject and argument swap roles here: the list constructor stores the list as
                // argument and the callback as subject.
                return USBIPServerScreenKt.usbipServerContent((List) argument, (ComposeFunction1) subject, number,
                        (ComposeScope) composer, (Integer) changed);
        }
    }

    /**
     * Same field layout as the kind-12 constructor, but the caller picks kind, and invoke casts
     * subject to whatever type that kind's case expects.
     */
    public ScreenLambda(LazyItemProvider provider, int number, Object argument, int flags, int kind) {
        this.kind = kind;
        subject = provider;
        this.number = number;
        this.argument = argument;
    }

    /**
     * Because invoke casts subject and argument to the types of the case that kind selects,
     * mismatched values end in a ClassCastException.
     */
    public ScreenLambda(Object subject, Object argument, int number, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
        this.number = number;
    }

    /**
     * Kind 20 reaches the default branch, which reads argument as the List and subject as the
     * callback.
     */
    public ScreenLambda(List list, ComposeFunction1 onAction, int number) {
        kind = 20;
        argument = list;
        subject = onAction;
        this.number = number;
    }
}
