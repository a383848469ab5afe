/*
 * Shows a screen that either edits a saved router address with an optional certificate pin or
 * hosts a WebView on that address, and the editing flag chooses which one is composed. The form
 * writes the address and pin to private preferences and clears editing. The web branch then reads
 * both values back, creates the view through createWeb and configures it in prepare. Callbacks in
 * prepare keep navigation and subresources on the address's origin, accept a TLS error only when
 * the pin matches, and report state through loading and problem, which composition reads. The web
 * field tracks the live view for back, reload and lifecycle calls.
 */
package io.nekohasekai.sfa.compose.screen.router;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.ThemeKt;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import unnamed.ActivityFinisher;
import unnamed.ActivityLambda;
import unnamed.AlertDialog;
import unnamed.Alignment;
import unnamed.ArcDrawUtils;
import unnamed.BoxAlignment;
import unnamed.BoxMeasurePolicy;
import unnamed.CharHelper;
import unnamed.ClickableSpec;
import unnamed.ColorProvider;
import unnamed.ColorScheme;
import unnamed.ColumnArrangement;
import unnamed.ColumnLayout;
import unnamed.ComponentActivity;
import unnamed.ComposableCallback;
import unnamed.ComposableLambdas;
import unnamed.ComposeFunction2;
import unnamed.ComposeHelper;
import unnamed.ComposeKeys;
import unnamed.ComposeNode;
import unnamed.ComposeScope;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ConnectionTarget;
import unnamed.CoroutineLauncher;
import unnamed.Defaults;
import unnamed.DownloadListenerImpl;
import unnamed.EmptyHeaders;
import unnamed.Experimental;
import unnamed.Failure;
import unnamed.FieldCallback;
import unnamed.FillModifier;
import unnamed.Function1;
import unnamed.IdLambda;
import unnamed.LayoutState;
import unnamed.LazyDelegate;
import unnamed.LocalColorScheme;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.Modifiers;
import unnamed.NodeUtils;
import unnamed.OutlinedTextField;
import unnamed.ProblemCallback;
import unnamed.ProgressIndicator;
import unnamed.PropertyDelegate;
import unnamed.RowArrangement;
import unnamed.SetFactory;
import unnamed.SizeModifiers;
import unnamed.Spacing;
import unnamed.StateFactory;
import unnamed.StringHelper;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.TextStyles;
import unnamed.ThemeStateHolder;
import unnamed.TopBarButton;
import unnamed.UiState;
import unnamed.UnitValue;
import unnamed.UriCallback;

public final class RouterActivity extends ComponentActivity {
    /**
     * True while the form is shown and false while the router page is shown.
     */
    private final Composer editing$delegate;
    /**
     * Set true by onPageStarted and false by onPageFinished or by any main-frame error, and drives
     * the linear progress bar above the page.
     */
    private final Composer loading$delegate;
    /**
     * Either null or a string resource id; composition passes any non-null value to
     * StringResources.string and shows it in the error color.
     */
    private final Composer problem$delegate;
    private final PropertyDelegate store$delegate;
    /**
     * The view that createWeb built most recently, or null before the factory runs and after
     * releaseWeb drops that same instance; back, reload, onPause and onResume all act on it.
     */
    private WebView web;

    /**
     * Loading and editing start false and problem starts null; onCreate sets editing again before
     * any content is composed.
     */
    public RouterActivity() {
        Boolean no = Boolean.FALSE;
        this.loading$delegate = StateFactory.mutable(no);
        this.problem$delegate = StateFactory.mutable(null);
        this.editing$delegate = StateFactory.mutable(no);
        this.store$delegate = new LazyDelegate(new ActivityLambda(this, 0));
    }

    private final boolean getLoading() {
        return ((Boolean) this.loading$delegate.getValue()).booleanValue();
    }

    /**
     * Called from the WebViewClient callbacks as pages start, finish or fail.
     */
    final void setLoading(boolean z) {
        this.loading$delegate.setValue(Boolean.valueOf(z));
    }

    private final Integer getProblem() {
        return (Integer) this.problem$delegate.getValue();
    }

    /**
     * Null hides the message; the editing handlers, reload and onPageStarted all clear it before
     * new input or a new load.
     */
    final void setProblem(Integer num) {
        this.problem$delegate.setValue(num);
    }

    private final boolean getEditing() {
        return ((Boolean) this.editing$delegate.getValue()).booleanValue();
    }

    private final void setEditing(boolean z) {
        this.editing$delegate.setValue(Boolean.valueOf(z));
    }

    private final SharedPreferences getStore() {
        return (SharedPreferences) this.store$delegate.getValue();
    }

    private static final SharedPreferences store_delegate$lambda$0(RouterActivity this$0) {
        // Mode 0 is Context.MODE_PRIVATE, so the kone_router file that holds the "address" and
        // "pin" keys is readable only by this app.
        return this$0.getSharedPreferences("kone_router", 0);
    }

    /**
     * Static forwarders to the private handlers below: each passes its arguments through unchanged
     * and returns the handler's result.
     */
    public static UnitValue startEditing(RouterActivity activity) {
        return onCreate$lambda$0$0$7$0$2$0(activity);
    }

    public static UnitValue saveAddress(RouterActivity activity, Composer address, Composer pin) {
        return onCreate$lambda$0$0$7$1$3$0(activity, address, pin);
    }

    public static void blockDownload(RouterActivity activity, String url, String userAgent,
            String contentDisposition, String mimeType, long contentLength) {
        prepare$lambda$1(activity, url, userAgent, contentDisposition, mimeType, contentLength);
    }

    public static UnitValue reloadPage(RouterActivity activity) {
        return onCreate$lambda$0$0$7$0$1$0(activity);
    }

    public static UnitValue changePin(RouterActivity activity, Composer pin, String value) {
        return onCreate$lambda$0$0$7$1$1$0(activity, pin, value);
    }

    public static UnitValue handleBack(RouterActivity activity) {
        return onCreate$lambda$0$0$6$0(activity);
    }

    public static UnitValue releaseWeb(RouterActivity activity, WebView view) {
        return onCreate$lambda$0$0$7$4$0(activity, view);
    }

    public static WebView createWeb(RouterActivity activity, URI uri, String pin, Context context) {
        return onCreate$lambda$0$0$7$3$0(activity, uri, pin, context);
    }

    public static UnitValue close(RouterActivity activity) {
        return onCreate$lambda$0$0$7$0$0$0(activity);
    }

    public static UnitValue changeAddress(RouterActivity activity, Composer address, String value) {
        return onCreate$lambda$0$0$7$1$0$0(activity, address, value);
    }

    public static UnitValue content(RouterActivity activity, ComposeScope scope, int changed) {
        return onCreate$lambda$0$0(activity, scope, changed);
    }

    public static SharedPreferences openStore(RouterActivity activity) {
        return store_delegate$lambda$0(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The form opens while no address is saved; a saved one opens its page.
        setEditing(RouterAddress.INSTANCE.parse(getStore().getString("address", "")) == null);
        // The content callback unpacks the composer and the change flags and hands them to the
        // root composable.
        setContent(this, (ComposeFunction2) (composer, changed) -> onCreate$lambda$0(this, (ComposeScope) composer, ((Number) changed).intValue()));
    }

    /**
     * Wraps the screen in the app theme with a composable lambda built from this activity; when
     * shouldCompose reports that nothing needs recomposing, skipToEnd keeps the previous output.
     */
    private static final UnitValue onCreate$lambda$0(RouterActivity this$0, ComposeScope $composer, int $changed) {
        ComposerImpl c2 = (ComposerImpl) $composer;
        if (c2.shouldCompose($changed & 1, ($changed & 3) != 2)) {
            ThemeKt.Theme(false, false, false, 0, null, 0, true, false,
                    ComposableLambdas.lambda(-113359022, new ComposableCallback(13, this$0), c2), c2, 102236160, 191);
        } else {
            c2.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the whole screen: remembered field state, the back action, a full-screen column with
     * a 56-high top bar, and then either the form or the web page, depending on editing.
     */
    private static final UnitValue onCreate$lambda$0$0(final RouterActivity this$0, ComposeScope $this$Theme, int $changed) {
        ComposerImpl c2 = (ComposerImpl) $this$Theme;
        if (c2.shouldCompose($changed & 1, ($changed & 3) != 2)) {
            // remembered returns the stored slot value, or the Defaults.empty sentinel on the
            // first composition, and only then is state created and stored. The seed is read from
            // preferences once, so later saves do not reseed it. If "router.lan" was typed and
            // saved, reopening the form shows "router.lan" again. A null from getString becomes
            // "".
            Object it$iv = c2.remembered();
            Spacing empty = Defaults.empty;
            if (it$iv == empty) {
                String stringOrNull = this$0.getStore().getString("address", "");
                it$iv = StateFactory.mutable(stringOrNull == null ? "" : stringOrNull);
                c2.remember(it$iv);
            }
            Composer address$delegate = (Composer) it$iv;
            // Same once-per-slot pattern for the pin, seeded from the stored pin or "".
            Object it$iv2 = c2.remembered();
            if (it$iv2 == empty) {
                String stringOrNull2 = this$0.getStore().getString("pin", "");
                it$iv2 = StateFactory.mutable(stringOrNull2 == null ? "" : stringOrNull2);
                c2.remember(it$iv2);
            }
            Composer pin$delegate = (Composer) it$iv2;
            // Every remembered callback below follows one rule: it is rebuilt when changedRef
            // reports a different activity or the slot is still empty, and otherwise the stored
            // object is reused.
            boolean $dirty$iv = c2.changedRef(this$0);
            Object value$iv = c2.remembered();
            if ($dirty$iv || value$iv == empty) {
                value$iv = new ActivityLambda(this$0, 1);
                c2.remember(value$iv);
            }
            // Registers the remembered callback as this screen's back action.
            CoroutineLauncher.backHandler(false, (ConnectionTarget) value$iv, 0, c2, 1);
            // The root fills the screen and is padded for the system insets so the bar and page
            // stay clear of system UI.
            UiState rootModifier = CharHelper.systemPadding(CharHelper.insetPadding(SizeModifiers.fill));
            ColumnArrangement columnArrangement = ComposeKeys.start;
            MeasurePolicy columnPolicy = ColumnLayout.policy(Alignment.top, columnArrangement, c2, 0);
            int $changed$iv$iv = Long.hashCode(c2.compoundKeyHash);
            LayoutState localMaps$iv = c2.currentLocals();
            UiState it$iv$iv = ComposeUtils.materialize(c2, rootModifier);
            ThemeStateHolder.companion.getClass();
            // startNode opens a layout node: on the first composition createNode builds one and
            // later passes reuse it. The set calls that follow push the measure policy,
            // composition locals, key hash and modifier onto the node in that order.
            c2.startNode();
            if (c2.inserting) {
                c2.createNode(ComposeNode.factory);
            } else {
                c2.reuseNode();
            }
            ComposeHelper.set(c2, ComposeKeys.setPolicy, columnPolicy);
            ComposeHelper.set(c2, ComposeKeys.setLocals, localMaps$iv);
            ComposeHelper.set(c2, ComposeKeys.setHash, Integer.valueOf($changed$iv$iv));
            ComposeHelper.applyHash(c2);
            ComposeHelper.set(c2, ComposeKeys.setModifier, it$iv$iv);
            // Top bar row at full width and 56 high, with children centered vertically.
            UiState barModifier = SizeModifiers.height(SizeModifiers.fillWidth(Modifier.empty, 1.0f), 56.0f);
            RowArrangement rowAlignment = ComposeKeys.centerVertically;
            BoxMeasurePolicy rowPolicy = BoxAlignment.policy(Alignment.start, rowAlignment, c2, 48);
            int $changed$iv$iv2 = Long.hashCode(c2.compoundKeyHash);
            LayoutState localMaps$iv2 = c2.currentLocals();
            UiState it$iv$iv2 = ComposeUtils.materialize(c2, barModifier);
            c2.startNode();
            if (c2.inserting) {
                c2.createNode(ComposeNode.factory);
            } else {
                c2.reuseNode();
            }
            ComposeHelper.set(c2, ComposeKeys.setPolicy, rowPolicy);
            ComposeHelper.set(c2, ComposeKeys.setLocals, localMaps$iv2);
            NodeUtils.setHash($changed$iv$iv2, c2, ComposeKeys.setHash, c2);
            ComposeHelper.set(c2, ComposeKeys.setModifier, it$iv$iv2);
            boolean $dirty$iv2 = c2.changedRef(this$0);
            Object value$iv2 = c2.remembered();
            if ($dirty$iv2 || value$iv2 == empty) {
                value$iv2 = new ActivityLambda(this$0, 2);
                c2.remember(value$iv2);
            }
            TopBarButton.button((ConnectionTarget) value$iv2, null, false, null, null, ComposableSingletons$RouterActivityKt.INSTANCE.getLambda$1537952730$sing_box_KOne_share_1_0_0_otherRelease(), c2, 1572864, 62);
            // The title takes the theme's title style and the modifier built from 1.0f and true,
            // so it sits between the leading button and any trailing ones.
            String content = StringResources.string(c2, R.string.kone_router);
            FillModifier titleWeight = new FillModifier(1.0f, true);
            ColorProvider colorProvider = ArcDrawUtils.styles;
            TextComposable.text(content, titleWeight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) c2.consume(colorProvider)).title, c2, 0, 0, 131068);
            // Trailing buttons exist only while the page is shown; each branch opens its own group
            // key so the composer keeps their slots apart when editing flips.
            if (!this$0.getEditing()) {
                c2.startGroup(-2059659657);
                boolean $dirty$iv3 = c2.changedRef(this$0);
                Object value$iv3 = c2.remembered();
                if ($dirty$iv3 || value$iv3 == empty) {
                    value$iv3 = new ActivityLambda(this$0, 3);
                    c2.remember(value$iv3);
                }
                TopBarButton.button((ConnectionTarget) value$iv3, null, false, null, null, ComposableSingletons$RouterActivityKt.INSTANCE.getLambda$_150698401$sing_box_KOne_share_1_0_0_otherRelease(), c2, 1572864, 62);
                boolean $dirty$iv4 = c2.changedRef(this$0);
                Object value$iv4 = c2.remembered();
                if ($dirty$iv4 || value$iv4 == empty) {
                    value$iv4 = new ActivityLambda(this$0, 4);
                    c2.remember(value$iv4);
                }
                TopBarButton.button((ConnectionTarget) value$iv4, null, false, null, null, ComposableSingletons$RouterActivityKt.INSTANCE.getLambda$121421640$sing_box_KOne_share_1_0_0_otherRelease(), c2, 1572864, 62);
                c2.endGroup(false);
            } else {
                c2.startGroup(-2059333878);
                c2.endGroup(false);
            }
            // Closes the top bar's row node.
            c2.endGroup(true);
            // Form branch: a scrollable full-width column padded by 20, holding both fields, help
            // text, any problem and the save button.
            if (this$0.getEditing()) {
                c2.startGroup(1360773868);
                UiState formModifier = Modifiers.padding(Modifiers.scroll(SizeModifiers.fillWidth(Modifier.empty, 1.0f), Modifiers.scrollState(c2), false, 14), 20.0f);
                MeasurePolicy formPolicy = ColumnLayout.policy(new ClickableSpec(16.0f, true, new IdLambda(27)), columnArrangement, c2, 6);
                int $changed$iv$iv3 = Long.hashCode(c2.compoundKeyHash);
                LayoutState localMaps$iv3 = c2.currentLocals();
                UiState it$iv$iv3 = ComposeUtils.materialize(c2, formModifier);
                c2.startNode();
                if (c2.inserting) {
                    c2.createNode(ComposeNode.factory);
                } else {
                    c2.reuseNode();
                }
                ComposeHelper.set(c2, ComposeKeys.setPolicy, formPolicy);
                ComposeHelper.set(c2, ComposeKeys.setLocals, localMaps$iv3);
                NodeUtils.setHash($changed$iv$iv3, c2, ComposeKeys.setHash, c2);
                ComposeHelper.set(c2, ComposeKeys.setModifier, it$iv$iv3);
                // The field shows the remembered address state and not the stored value, so
                // unsaved typing survives recomposition.
                String addressText = onCreate$lambda$0$0$1(address$delegate);
                UiState fieldModifier = SizeModifiers.fillWidth(Modifier.empty, 1.0f);
                boolean $dirty$iv5 = c2.changedRef(this$0);
                Object value$iv5 = c2.remembered();
                if ($dirty$iv5 || value$iv5 == empty) {
                    value$iv5 = new FieldCallback(this$0, address$delegate, 0);
                    c2.remember(value$iv5);
                }
                OutlinedTextField.field(addressText, (Function1) value$iv5, fieldModifier, false, false, null,
                        ComposableSingletons$RouterActivityKt.INSTANCE.getLambda$1962222929$sing_box_KOne_share_1_0_0_otherRelease(),
                        ComposableSingletons$RouterActivityKt.INSTANCE.getLambda$_1546393710$sing_box_KOne_share_1_0_0_otherRelease(),
                        null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, c2, 14156160, 12582912, 8257336);
                // Pin field, backed by its own remembered state like the address.
                String pinText = onCreate$lambda$0$0$4(pin$delegate);
                boolean $dirty$iv6 = c2.changedRef(this$0);
                Object onValueChange = c2.remembered();
                if ($dirty$iv6 || onValueChange == empty) {
                    onValueChange = new FieldCallback(this$0, pin$delegate, 1);
                    c2.remember(onValueChange);
                }
                OutlinedTextField.field(pinText, (Function1) onValueChange, SizeModifiers.fillWidth(Modifier.empty, 1.0f), false, false, null,
                        ComposableSingletons$RouterActivityKt.INSTANCE.getLambda$_1855751558$sing_box_KOne_share_1_0_0_otherRelease(),
                        null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, c2, 1573248, 0, 8388536);
                TextComposable.text(StringResources.string(c2, R.string.kone_router_pin_help), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) c2.consume(colorProvider)).caption, c2, 0, 0, 131070);
                // An invalid save leaves the message here until either field changes.
                Number p = this$0.getProblem();
                if (p == null) {
                    c2.startGroup(548937165);
                } else {
                    c2.startGroup(548937166);
                    TextComposable.text(StringResources.string(c2, p.intValue()), null, ((ColorScheme) c2.consume(LocalColorScheme.colors)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 262138);
                }
                c2.endGroup(false);
                // The save action gets both state holders so it reads what is typed and not what
                // is stored.
                boolean $dirty = c2.changedRef(this$0);
                Object value$iv7 = c2.remembered();
                if ($dirty || value$iv7 == empty) {
                    value$iv7 = new ProblemCallback(this$0, address$delegate, pin$delegate, 3);
                    c2.remember(value$iv7);
                }
                AlertDialog.button((ConnectionTarget) value$iv7, null, false, null, null, null, null, null, null, ComposableSingletons$RouterActivityKt.INSTANCE.getLambda$861830971$sing_box_KOne_share_1_0_0_otherRelease(), c2, 805306368, 510);
                // The first endGroup(true) closes the form's column node and the next closes the
                // editing branch group.
                c2.endGroup(true);
                c2.endGroup(false);
            } else {
                c2.startGroup(1362495329);
                // The stored address is parsed again on each composition of this branch. Editing
                // is false only after onCreate parsed a stored address or after save stored a
                // parsed one; a null here throws NullPointerException.
                RouterAddress routerAddress = RouterAddress.INSTANCE;
                String address = this$0.getStore().getString("address", "");
                final URI uri = routerAddress.parse(address != null ? address : "");
                if (uri == null) {
                    throw new NullPointerException();
                }
                // The stored pin is either "" or the value returned by RouterAddress.pin; "" means
                // every TLS error is cancelled.
                String hexPin = this$0.getStore().getString("pin", "");
                if (hexPin == null) {
                    hexPin = "";
                }
                final String pin2 = hexPin;
                // Progress bar only while a page is loading; otherwise an empty group of its own.
                if (this$0.getLoading()) {
                    c2.startGroup(-1202968756);
                    ProgressIndicator.linear(SizeModifiers.fillWidth(Modifier.empty, 1.0f), 0L, 0L, 0, 0.0f, c2, 6, 30);
                } else {
                    c2.startGroup(1362720358);
                }
                c2.endGroup(false);
                // A page error is shown padded by 16 above the web view.
                Number p2 = this$0.getProblem();
                if (p2 == null) {
                    c2.startGroup(1362757123);
                    c2.endGroup(false);
                } else {
                    c2.startGroup(1362757124);
                    TextComposable.text(StringResources.string(c2, p2.intValue()), Modifiers.padding(Modifier.empty, 16.0f), ((ColorScheme) c2.consume(LocalColorScheme.colors)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 48, 0, 262136);
                    c2.endGroup(false);
                }
                // The view takes the modifier built from 1.0f and true at full width, filling the
                // space left under the bar and messages.
                UiState viewModifier = SizeModifiers.fillWidth(new FillModifier(1.0f, true), 1.0f);
                // The factory callback is rebuilt when the activity, the parsed URI or the pin
                // string is reported as changed, so it always carries the current address and pin.
                boolean $dirty$iv8 = c2.changedRef(this$0) | c2.changedRef(uri) | c2.changedValue(pin2);
                Object value$iv8 = c2.remembered();
                if ($dirty$iv8 || value$iv8 == empty) {
                    value$iv8 = new UriCallback(this$0, uri, pin2, 7);
                    c2.remember(value$iv8);
                }
                Function1 onWebViewCreate = (Function1) value$iv8;
                boolean $dirty$iv9 = c2.changedRef(this$0);
                Object value$iv9 = c2.remembered();
                if ($dirty$iv9 || value$iv9 == empty) {
                    value$iv9 = new ActivityFinisher(20, this$0);
                    c2.remember(value$iv9);
                }
                // hostView receives the factory callback, the modifier and a second remembered
                // callback.
                CharHelper.hostView(onWebViewCreate, viewModifier, (Function1) value$iv9, null, c2, 0, 20);
                c2.endGroup(false);
            }
            c2.endGroup(true);
        } else {
            c2.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final String onCreate$lambda$0$0$1(Composer $address$delegate) {
        return (String) $address$delegate.getValue();
    }

    private static final void onCreate$lambda$0$0$2(Composer $address$delegate, String value) {
        $address$delegate.setValue(value);
    }

    private static final String onCreate$lambda$0$0$4(Composer $pin$delegate) {
        return (String) $pin$delegate.getValue();
    }

    private static final void onCreate$lambda$0$0$5(Composer $pin$delegate, String value) {
        $pin$delegate.setValue(value);
    }

    /**
     * Back closes the screen from the form. From the page it steps back through history while the
     * view has any, and closes only on the first page. For example, after following one link, the
     * first back returns to the start page and the second finishes.
     */
    private static final UnitValue onCreate$lambda$0$0$6$0(RouterActivity this$0) {
        if (this$0.getEditing()) {
            this$0.finish();
        } else {
            WebView webView = this$0.web;
            if (webView != null && webView.canGoBack()) {
                WebView webView2 = this$0.web;
                if (webView2 != null) {
                    webView2.goBack();
                }
            } else {
                this$0.finish();
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Closes the screen without saving anything.
     */
    private static final UnitValue onCreate$lambda$0$0$7$0$0$0(RouterActivity this$0) {
        this$0.finish();
        return UnitValue.INSTANCE;
    }

    /**
     * Clears the message first so a stale error disappears right away; onPageStarted and the error
     * callbacks then set the new state. Nothing happens while no view exists.
     */
    private static final UnitValue onCreate$lambda$0$0$7$0$1$0(RouterActivity this$0) {
        this$0.setProblem(null);
        WebView webView = this$0.web;
        if (webView != null) {
            webView.reload();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Only flips the flag, and the next composition drops the web branch. The fields reappear with
     * their remembered text.
     */
    private static final UnitValue onCreate$lambda$0$0$7$0$2$0(RouterActivity this$0) {
        this$0.setEditing(true);
        return UnitValue.INSTANCE;
    }

    /**
     * getClass throws NullPointerException on a null value. Any edit also clears the problem so an
     * old message does not stay under changed input.
     */
    private static final UnitValue onCreate$lambda$0$0$7$1$0$0(RouterActivity this$0, Composer $address$delegate, String it) {
        it.getClass();
        onCreate$lambda$0$0$2($address$delegate, it);
        this$0.setProblem(null);
        return UnitValue.INSTANCE;
    }

    /**
     * Same null check and problem clearing as for the address field.
     */
    private static final UnitValue onCreate$lambda$0$0$7$1$1$0(RouterActivity this$0, Composer $pin$delegate, String it) {
        it.getClass();
        onCreate$lambda$0$0$5($pin$delegate, it);
        this$0.setProblem(null);
        return UnitValue.INSTANCE;
    }

    /**
     * Saves only a parsable address together with a blank pin or a pin accepted by
     * RouterAddress.pin. For example, a valid address with "   " as pin stores the pin as "". A
     * valid address with a pin that pin() rejects stores nothing and sets kone_router_invalid. The
     * stored address is uri.toString(), not the raw text. apply writes asynchronously, so the web
     * branch built next relies on the in-memory values.
     */
    private static final UnitValue onCreate$lambda$0$0$7$1$3$0(RouterActivity this$0, Composer $address$delegate, Composer $pin$delegate) {
        RouterAddress routerAddress = RouterAddress.INSTANCE;
        URI uri = routerAddress.parse(onCreate$lambda$0$0$1($address$delegate));
        String hex = onCreate$lambda$0$0$4($pin$delegate);
        String stripped = StringHelper.isBlank(hex) ? null : hex;
        String storedPin = stripped != null ? routerAddress.pin(stripped) : null;
        if (uri != null && (StringHelper.isBlank(onCreate$lambda$0$0$4($pin$delegate)) || storedPin != null)) {
            SharedPreferences.Editor editor = this$0.getStore().edit();
            editor.putString("address", uri.toString());
            editor.putString("pin", storedPin == null ? "" : storedPin);
            editor.apply();
            this$0.setProblem(null);
            this$0.setEditing(false);
        } else {
            this$0.setProblem(Integer.valueOf(R.string.kone_router_invalid));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the page view and records it in web before prepare and loadUrl, so back and reload
     * reach it at once. prepare runs before loadUrl so the first request already goes through the
     * origin rules.
     */
    private static final WebView onCreate$lambda$0$0$7$3$0(RouterActivity this$0, URI $uri, String $pin, Context ctx) {
        ctx.getClass();
        WebView it = new WebView(ctx);
        this$0.web = it;
        this$0.prepare(it, $uri, $pin);
        it.loadUrl($uri.toString());
        return it;
    }

    /**
     * Clears web only when it still points at this instance, so a newer view created before the
     * old one is released stays tracked. Loading stops before destroy.
     */
    private static final UnitValue onCreate$lambda$0$0$7$4$0(RouterActivity this$0, WebView it) {
        it.getClass();
        if (this$0.web == it) {
            this$0.web = null;
        }
        it.stopLoading();
        it.destroy();
        return UnitValue.INSTANCE;
    }

    /**
     * Pauses the page before the activity pauses, and does nothing while no view exists.
     */
    @Override
    public void onPause() {
        WebView webView = this.web;
        if (webView != null) {
            webView.onPause();
        }
        super.onPause();
    }

    /**
     * Resumes the page only after the activity has resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        WebView webView = this.web;
        if (webView != null) {
            webView.onResume();
        }
    }

    /**
     * Configures a view limited to one origin. JavaScript and DOM storage stay on, file and
     * content URLs are off, and mode 1 (MIXED_CONTENT_NEVER_ALLOW) blocks plain HTTP content
     * inside HTTPS pages. New windows and third-party cookies are refused.
     */
    private final void prepare(WebView $this$prepare, final URI uri, final String pin) {
        final WebSettings settings = $this$prepare.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setMixedContentMode(1);
        settings.setSupportMultipleWindows(false);
        CookieManager.getInstance().setAcceptThirdPartyCookies($this$prepare, false);
        $this$prepare.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                view.getClass();
                RouterActivity.this.setLoading(true);
                RouterActivity.this.setProblem(null);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                view.getClass();
                RouterActivity.this.setLoading(false);
            }

            // Only main-frame failures are reported, so a broken image or script on an otherwise
            // loaded page leaves the screen as is.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                view.getClass();
                request.getClass();
                error.getClass();
                if (request.isForMainFrame()) {
                    RouterActivity.this.setLoading(false);
                    RouterActivity.this.setProblem(Integer.valueOf(R.string.kone_router_unreachable));
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                view.getClass();
                request.getClass();
                errorResponse.getClass();
                if (request.isForMainFrame() && errorResponse.getStatusCode() >= 400 && !SetFactory.setOf(new Integer[]{401, 403}).contains(Integer.valueOf(errorResponse.getStatusCode()))) {
                    RouterActivity.this.setLoading(false);
                    RouterActivity.this.setProblem(Integer.valueOf(R.string.kone_router_unreachable));
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                view.getClass();
                handler.getClass();
                error.getClass();
                if (pin.length() > 0) {
                    RouterAddress routerAddress = RouterAddress.INSTANCE;
                    String url = error.getUrl();
                    url.getClass();
                    if (routerAddress.sameOrigin(url, uri)) {
                        Object object$iv;
                        try {
                            // The certificate is read back from the bundle produced by saveState
                            // under "x509-certificate" and decoded as X.509 before the pin
                            // comparison. A missing bundle or missing bytes count as no match.
                            Bundle bundleSaveState = SslCertificate.saveState(error.getCertificate());
                            byte[] encoded;
                            boolean matches;
                            if (bundleSaveState != null && (encoded = bundleSaveState.getByteArray("x509-certificate")) != null) {
                                Certificate certificate = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(encoded));
                                certificate.getClass();
                                matches = routerAddress.matches((X509Certificate) certificate, pin);
                            } else {
                                matches = false;
                            }
                            object$iv = Boolean.valueOf(matches);
                        } catch (Throwable th) {
                            object$iv = new Failure(th);
                        }
                        // A failed certificate check counts as a mismatch.
                        Object obj = object$iv instanceof Failure ? Boolean.FALSE : object$iv;
                        // Returning after proceed skips the cancel and the error below.
                        if (((Boolean) obj).booleanValue()) {
                            handler.proceed();
                            return;
                        }
                    }
                }
                handler.cancel();
                RouterActivity.this.setLoading(false);
                RouterActivity.this.setProblem(Integer.valueOf(R.string.kone_router_certificate));
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                view.getClass();
                request.getClass();
                RouterAddress routerAddress = RouterAddress.INSTANCE;
                String url = request.getUrl().toString();
                url.getClass();
                if (!routerAddress.sameOrigin(url, uri)) {
                    return new WebResourceResponse("text/plain", "UTF-8", 403, "Blocked", EmptyHeaders.INSTANCE, new ByteArrayInputStream(new byte[0]));
                }
                return null;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.getClass();
                request.getClass();
                RouterAddress routerAddress = RouterAddress.INSTANCE;
                String url = request.getUrl().toString();
                url.getClass();
                return !routerAddress.sameOrigin(url, uri);
            }

            @Override
            @Experimental
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.getClass();
                url.getClass();
                return !RouterAddress.INSTANCE.sameOrigin(url, uri);
            }
        });
        $this$prepare.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                request.getClass();
                request.deny();
            }
        });
        // Downloads are routed to a listener built from this activity.
        $this$prepare.setDownloadListener(new DownloadListenerImpl(this, 1));
    }

    /**
     * Ignores every argument and only sets the download message; nothing is fetched here.
     */
    private static final void prepare$lambda$1(RouterActivity this$0, String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        this$0.setProblem(Integer.valueOf(R.string.kone_router_download));
    }
}
