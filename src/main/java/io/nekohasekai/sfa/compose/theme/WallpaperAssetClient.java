/*
 * Acts as a WebViewClient that answers every resource request itself. shouldInterceptRequest
 * passes the URL to the resource method. That method checks the scheme, host, port, user info and
 * path before opening a file from the app's assets, and returns a 403 response in every other
 * case. Both shouldOverrideUrlLoading overloads refuse every navigation. Page outcomes go to two
 * callbacks: ready after onPageFinished, and failed after main-frame network or HTTP errors. The
 * secondary constructor swaps in FunctionAdapter objects for the callbacks flagged in a bit mask.
 */
package io.nekohasekai.sfa.compose.theme;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.CharHelper;
import unnamed.DefaultConstructorMarker;
import unnamed.EmptyHeaders;
import unnamed.Function1;
import unnamed.FunctionAdapter;
import unnamed.Overridden;
import unnamed.StringHelper;
import unnamed.StringOps;
import unnamed.UnitValue;

/**
 * Serves the bundled wallpaper assets to a {@code WebView}; every other request gets a 403 and
 * every navigation is blocked.
 */
public class WallpaperAssetClient extends WebViewClient {

    /**
     * Covers the part after /wallpaper/ and allows letters, digits, underscore, dot, slash and
     * hyphen. matches() requires the whole remainder to fit, so a single space or percent sign
     * leads to denied().
     */
    private static final Pattern ASSET_PATH = Pattern.compile("[a-zA-Z0-9_./-]+");

    /**
     * Reported once the page has finished loading.
     */
    private final Function1 ready;

    /**
     * Reported when the main document fails to load or comes back as an HTTP error.
     *
     * <p>Sub-resource failures do not fire this.
     */
    private final Function1 failed;

    /**
     * Used only to reach the asset manager when a file is served.
     */
    private final Context context;
    public static final int $stable = 8;

    public WallpaperAssetClient(Context context, Function1 ready, Function1 failed) {
        super();
        this.context = context;
        this.ready = ready;
        this.failed = failed;
    }

    /** Fills in the default callbacks for the arguments flagged in {@code mask}. */
    public WallpaperAssetClient(Context context,
                                Function1 ready,
                                Function1 failed,
                                int mask,
                                DefaultConstructorMarker marker) {
        // Bit 2 replaces ready and bit 4 replaces failed. For example, mask 6 replaces both and
        // mask 0 keeps both passed values. Bit 1 is not read, so context is always used as given.
        this(context,
                (mask & 2) != 0 ? new FunctionAdapter(5) : ready,
                (mask & 4) != 0 ? new FunctionAdapter(6) : failed);
    }

    /**
     * Builds a new 403 response with an empty body and EmptyHeaders on each call, so no stream is
     * shared between responses.
     */
    private final WebResourceResponse denied() {
        byte[] body = new byte[0];
        return new WebResourceResponse(
                "text/plain",
                "UTF-8",
                403,
                "Forbidden",
                EmptyHeaders.INSTANCE,
                new ByteArrayInputStream(body)
        );
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // No error state is tracked, so ready is called here whether or not failed was already
        // called for the same page.
        ready.invoke(view);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Sub-resource errors are ignored, so one missing image or script does not report the
        // whole page as failed.
        if (request.isForMainFrame()) {
            failed.invoke(view);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view,
                                    WebResourceRequest request,
                                    WebResourceResponse response) {
        // Only main-document status codes of 400 and above count; a 3xx or 2xx code never reaches
        // failed.
        if (request.isForMainFrame() && response.getStatusCode() >= 400) {
            failed.invoke(view);
        }
    }

    /**
     * Resolves a request URL to a bundled wallpaper asset, or to a 403 response for anything
     * outside {@code https://appassets.androidplatform.net/wallpaper/}.
     */
    public final WebResourceResponse resource$sing_box_KOne_share_1_0_0_otherRelease(Uri uri) {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        String orEmpty = uri.getPath();
        // A URI with no path becomes empty here, fails the /wallpaper/ prefix test below and ends
        // in denied().
        if (orEmpty == null) {
            orEmpty = "";
        }
        String path = orEmpty;
        // Every condition must hold: https, this exact host, no explicit port (getPort gives -1
        // when none is set), no user info, a case-sensitive /wallpaper/ prefix and a remainder
        // matching ASSET_PATH. For example, path /wallpaper/a.css passes, but the same request
        // with port 443 written out is denied.
        if (CharHelper.areEqual(scheme, "https") && CharHelper.areEqual(
                host,
                "appassets.androidplatform.net"
        ) && uri.getPort() == -1 && uri.getUserInfo() == null && StringOps.startsWith(
                path,
                "/wallpaper/",
                false
        ) && ASSET_PATH.matcher(StringHelper.removePrefix(path, "/wallpaper/")).matches()) {
            // ASSET_PATH lets dots through, so the path is split on '/' into at most six pieces,
            // and a piece equal to '.' or '..' ends in denied(). For example, /wallpaper/x/../y.js
            // splits into '', 'wallpaper', 'x', '..', 'y.js' and is refused.
            for (String it : (List<String>) StringHelper.split(path, new char[]{'/'}, 6)) {
                if (CharHelper.areEqual(it, "..") || CharHelper.areEqual(it, ".")) {
                    return denied();
                }
            }
            try {
                // The extension is taken after the last '.'. The switch below matches it
                // case-sensitively, so a.CSS is denied.
                String extension = StringHelper.substringAfterLast('.', path, path);
                String mime;
                switch (extension) {
                    case "css":
                        mime = "text/css";
                        break;
                    case "js":
                        mime = "application/javascript";
                        break;
                    case "html":
                        mime = "text/html";
                        break;
                    case "webp":
                        mime = "image/webp";
                        break;
                    case "json":
                        mime = "application/json";
                        break;
                    default:
                        return denied();
                }
                // Text types get UTF-8, while image/webp gets a null encoding. The leading slash
                // is dropped so the asset name is relative; for example, /wallpaper/a.css opens
                // wallpaper/a.css.
                return new WebResourceResponse(
                        mime,
                        StringOps.startsWith(mime, "image/", false) ? null : "UTF-8",
                        context.getAssets().open(StringHelper.removePrefix(path, "/"))
                );
            } catch (Exception unused) {
                // A missing asset or any other failure while opening gives the same 403, so the
                // page cannot tell it apart from a rejected URL.
                return denied();
            }
        }
        return denied();
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Every request, including the main document, goes through the resource method. That
        // method never returns null, so no request falls back to WebView's default loading.
        return resource$sing_box_KOne_share_1_0_0_otherRelease(request.getUrl());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true cancels the navigation, so links cannot move the WebView to another URL.
        return true;
    }

    @Override
    @Overridden
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The older String overload is refused too, for WebView versions that call it instead.
        return true;
    }
    private static final UnitValue _init_$lambda$0(WebView it) {
        return UnitValue.instance;
    }

    private static final UnitValue _init_$lambda$1(WebView it) {
        return UnitValue.instance;
    }

    /**
     * These static entries ignore the view and return UnitValue.instance, so a default callback
     * does nothing.
     */
    public static UnitValue noOpReady(WebView view) {
        return _init_$lambda$0(view);
    }

    public static UnitValue noOpFailed(WebView view) {
        return _init_$lambda$1(view);
    }
}
