/*
 * Hosts a web console in a WebView framed by a composed top bar, a progress strip and an error
 * overlay. Four observable fields (unreachable, loading, page paper and page ink) are written by
 * the WebView callbacks and page messages, and read by the builders to pick the theme, colours and
 * overlay. Each same-origin page load injects two scripts. One streams the page's CSS colours back
 * through the koneAppearance listener. The other posts owner-update enrollment data through
 * koneOwnerUpdates, and its reply stops the script. File chooser requests, back navigation,
 * retries and saved WebView state all go through the activity, which owns the single WebView
 * reference.
 */
package io.nekohasekai.sfa.compose.screen.console;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.ThemeKt;
import io.nekohasekai.sfa.update.KoneUpdates;
import io.nekohasekai.sfa.update.OwnerUpdateAccess;

import java.net.URI;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONObject;
import org.json.JSONTokener;

import unnamed.bm5;
import unnamed.bq0;
import unnamed.bt0;
import unnamed.cq0;
import unnamed.d40;
import unnamed.dl;
import unnamed.dt0;
import unnamed.dv3;
import unnamed.dz3;
import unnamed.e85;
import unnamed.f00;
import unnamed.f21;
import unnamed.fb2;
import unnamed.fl4;
import unnamed.fp3;
import unnamed.g21;
import unnamed.gp3;
import unnamed.gy2;
import unnamed.h21;
import unnamed.hq0;
import unnamed.hr0;
import unnamed.ht7;
import unnamed.i2;
import unnamed.i21;
import unnamed.i98;
import unnamed.iv4;
import unnamed.ix0;
import unnamed.j06;
import unnamed.j21;
import unnamed.jm5;
import unnamed.ju6;
import unnamed.k21;
import unnamed.k98;
import unnamed.kt0;
import unnamed.ky0;
import unnamed.kz7;
import unnamed.l21;
import unnamed.lt0;
import unnamed.m98;
import unnamed.mm5;
import unnamed.mu4;
import unnamed.mw2;
import unnamed.mx4;
import unnamed.my0;
import unnamed.na6;
import unnamed.nn3;
import unnamed.ns0;
import unnamed.nt0;
import unnamed.o40;
import unnamed.oc6;
import unnamed.on3;
import unnamed.ow2;
import unnamed.p98;
import unnamed.pc6;
import unnamed.pj7;
import unnamed.pq;
import unnamed.q98;
import unnamed.rh8;
import unnamed.rm5;
import unnamed.rp4;
import unnamed.s4;
import unnamed.se3;
import unnamed.so0;
import unnamed.sq0;
import unnamed.t57;
import unnamed.tw7;
import unnamed.up4;
import unnamed.ur2;
import unnamed.uz3;
import unnamed.v57;
import unnamed.vk4;
import unnamed.wi0;
import unnamed.ws0;
import unnamed.wx6;
import unnamed.x4;
import unnamed.xo6;
import unnamed.xp;
import unnamed.xw5;
import unnamed.yi5;
import unnamed.zm7;

public final class ConsoleActivity extends dl {
    /**
     * The only WebView reference. It is set in createWebView$lambda$1 and cleared in onDestroy, so
     * back, retry and save all check it for null first.
     */
    private WebView web;

    /**
     * True after a main-frame network error, a main-frame 5xx or a TLS error. It is cleared when a
     * page starts or a retry begins. While it is true, the error overlay replaces the progress
     * strip and back finishes the activity instead of going back in history.
     */
    private final mu4 unreachable$delegate = jm5.C(Boolean.FALSE);

    private final boolean getUnreachable() {
        return (Boolean) unreachable$delegate.getValue();
    }

    private final void setUnreachable(boolean value) {
        unreachable$delegate.setValue(value);
    }

    /**
     * Starts true so the progress strip shows before the first page callback arrives. It is also
     * the guard that makes retry ignore taps while a load is running.
     */
    private final mu4 loading$delegate = jm5.C(Boolean.TRUE);

    private final boolean getLoading() {
        return (Boolean) loading$delegate.getValue();
    }

    private final void setLoading(boolean value) {
        loading$delegate.setValue(value);
    }

    /**
     * Null until the page reports a colour that parses, and then it overrides the default theme.
     * Example: a paper value of "#101010" becomes its ARGB int here and is never reset back to
     * null.
     */
    private final mu4 pagePaper$delegate = jm5.C(null);

    private final Integer getPagePaper() {
        return (Integer) pagePaper$delegate.getValue();
    }

    private final void setPagePaper(Integer value) {
        pagePaper$delegate.setValue(value);
    }

    private final mu4 pageInk$delegate = jm5.C(null);

    private final Integer getPageInk() {
        return (Integer) pageInk$delegate.getValue();
    }

    private final void setPageInk(Integer value) {
        pageInk$delegate.setValue(value);
    }

    /**
     * The pending WebView file-chooser callback. At most one is kept, and it must be answered
     * exactly once, with a Uri array or with null, before it is dropped.
     */
    private ValueCallback<Uri[]> waitingFile;

    /**
     * Registered as a field initializer so registration happens before the activity is started,
     * which registerForActivityResult requires.
     */
    private final x4 pickFile = registerForActivityResult(new s4(0), new f21(this));

    /**
     * WebView factory used by the composed page area. prepare runs before restoreState or loadUrl
     * so the settings, listeners and clients already apply to the first navigation.
     */
    private static final WebView createWebView$lambda$1(ConsoleActivity activity, URI console, Bundle savedState,
            Context context) {
        WebView web = new WebView(context);
        activity.prepare(web, console);
        activity.web = web;
        // restoreState returns null when the bundle holds no usable WebView state, so a fresh
        // activity, or a failed restore, falls through to loading the console address.
        if (savedState != null && web.restoreState(savedState) != null) {
            return web;
        }
        web.loadUrl(console.toString());
        return web;
    }

    /**
     * Configures the WebView: JavaScript and DOM storage on, file and content URLs off, no popup
     * windows, plus optional darkening, message listeners, navigation policy, file chooser and
     * download handling.
     */
    private final void prepare(WebView view, final URI home) {
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        // A mode value of 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so an https console page
        // cannot load http subresources.
        settings.setMixedContentMode(1);
        settings.setSupportMultipleWindows(false);
        // This block runs only when the feature check for ALGORITHMIC_DARKENING passes. The second
        // check on p98.b throws instead of skipping.
        if (p98.b("ALGORITHMIC_DARKENING")) {
            WebSettings darkeningSettings = view.getSettings();
            if (!p98.b.b()) {
                throw p98.a();
            }
            ht7 darkening;
            try {
                darkening = new ht7(11,
                        (WebSettingsBoundaryInterface) d40.c(WebSettingsBoundaryInterface.class,
                                ((WebkitToCompatConverterBoundaryInterface) q98.a.Y)
                                        .convertSettings(darkeningSettings)));
            } catch (ClassCastException e) {
                // Only the API 30 WebSettingsWrapper case is tolerated, and it logs and falls back
                // to k98. Any other ClassCastException still propagates out of prepare.
                if (Build.VERSION.SDK_INT != 30
                        || !"android.webkit.WebSettingsWrapper".equals(darkeningSettings.getClass().getCanonicalName())) {
                    throw e;
                }
                Log.e("WebSettingsCompat",
                        "Error converting WebSettings to Chrome implementation. All AndroidX method calls on this WebSettings instance will be no-op calls. See https://crbug.com/388824130 for more info.",
                        e);
                darkening = new k98(11, null);
            }
            darkening.d();
        }
        // Transparent background, so the composed paper colour shows behind the page while it
        // loads.
        view.setBackgroundColor(0);
        // CookieManager is a process-wide singleton, so this affects every WebView in the app. The
        // injected scripts rely on the console's session cookie for their /api/auth/status and
        // enroll calls.
        CookieManager.getInstance().setAcceptCookie(true);
        if (p98.b("WEB_MESSAGE_LISTENER")) {
            StringBuilder sb = new StringBuilder("https://");
            sb.append(home.getHost());
            sb.append(":");
            int port = home.getPort();
            sb.append(port == -1 ? 443 : port);
            String origin = sb.toString();
            // Both listeners are registered only when WEB_MESSAGE_LISTENER is supported. Without
            // it, window.koneAppearance and window.koneOwnerUpdates never exist, and the injected
            // scripts return early.
            m98.a(view, "koneAppearance", xo6.K(origin), new f21(this));
            m98.a(view, "koneOwnerUpdates", xo6.K(origin), new wi0(1, home, this));
        }
        view.setWebViewClient(new WebViewClient() {
            @Override // android.webkit.WebViewClient
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                webView.getClass();
                request.getClass();
                ConsoleAddress address = ConsoleAddress.INSTANCE;
                String url = request.getUrl().toString();
                url.getClass();
                // Returning false lets the WebView load same-origin navigations itself. Every
                // other URL returns true and is blocked inside the WebView.
                if (address.sameOrigin(url, home)) {
                    return false;
                }
                // Links leaving the console open in an external browser
                if (request.isForMainFrame()) {
                    // Only main-frame http and https links are handed to another app. Other
                    // schemes and subframe navigations are dropped without any action, and a
                    // missing handler is ignored.
                    if (ns0.Z((Iterable) pq.e0(new String[]{"http", "https"}), request.getUrl().getScheme())) {
                        try {
                            ConsoleActivity.this.startActivity(new Intent("android.intent.action.VIEW", request.getUrl()));
                        } catch (ActivityNotFoundException e) {
                        }
                    }
                }
                return true;
            }

            @Override // android.webkit.WebViewClient
            public void onPageStarted(WebView webView, String str, Bitmap face) {
                webView.getClass();
                // A new load clears the error state, so a later onReceivedError for this load can
                // set it again.
                ConsoleActivity.this.setLoading(true);
                ConsoleActivity.this.setUnreachable(false);
            }

            @Override // android.webkit.WebViewClient
            public void onPageFinished(WebView webView, String str) {
                webView.getClass();
                ConsoleActivity.this.setLoading(false);
                // Scripts are injected only into a finished same-origin page that did not fail. A
                // null URL is treated as an empty string, so it counts as a different origin.
                if (!ConsoleActivity.this.getUnreachable()
                        && ConsoleAddress.INSTANCE.sameOrigin(str == null ? "" : str, home)) {
                    OwnerUpdateAccess access = OwnerUpdateAccess.INSTANCE;
                    // Enrollment runs only while no credential is stored for this device and the
                    // check on the release address is false. Once a credential exists, later page
                    // loads skip the script entirely.
                    if (access.credential(ConsoleActivity.this) == null
                            && !t57.g0("https://releases.example/release.json")) {
                        // The script installs itself once per document through
                        // window.koneOwnerEnrollment. It retries whenever #kone gains or loses
                        // children, so an enrollment blocked by a signed-out session is tried
                        // again after login. The busy and done flags stop overlapping or repeated
                        // posts. JSONObject.quote turns the device id and name into valid JS
                        // string literals, with escaping, before they are spliced in.
                        String str2 = "\n                            (() => {\n                              if (!window.koneOwnerUpdates || window.koneOwnerEnrollment) return;\n                              window.koneOwnerEnrollment = true;\n                              let busy = false, done = false;\n                              async function enroll() {\n                                if (busy || done) return; busy = true;\n                                try {\n                                  const status = await fetch('/api/auth/status', {cache:'no-store'}).then(r=>r.json());\n                                  if (!status.authenticated) return;\n                                  const response = await fetch('/api/owner-update/enroll', {method:'POST', headers:{'Content-Type':'application/json','X-CSRF-Token':status.csrfToken},body:JSON.stringify({deviceId:" + JSONObject.quote(access.deviceId(ConsoleActivity.this)) + ",name:" + JSONObject.quote(t57.D0(80, Build.MANUFACTURER + " " + Build.MODEL)) + "})});\n                                  if (!response.ok) return;\n                                  const value = await response.json();\n                                  window.koneOwnerUpdates.onmessage = e => { if(e.data === 'ready') { done = true; observer.disconnect(); } };\n                                  window.koneOwnerUpdates.postMessage(JSON.stringify(value));\n                                } finally { busy = false; }\n                              }\n                              const observer = new MutationObserver(() => { enroll().catch(()=>{}); });\n                              observer.observe(document.getElementById('kone'), {childList:true});\n                              enroll().catch(()=>{});\n                            })()\n                        ";
                        webView.evaluateJavascript(v57.H(str2), null);
                    }
                    // The script disconnects any earlier observer before creating a new one, so
                    // repeated page finishes do not stack observers. It posts on every data-theme
                    // change and also returns the current colours, which covers the case where
                    // koneAppearance is missing.
                    webView.evaluateJavascript("(function() {\n  function colours() {\n    var css = getComputedStyle(document.documentElement);\n    return JSON.stringify({paper:css.getPropertyValue('--paper').trim(),ink:css.getPropertyValue('--ink').trim()});\n  }\n  function send() { if (window.koneAppearance) window.koneAppearance.postMessage(colours()); }\n  if (window.koneAppearance) {\n    if (window.koneAppearanceObserver) window.koneAppearanceObserver.disconnect();\n    window.koneAppearanceObserver = new MutationObserver(send);\n    window.koneAppearanceObserver.observe(document.documentElement,{attributes:true,attributeFilter:['data-theme']});\n    send();\n  }\n  return colours();\n})()", value -> {
                        // The script result arrives as a JSON string literal holding the colours object
                        try {
                            Object parsed = new JSONTokener(value).nextValue();
                            String colours = parsed instanceof String ? (String) parsed : null;
                            if (colours != null) {
                                ConsoleActivity.this.readAppearance(colours);
                            }
                        } catch (Throwable e) {
                        }
                    });
                }
            }

            @Override // android.webkit.WebViewClient
            public void onReceivedError(WebView webView, WebResourceRequest failedRequest, WebResourceError errorResponse) {
                webView.getClass();
                failedRequest.getClass();
                errorResponse.getClass();
                // Subresource failures are ignored. Only a failed main document marks the console
                // unreachable.
                if (failedRequest.isForMainFrame()) {
                    ConsoleActivity.this.setUnreachable(true);
                    ConsoleActivity.this.setLoading(false);
                }
            }

            @Override // android.webkit.WebViewClient
            public void onReceivedHttpError(WebView webView, WebResourceRequest failedRequest, WebResourceResponse errorResponse) {
                webView.getClass();
                failedRequest.getClass();
                errorResponse.getClass();
                // Main-frame 4xx responses stay visible as pages. Only status 500 and above switch
                // to the error overlay.
                if (failedRequest.isForMainFrame() && errorResponse.getStatusCode() >= 500) {
                    ConsoleActivity.this.setUnreachable(true);
                    ConsoleActivity.this.setLoading(false);
                }
            }

            @Override // android.webkit.WebViewClient
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                webView.getClass();
                handler.getClass();
                error.getClass();
                // Every certificate error cancels the request, with no prompt and no override, and
                // shows the unreachable overlay.
                handler.cancel();
                ConsoleActivity.this.setUnreachable(true);
                ConsoleActivity.this.setLoading(false);
            }
        });
        view.setWebChromeClient(new WebChromeClient() {
            @Override // android.webkit.WebChromeClient
            public boolean onShowFileChooser(WebView webView, ValueCallback<android.net.Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                webView.getClass();
                filePathCallback.getClass();
                fileChooserParams.getClass();
                // A chooser still waiting is answered with null first, because WebView requires
                // each callback to be answered. Without this, the earlier request would hang.
                ValueCallback it = ConsoleActivity.this.waitingFile;
                if (it != null) {
                    it.onReceiveValue(null);
                }
                ConsoleActivity.this.waitingFile = filePathCallback;
                ConsoleActivity.this.pickFile.a("*/*");
                // Returning true tells WebView the app owns filePathCallback and will answer it
                // later through onFilePicked$lambda$0 or onDestroy.
                return true;
            }
        });
        view.setDownloadListener(new g21(this, 0));
    }

    /**
     * Handles colour messages. Subframe messages are ignored, while main-frame payloads go to
     * readAppearance, which drops anything that does not parse.
     */
    private static final void onAppearanceMessage$lambda$11(ConsoleActivity this$0, WebView view, i98 message, Uri source, boolean isMainFrame, fp3 replyProxy) {
        view.getClass();
        message.getClass();
        source.getClass();
        replyProxy.getClass();
        if (isMainFrame) {
            String data = message.a();
            if (data != null) {
                this$0.readAppearance(data);
                return;
            }
            return;
        }
    }

    /**
     * Handles owner-update messages. Only main-frame messages whose source has the same origin as
     * home are accepted. Payloads longer than 2048 characters, null payloads and any exception are
     * dropped silently.
     */
    private static final void onOwnerUpdateMessage$lambda$12(URI home, ConsoleActivity this$0, WebView view, i98 message, Uri source, boolean isMainFrame, fp3 replyProxy) {
        view.getClass();
        message.getClass();
        source.getClass();
        replyProxy.getClass();
        if (isMainFrame) {
            ConsoleAddress address = ConsoleAddress.INSTANCE;
            String string = source.toString();
            string.getClass();
            if (address.sameOrigin(string, home)) {
                try {
                    String data = message.a();
                    if (data != null && data.length() <= 2048) {
                        // optString gives "" when action is absent, so a message without an action
                        // takes the enrollment branch below.
                        if (on3.e(new JSONObject(data).optString("action"), "check")) {
                            KoneUpdates.INSTANCE.start(this$0);
                            Toast t = Toast.makeText(this$0, this$0.getString(R.string.kone_console_check_updates), 0);
                            t.show();
                            return;
                        }
                        // Any other payload is passed to accept, updates are started, and "ready"
                        // is sent back. The injected script waits for "ready" to set done and
                        // disconnect its observer.
                        OwnerUpdateAccess accept = OwnerUpdateAccess.INSTANCE;
                        accept.accept(this$0, data);
                        KoneUpdates.INSTANCE.start(this$0);
                        gp3 reply = (gp3) replyProxy;
                        // If the reply feature is unsupported this throws, but the catch below
                        // swallows it, after accept and start have already run.
                        if (!p98.d.b()) {
                            throw p98.a();
                        }
                        reply.a.postMessage("ready");
                        return;
                    }
                } catch (Throwable th) {
                }
            }
        } else {
            return;
        }
    }

    /**
     * Parses {"paper":…,"ink":…} with Color.parseColor. Both colours must parse, or neither is
     * applied. Example: {"paper":"#fff","ink":"#000"} applies both, while a missing ink or an
     * unknown colour name applies nothing.
     */
    private final void readAppearance(String json) {
        try {
            JSONObject object = new JSONObject(json);
            int paper = Color.parseColor(object.getString("paper"));
            int ink = Color.parseColor(object.getString("ink"));
            // The state change is posted with runOnUiThread, so it lands on the UI thread
            // whichever thread delivered the JSON.
            runOnUiThread(new l21(this, paper, ink, 0));
        } catch (Throwable e) {
        }
    }

    private static final void applyAppearance$lambda$7(ConsoleActivity this$0, int paper, int ink) {
        this$0.setPagePaper(paper);
        this$0.setPageInk(ink);
    }

    /**
     * Re-runs the console load. If a load is already running, or no WebView exists, nothing
     * happens. Both flags are set before navigating, so the overlay and the refresh button update
     * at once.
     */
    private final void retry(URI console) {
        WebView web;
        if (!getLoading() && (web = this.web) != null) {
            setUnreachable(false);
            setLoading(true);
            String url = web.getUrl();
            if (url == null) {
                web.loadUrl(console.toString());
                return;
            }
            // A same-origin current URL is reloaded in place. Any other URL, such as one left
            // after an outside navigation, is replaced by the console address.
            if (ConsoleAddress.INSTANCE.sameOrigin(url, console)) {
                web.reload();
            } else {
                web.loadUrl(console.toString());
            }
        }
    }

    /**
     * Delivers the picked document. A single Uri is wrapped in a one-element array, and null (the
     * user cancelled) is passed through as null. The pending callback is then cleared so it is not
     * answered twice.
     */
    private static final void onFilePicked$lambda$0(ConsoleActivity activity, Uri uri) {
        ValueCallback it = activity.waitingFile;
        if (it != null) {
            it.onReceiveValue(uri != null ? new Uri[]{uri} : null);
        }
        activity.waitingFile = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConsoleAddress.INSTANCE.parse("");
        finish();
    }

    @Override
    public void onDestroy() {
        // Answers any open chooser before teardown, so the page is not left waiting on a callback
        // that would otherwise never be called.
        ValueCallback<android.net.Uri[]> it = this.waitingFile;
        if (it != null) {
            it.onReceiveValue(null);
        }
        this.waitingFile = null;
        WebView web = this.web;
        if (web != null) {
            // Loading is stopped before destroy. Clearing the field afterwards makes back, retry
            // and save treat the WebView as gone.
            web.stopLoading();
            web.destroy();
        }
        this.web = null;
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        WebView web = this.web;
        if (web != null) {
            // Saved into the same bundle that createWebView$lambda$1 later passes to restoreState.
            web.saveState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Root builder. It starts from hr0.D's dark flag, and once the page has reported a paper
     * colour, dark is decided by comparing kt0.b of that colour with 0.5. Example: a value of 0.2
     * gives the dark theme, and 0.8 gives light.
     */
    private static final kz7 buildThemed(ConsoleActivity consoleActivity, URI uri, Bundle bundle, my0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(changed & 1, shouldRender)) {
            boolean dark = hr0.D(composerImpl);
            Integer pagePaper = consoleActivity.getPagePaper();
            if (pagePaper != null) {
                // A dark page background selects the dark theme
                dark = kt0.b(pagePaper.intValue()) < 0.5;
            }
            ThemeKt.Theme(dark, false, false, 0, null, 0, true, false,
                    cq0.z(-1055676144, new h21(consoleActivity, dark, uri, bundle), composerImpl), composerImpl,
                    102236160, 190);
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }

    private static final kz7 buildFrame$lambda$6(ConsoleActivity consoleActivity, boolean dark, URI uri, Bundle bundle,
            my0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(changed & 1, shouldRender)) {
            // Page colours win over the built-in light and dark defaults
            Integer pageInk = consoleActivity.getPageInk();
            // The fallbacks come in pairs: each dark constant goes with dark, each light one with
            // light. Ink and paper are chosen separately, so only one of them can be
            // page-supplied.
            long ink = hq0.b(pageInk != null ? pageInk.intValue() : dark ? -724504 : -15125975);
            Integer pagePaper = consoleActivity.getPagePaper();
            long paper = hq0.b(pagePaper != null ? pagePaper.intValue() : dark ? -15197665 : -986379);
            // The colour scheme from dt0.a is copied with ink and paper placed in several
            // foreground and background slots, plus one slot holding ink at 0.65 alpha. The
            // builder for the inner screen then receives both colours.
            vk4.b(bt0.a((bt0) composerImpl.j(dt0.a), ink, paper, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, paper, ink, paper,
                    ink, 0L, ws0.b(0.65F, ink), 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -385028, 65535), null, null,
                    cq0.z(44505828, new mx4(consoleActivity, ink, uri, bundle, paper), composerImpl), composerImpl,
                    3072, 6);
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }

    /**
     * Lays out a column holding a 60-unit top bar, a divider line drawn in ink at 0.1 alpha, and a
     * weighted box that stacks the WebView under the overlay.
     */
    private static final kz7 buildScreen$lambda$8(ConsoleActivity consoleActivity, long ink, URI uri, Bundle bundle,
            long paper, my0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(changed & 1, shouldRender)) {
            // Each lambda is cached in the composer slot and rebuilt only when h reports a changed
            // key or the slot still holds the empty marker ky0.a. Stable lambda instances avoid
            // re-creating callbacks on every recomposition.
            boolean activityChanged = composerImpl.h(consoleActivity);
            Object backHandler = composerImpl.L();
            wx6 empty = ky0.a;
            if (activityChanged || backHandler == empty) {
                backHandler = new i21(consoleActivity, 0);
                composerImpl.h0(backHandler);
            }
            na6.b(false, (mw2) backHandler, 0, composerImpl, 1);
            fb2 fillMaxSize = ju6.c;
            up4 columnModifier = on3.I(on3.W(tw7.d(fillMaxSize, ((bt0) composerImpl.j(dt0.a)).p, nn3.c0)));
            nt0 columnMeasure = lt0.a(xp.c, j06.j0, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            yi5 columnLocals = composerImpl.l();
            up4 columnMaterialized = sq0.E(composerImpl, columnModifier);
            composerImpl.b0();
            boolean inserting = composerImpl.S;
            dv3 nodeFactory = dz3.P0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            ix0 setMeasurePolicy = j06.t0;
            zm7.w(composerImpl, setMeasurePolicy, columnMeasure);
            ix0 setLocals = j06.s0;
            zm7.w(composerImpl, setLocals, columnLocals);
            Integer columnKeyValue = columnKey;
            ix0 setCompositeKey = j06.u0;
            zm7.w(composerImpl, setCompositeKey, columnKeyValue);
            zm7.u(composerImpl);
            ix0 setModifier = j06.r0;
            zm7.w(composerImpl, setModifier, columnMaterialized);

            // Top bar: back, title and refresh
            rp4 modifierBase = rp4.a;
            up4 barModifier = iv4.u(ju6.e(ju6.d(modifierBase, 1.0F), 60.0F), 8.0F, 0.0F, 2);
            f00 centerVertically = j06.h0;
            pc6 rowMeasure = oc6.a(xp.a, centerVertically, composerImpl, 48);
            int rowKey = Long.hashCode(composerImpl.T);
            yi5 rowLocals = composerImpl.l();
            up4 rowMaterialized = sq0.E(composerImpl, barModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            zm7.w(composerImpl, setMeasurePolicy, rowMeasure);
            zm7.w(composerImpl, setLocals, rowLocals);
            so0.m(rowKey, composerImpl, setCompositeKey, composerImpl);
            zm7.w(composerImpl, setModifier, rowMaterialized);
            boolean backChanged = composerImpl.h(consoleActivity);
            Object onBack = composerImpl.L();
            if (backChanged || onBack == empty) {
                onBack = new i21(consoleActivity, 1);
                composerImpl.h0(onBack);
            }
            e85.b((mw2) onBack, null, false, null, null, cq0.z(-1640829588, new j21(0, ink), composerImpl),
                    composerImpl, 1572864, 62);
            pj7.b(bm5.H(composerImpl, R.string.kone_tools_console), new uz3(1.0F, true), ink, mm5.B(22), null, null,
                    ur2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 261992);
            boolean refreshChanged = composerImpl.h(consoleActivity) | composerImpl.h(uri);
            Object onRefresh = composerImpl.L();
            if (refreshChanged || onRefresh == empty) {
                onRefresh = new k21(consoleActivity, uri, 0);
                composerImpl.h0(onRefresh);
            }
            // The third argument is !getLoading(), so the refresh button tracks the loading flag,
            // which retry also checks.
            e85.b((mw2) onRefresh, null, !consoleActivity.getLoading(), null, null,
                    cq0.z(496650581, new j21(1, ink), composerImpl), composerImpl, 1572864, 58);
            composerImpl.p(true);
            bq0.b(null, 0.0F, ws0.b(0.1F, ink), composerImpl, 0, 3);

            // Page area: the web view with error and progress overlays
            uz3 contentWeight = new uz3(1.0F, true);
            fl4 boxMeasure = o40.c(j06.X, false);
            int boxKey = Long.hashCode(composerImpl.T);
            yi5 boxLocals = composerImpl.l();
            up4 boxMaterialized = sq0.E(composerImpl, contentWeight);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            zm7.w(composerImpl, setMeasurePolicy, boxMeasure);
            zm7.w(composerImpl, setLocals, boxLocals);
            so0.m(boxKey, composerImpl, setCompositeKey, composerImpl);
            zm7.w(composerImpl, setModifier, boxMaterialized);
            // The factory is keyed on activity, uri and bundle. When the factory is re-created,
            // the next WebView it builds still restores from the same saved bundle.
            boolean factoryChanged = composerImpl.h(consoleActivity) | composerImpl.h(uri) | composerImpl.h(bundle);
            Object factory = composerImpl.L();
            if (factoryChanged || factory == empty) {
                factory = new i2(consoleActivity, uri, bundle, 7);
                composerImpl.h0(factory);
            }
            on3.a((ow2) factory, fillMaxSize, null, composerImpl, 48, 4);
            // The error overlay takes precedence over the progress strip, and each branch opens
            // its own group key. Switching between error, loading and idle therefore replaces the
            // overlay content instead of reusing it.
            if (consoleActivity.getUnreachable()) {
                composerImpl.X(1780718748);
                boolean retryChanged = composerImpl.h(consoleActivity) | composerImpl.h(uri);
                Object onRetry = composerImpl.L();
                if (retryChanged || onRetry == empty) {
                    onRetry = new k21(consoleActivity, uri, 1);
                    composerImpl.h0(onRetry);
                }
                ConsoleActivityKt.Unreachable((mw2) onRetry, composerImpl, 0);
                composerImpl.p(false);
            } else if (consoleActivity.getLoading()) {
                composerImpl.X(1780832580);
                // A 2-unit full-width strip drawn with ink on paper, shown only while loading is
                // true and unreachable is false.
                xw5.d(ju6.e(ju6.d(modifierBase, 1.0F), 2.0F), ink, paper, 0, 0.0F, composerImpl, 6, 24);
                composerImpl.p(false);
            } else {
                composerImpl.X(1780976730);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }

    /**
     * Goes back in WebView history when it can. While the error overlay shows, or when there is no
     * history or no WebView, it finishes the activity instead.
     */
    private static final kz7 navigateBackOrFinish$lambda$2(ConsoleActivity consoleActivity) {
        WebView web = consoleActivity.web;
        if (!consoleActivity.getUnreachable() && web != null && web.canGoBack()) {
            web.goBack();
        } else {
            consoleActivity.finish();
        }
        return kz7.a;
    }

    /**
     * Has the same logic as navigateBackOrFinish$lambda$2: unreachable, a missing WebView or an
     * empty history all finish the activity.
     */
    private static final kz7 navigateBack$lambda$3(ConsoleActivity consoleActivity) {
        WebView web = consoleActivity.web;
        if (!consoleActivity.getUnreachable() && web != null && web.canGoBack()) {
            web.goBack();
        } else {
            consoleActivity.finish();
        }
        return kz7.a;
    }

    /**
     * Draws the back icon, using the content_description_back string and the ink tint passed in
     * from buildScreen.
     */
    private static final kz7 backIcon$lambda$4(long tint, my0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(changed & 1, shouldRender)) {
            se3.a(rh8.m(), bm5.H(composerImpl, R.string.content_description_back), null, tint, composerImpl, 0, 4);
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }

    /**
     * Draws the refresh icon, using the kone_console_refresh string and the same ink tint.
     */
    private static final kz7 refreshIcon$lambda$5(long tint, my0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(changed & 1, shouldRender)) {
            se3.a(rm5.i(), bm5.H(composerImpl, R.string.kone_console_refresh), null, tint, composerImpl, 0, 4);
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }

    /**
     * Used by the top-bar refresh button. It goes through retry, so taps during a load are
     * ignored.
     */
    private static final kz7 retryLoad$lambda$1(ConsoleActivity consoleActivity, URI uri) {
        consoleActivity.retry(uri);
        return kz7.a;
    }

    /**
     * Used by the error overlay's retry action, and has the same effect as retryLoad$lambda$1.
     */
    private static final kz7 retryFromError$lambda$0(ConsoleActivity consoleActivity, URI uri) {
        consoleActivity.retry(uri);
        return kz7.a;
    }

    /**
     * Every download request is refused with a short toast. No parameter is read, and nothing is
     * fetched or saved.
     */
    private static final void onDownload$lambda$13(ConsoleActivity consoleActivity, String url, String userAgent,
            String contentDisposition, String mimeType, long contentLength) {
        Toast.makeText(consoleActivity, consoleActivity.getString(R.string.kone_console_no_downloads), 0).show();
    }

    /**
     * Public static forwarders below expose each lambda body under a readable name, with the same
     * arguments and the same results.
     */
    public static final kz7 buildFrame(ConsoleActivity consoleActivity, boolean dark, URI uri, Bundle bundle, my0 composer, int changed) {
        return buildFrame$lambda$6(consoleActivity, dark, uri, bundle, composer, changed);
    }

    public static final kz7 buildScreen(ConsoleActivity consoleActivity, long ink, URI uri, Bundle bundle, long paper, my0 composer, int changed) {
        return buildScreen$lambda$8(consoleActivity, ink, uri, bundle, paper, composer, changed);
    }

    public static final WebView createWebView(ConsoleActivity consoleActivity, URI uri, Bundle bundle, Context context) {
        return createWebView$lambda$1(consoleActivity, uri, bundle, context);
    }

    public static final void onAppearanceMessage(ConsoleActivity consoleActivity, WebView webView, i98 message, Uri uri, boolean isMainFrame, fp3 replyProxy) {
        onAppearanceMessage$lambda$11(consoleActivity, webView, message, uri, isMainFrame, replyProxy);
    }

    /**
     * Parameter order differs from onAppearanceMessage: the home URI comes first, matching
     * onOwnerUpdateMessage$lambda$12.
     */
    public static final void onOwnerUpdateMessage(URI uri, ConsoleActivity consoleActivity, WebView webView, i98 message, Uri source, boolean isMainFrame, fp3 replyProxy) {
        onOwnerUpdateMessage$lambda$12(uri, consoleActivity, webView, message, source, isMainFrame, replyProxy);
    }

    public static final kz7 refreshIcon(long tint, my0 composer, int changed) {
        return refreshIcon$lambda$5(tint, composer, changed);
    }

    public static final kz7 backIcon(long tint, my0 composer, int changed) {
        return backIcon$lambda$4(tint, composer, changed);
    }

    public static final kz7 navigateBack(ConsoleActivity consoleActivity) {
        return navigateBack$lambda$3(consoleActivity);
    }

    public static final kz7 navigateBackOrFinish(ConsoleActivity consoleActivity) {
        return navigateBackOrFinish$lambda$2(consoleActivity);
    }

    public static final kz7 retryFromError(ConsoleActivity consoleActivity, URI uri) {
        return retryFromError$lambda$0(consoleActivity, uri);
    }

    public static final kz7 retryLoad(ConsoleActivity consoleActivity, URI uri) {
        return retryLoad$lambda$1(consoleActivity, uri);
    }

    /**
     * Must run on the UI thread, which is why readAppearance posts the colour update with
     * runOnUiThread.
     */
    public static final void applyAppearance(ConsoleActivity consoleActivity, int paper, int ink) {
        applyAppearance$lambda$7(consoleActivity, paper, ink);
    }

    /**
     * The result path for the file picker. It answers and clears waitingFile.
     */
    public static final void onFilePicked(ConsoleActivity consoleActivity, Uri uri) {
        onFilePicked$lambda$0(consoleActivity, uri);
    }

    public static final void onDownload(ConsoleActivity consoleActivity, String url, String userAgent,
            String contentDisposition, String mimeType, long contentLength) {
        onDownload$lambda$13(consoleActivity, url, userAgent, contentDisposition, mimeType, contentLength);
    }

    public static final int $stable = 8;

    /** The themed frame's content (ConsoleScreenLauncher's kind 0): buildFrame for the chosen dark flag. */
    public static final kz7 themedContent(ConsoleActivity consoleActivity, boolean dark, URI uri, Bundle bundle,
            unnamed.UiComposer composer, int changed) {
        return buildFrame(consoleActivity, dark, uri, bundle, (my0) composer, changed);
    }
}
