/*
 * Serves as one reusable two-argument composable callback for many screens; the captured fields
 * decide which composable receives the incoming composer and change flags. Two field sets coexist:
 * $id with $value, $x$inlined, $total$inlined, $enabled$inlined and $type$inlined drives invoke's
 * own switch, while kind, subject, number and argument drive invokeKind. Each constructor fills
 * one set and puts neutral values in the other, and invoke picks the path from the sign of $id.
 * Every case casts the captured fields, so a case paired with a constructor that stored other
 * types fails with ClassCastException.
 */
package unnamed;

import io.nekohasekai.sfa.compose.navigation.NavigationKt;
import io.nekohasekai.sfa.compose.screen.account.AccountClock;
import io.nekohasekai.sfa.compose.screen.account.ManagedAccountScreenKt;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionDetailsScreenKt;
import io.nekohasekai.sfa.compose.screen.dashboard.KnineDeckKt;
import io.nekohasekai.sfa.compose.screen.dashboard.NodeGroup;
import io.nekohasekai.sfa.compose.screen.devices.DeviceInkKt;
import io.nekohasekai.sfa.compose.screen.devices.DeviceManagementScreenKt;
import io.nekohasekai.sfa.compose.screen.devices.DeviceManagementViewModel;
import io.nekohasekai.sfa.compose.screen.devices.EnginePageState;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionDialogKt;
import io.nekohasekai.sfa.compose.screen.profile.KnineNodeEditorKt;
import io.nekohasekai.sfa.compose.screen.settings.RoutingSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.ConnectionCheckScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.OpenConnectAuthFormFieldData;
import io.nekohasekai.sfa.compose.screen.tools.OpenConnectEndpointScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.OpenVPNChallengeData;
import io.nekohasekai.sfa.compose.screen.tools.OpenVPNEndpointScreenKt;
import io.nekohasekai.sfa.compose.screen.usbip.USBIPServerScreenKt;
import io.nekohasekai.sfa.compose.util.ProfileIcon;
import io.nekohasekai.sfa.connection.ConnectionCheckReport;
import io.nekohasekai.sfa.database.Profile;
import io.nekohasekai.sfa.devices.EngineKind;
import io.nekohasekai.sfa.managed.ManagedSnapshot;
import io.nekohasekai.sfa.update.KoneRelease;
import io.nekohasekai.sfa.update.KoneUpdatePromptKt;
import io.nekohasekai.sfa.update.UpdateLine;

import java.util.List;

public final class ScreenLambda implements ComposeFunction2 {
    /**
     * Values 0 to 7 pick their own case in invoke. Any other non-negative value takes the default
     * case, and a negative one routes to invokeKind.
     */
    public final int $id;
    public final Object $value;
    public final Object $x$inlined;
    public final Object $total$inlined;
    /**
     * Passed as the boolean argument of every composable called from invoke's switch.
     */
    public final boolean $enabled$inlined;
    /**
     * Passed as the int argument just before the composer in every case of invoke's switch.
     */
    public final int $type$inlined;

    /**
     * Stores x and total in the fields of the same names. This is the layout cases 6, 7 and
     * default read: a String in $x$inlined and a ComposeFunction1 in $total$inlined.
     */
    public ScreenLambda(Object value, String x, ComposeFunction1 total, boolean enabled, int type, int id) {
        // Java requires every final field to be assigned in each constructor, so the invokeKind
        // fields get neutral values here.
        this.kind = -1; this.subject = null; this.number = 0; this.argument = null;
        this.$id = id;
        this.$value = value;
        this.$x$inlined = x;
        this.$total$inlined = total;
        this.$enabled$inlined = enabled;
        this.$type$inlined = type;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A negative $id marks an object built by one of the kind-based constructors.
        if (this.$id < 0) return invokeKind(p1, p2);
        int id = this.$id;
        Object total = this.$total$inlined;
        Object x = this.$x$inlined;
        Object value = this.$value;
        switch (id) {
            case 0:
                {
                    // Both callbacks come from $x$inlined and $total$inlined in that order, as the
                    // constructor taking a ComposeCallback x and an Object total stores them;
                    // cases 4 and 5 read the same layout.
                    ConnectionCheckReport report = (ConnectionCheckReport) value;
                    ComposeCallback first = (ComposeCallback) x;
                    ComposeCallback second = (ComposeCallback) total;
                    ComposeScope scope = (ComposeScope) p1;
                    // The second argument arrives boxed and is unboxed to the change flags, so a
                    // null would throw NullPointerException here and in every case.
                    int changed = (Integer) p2;
                    return ConnectionCheckScreenKt.reportCard(report, this.$enabled$inlined, first, second, this.$type$inlined, scope, changed);
                }
            case 1:
                {
                    // Reads the text from $total$inlined and the callback from $x$inlined, where
                    // the constructor taking a String total and a ComposeCallback x puts them;
                    // case 3 reads the same layout.
                    DeviceEntry device = (DeviceEntry) value;
                    String text = (String) total;
                    ComposeCallback callback = (ComposeCallback) x;
                    ComposeScope scope = (ComposeScope) p1;
                    int changed = (Integer) p2;
                    return DeviceInkKt.deviceRow(device, text, this.$enabled$inlined, callback, this.$type$inlined, scope, changed);
                }
            case 2:
                {
                    String text = (String) value;
                    // $x$inlined holds a Boolean here, which only the constructor taking an Object
                    // x and a String value can store.
                    Boolean checked = (Boolean) x;
                    ComposeFunction1 onChange = (ComposeFunction1) total;
                    ComposeScope scope = (ComposeScope) p1;
                    int changed = (Integer) p2;
                    return DeviceInkKt.toggleRow(text, checked, this.$enabled$inlined, onChange, this.$type$inlined, scope, changed);
                }
            case 3:
                {
                    ProfileIcon icon = (ProfileIcon) value;
                    String text = (String) total;
                    ComposeCallback callback = (ComposeCallback) x;
                    ComposeScope scope = (ComposeScope) p1;
                    int changed = (Integer) p2;
                    return IconSelectionDialogKt.iconOption(icon, text, this.$enabled$inlined, callback, this.$type$inlined, scope, changed);
                }
            case 4:
                {
                    String text = (String) value;
                    ComposeCallback first = (ComposeCallback) x;
                    ComposeCallback second = (ComposeCallback) total;
                    ComposeScope scope = (ComposeScope) p1;
                    int changed = (Integer) p2;
                    return KnineDeckKt.deckItem(text, this.$enabled$inlined, first, second, this.$type$inlined, scope, changed);
                }
            case 5:
                {
                    String text = (String) value;
                    ComposeCallback callback = (ComposeCallback) x;
                    UiModifier modifier = (UiModifier) total;
                    ComposeScope scope = (ComposeScope) p1;
                    int changed = (Integer) p2;
                    return KnineNodeEditorKt.nodeField(text, this.$enabled$inlined, callback, modifier, this.$type$inlined, scope, changed);
                }
            case 6:
                {
                    OpenConnectAuthFormFieldData data = (OpenConnectAuthFormFieldData) value;
                    String text = (String) x;
                    ComposeFunction1 onChange = (ComposeFunction1) total;
                    ComposeScope scope = (ComposeScope) p1;
                    int changed = (Integer) p2;
                    // Unlike the other cases, the enabled flag comes after the change callback in
                    // this call's arguments; case 7 does the same.
                    return OpenConnectEndpointScreenKt.authFormField(data, text, onChange, this.$enabled$inlined, this.$type$inlined, scope, changed);
                }
            case 7:
                {
                    OpenVPNChallengeData data = (OpenVPNChallengeData) value;
                    String text = (String) x;
                    ComposeFunction1 onChange = (ComposeFunction1) total;
                    ComposeScope scope = (ComposeScope) p1;
                    int changed = (Integer) p2;
                    return OpenVPNEndpointScreenKt.challengeField(data, text, onChange, this.$enabled$inlined, this.$type$inlined, scope, changed);
                }
            // Reached by any non-negative $id other than 0 to 7, and reads two Strings and a
            // ComposeFunction1.
            default:
                {
                    String text = (String) value;
                    String secondText = (String) x;
                    ComposeFunction1 onChange = (ComposeFunction1) total;
                    ComposeScope scope = (ComposeScope) p1;
                    int changed = (Integer) p2;
                    return RoutingSettingsScreenKt.settingRow(text, secondText, this.$enabled$inlined, onChange, this.$type$inlined, scope, changed);
                }
        }
    }

    /**
     * Stores the String in $total$inlined and the callback in $x$inlined, which is where cases 1
     * and 3 read them.
     */
    public ScreenLambda(Object value, String total, boolean enabled, ComposeCallback x, int type, int id) {
        this.kind = -1; this.subject = null; this.number = 0; this.argument = null;
        this.$id = id;
        this.$value = value;
        this.$total$inlined = total;
        this.$enabled$inlined = enabled;
        this.$x$inlined = x;
        this.$type$inlined = type;
    }

    /**
     * Stores a callback in $x$inlined and any object in $total$inlined, matching what cases 0, 4
     * and 5 read.
     */
    public ScreenLambda(Object value, boolean enabled, ComposeCallback x, Object total, int type, int id) {
        this.kind = -1; this.subject = null; this.number = 0; this.argument = null;
        this.$id = id;
        this.$value = value;
        this.$enabled$inlined = enabled;
        this.$x$inlined = x;
        this.$total$inlined = total;
        this.$type$inlined = type;
    }

    /**
     * Accepts any object as $x$inlined, which lets case 2 receive a Boolean there.
     */
    public ScreenLambda(String value, Object x, boolean enabled, ComposeFunction1 total, int type, int id) {
        this.kind = -1; this.subject = null; this.number = 0; this.argument = null;
        this.$id = id;
        this.$value = value;
        this.$x$inlined = x;
        this.$enabled$inlined = enabled;
        this.$total$inlined = total;
        this.$type$inlined = type;
    }

    // Shared body of several small composable lambdas; `kind` selects the call that is forwarded.
    // (This class's second piece: its constructors set $id to -1 and the first piece's set kind to -1,
    // so invoke hands the objects they build to invokeKind.)
    public final int kind;
    /**
     * Main captured object for invokeKind; the type it must have depends on the kind.
     */
    public final Object subject;
    /**
     * Depending on the kind, passed either as captured change flags with the low bit set, as an
     * item's first argument, or as a plain int to a screen function.
     */
    public final int number;
    public final Object argument;

    /**
     * Fixes kind at 12, the provider branch that checks the runtime flags itself before calling
     * the item.
     */
    public ScreenLambda(int number, LazyItemProvider provider, Object argument) {
        // Neutral values for invoke's fields satisfy the final-field rule; $id -1 sends every call
        // to invokeKind.
        this.$id = -1; this.$value = null; this.$x$inlined = null; this.$total$inlined = null; this.$enabled$inlined = false; this.$type$inlined = 0;
        kind = 12;
        subject = provider;
        this.number = number;
        this.argument = argument;
    }

    /**
     * The kinds fall into three groups. Some treat number as captured change flags and return unit
     * after the call. Some forward number and the runtime flags to a screen function and return
     * its result. The provider kinds 11, 12, 13 and 16 pass number and argument as the item's
     * first two arguments.
     */
    private Object invokeKind(Object composer, Object changed) {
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
                // Sets the low bit on number before passing it through updateChangedFlags; kinds
                // 1, 3, 4, 18 and 19 use the same expression.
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
                // Here the low bit is set after updateChangedFlags rather than before it, unlike
                // the neighbouring kinds.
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
                // Kinds 5 to 10, 14, 15 and 17, like the default, forward number and the unboxed
                // runtime flags unchanged and return whatever the screen function returns.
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
                ListItemProvider provider = (ListItemProvider) subject;
                ComposeScope scope = (ComposeScope) composer;
                // The runtime flags are not read here; updateChangedFlags(1) is passed instead, as
                // in kinds 13 and 16.
                provider.item(number, argument, scope, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                LazyItemProvider provider = (LazyItemProvider) subject;
                ComposeScope scope = (ComposeScope) composer;
                int flags = (Integer) changed;
                // Unlike the other provider kinds, kind 12 reads the runtime flags. Flags 2 gives
                // active false, flags 3 gives active true with skip bit 1, and flags 0 gives
                // active true with skip bit 0; shouldExecute decides from both.
                boolean active = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposeContext context = (ComposeContext) scope;
                if (context.shouldExecute(skipBit, active)) {
                    // The item receives 0 as its change flags.
                    provider.item(number, argument, context, 0);
                } else {
                    // When shouldExecute refuses, the group is skipped and no item is emitted.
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
                // Reached for kind 20 and any other unlisted kind. argument must hold the List and
                // subject the callback, as the constructor taking a List stores them.
                return USBIPServerScreenKt.usbipServerContent((List) argument, (ComposeFunction1) subject, number,
                        (ComposeScope) composer, (Integer) changed);
        }
    }

    /**
     * Takes the kind from the caller and stores the provider as subject.
     */
    public ScreenLambda(LazyItemProvider provider, int number, Object argument, int flags, int kind) {
        this.$id = -1; this.$value = null; this.$x$inlined = null; this.$total$inlined = null; this.$enabled$inlined = false; this.$type$inlined = 0;
        this.kind = kind;
        subject = provider;
        this.number = number;
        this.argument = argument;
    }

    /**
     * General form: subject, argument and number are stored as given and the caller chooses the
     * kind, so their types must match that kind's casts.
     */
    public ScreenLambda(Object subject, Object argument, int number, int kind) {
        this.$id = -1; this.$value = null; this.$x$inlined = null; this.$total$inlined = null; this.$enabled$inlined = false; this.$type$inlined = 0;
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
        this.number = number;
    }

    /**
     * Fixes kind 20, which only the default branch handles; the List goes to argument and the
     * callback to subject.
     */
    public ScreenLambda(List list, ComposeFunction1 onAction, int number) {
        this.$id = -1; this.$value = null; this.$x$inlined = null; this.$total$inlined = null; this.$enabled$inlined = false; this.$type$inlined = 0;
        kind = 20;
        argument = list;
        subject = onAction;
        this.number = number;
    }
}
