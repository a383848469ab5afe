/*
 * Gathers static wrappers around Android framework calls on display cutouts, camera2 devices and
 * sessions, network requests, text classification, text styling, icons, handlers and the
 * clipboard. The class has no fields, so its methods share no state and can be called in any
 * order. Most methods pass a single call straight through. The ones with logic build text-assist
 * menu items, assemble a NetworkRequest while tolerating rejected capabilities, choose typeface
 * and gravity by SDK level, send a RemoteAction's intent, and read a display cutout by reflection.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobParameters;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.icu.text.DecimalFormatSymbols;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewStructure;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebView;
import android.widget.TextView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class AndroidCompat2 {
    public static int cutoutSafeLeft(DisplayCutout cutout) { return cutout.getSafeInsetLeft(); }
    public static int cutoutSafeRight(DisplayCutout cutout) { return cutout.getSafeInsetRight(); }
    public static int cutoutSafeTop(DisplayCutout cutout) { return cutout.getSafeInsetTop(); }
    public static int scaledHoverSlop(ViewConfiguration configuration) { return configuration.getScaledHoverSlop(); }
    public static PrecomputedText.Params textMetricsParams(MetricsTextView textView) { return textView.getTextMetricsParams(); }
    /**
     * Casts to Icon, so passing anything else throws ClassCastException; iconUri, iconResId and
     * iconResPackage cast the same way.
     */
    public static int iconType(Object icon) { return ((Icon)icon).getType(); }
    public static Uri iconUri(Object icon) { return ((Icon)icon).getUri(); }
    public static ClassLoader webViewClassLoader() { return WebView.getWebViewClassLoader(); }
    public static boolean hasCapability(NetworkRequest request, int capability) { return request.hasCapability(capability); }
    public static boolean hasTransport(NetworkRequest request, int transport) { return request.hasTransport(transport); }
    /**
     * Camera state callbacks are delivered on the given executor rather than on a Handler thread.
     */
    public static final void openCameraCompat(CameraManager cameraManager, String cameraId, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraAccessException {
        cameraManager.openCamera(cameraId, executor, stateCallback);
    }
    // The token lets pending retries be removed from the handler later
    public static boolean postDelayedWithToken(Handler handler, RetryTask retryTask, long duration) {
        // Returns false when the task could not be queued, for example because the handler's
        // looper is exiting.
        return handler.postDelayed(retryTask, "retry_token", duration);
    }
    public static final void registerCameraAvailability(CameraManager cameraManager, Executor executor, CameraManager.AvailabilityCallback availabilityCallback) {
        cameraManager.registerAvailabilityCallback(executor, availabilityCallback);
    }

    public static int cutoutSafeBottom(DisplayCutout cutout) { return cutout.getSafeInsetBottom(); }
    public static int cutoutSafeLeftInset(DisplayCutout cutout) { return cutout.getSafeInsetLeft(); }
    public static int cutoutSafeRightInset(DisplayCutout cutout) { return cutout.getSafeInsetRight(); }
    public static int cutoutSafeTopInset(DisplayCutout cutout) { return cutout.getSafeInsetTop(); }
    public static void setFirstBaselineToTopHeight(TextView textView, int height) { textView.setFirstBaselineToTopHeight(height); }
    public static final void setSessionInputConfiguration(SessionConfiguration configuration, InputConfiguration input) {
        configuration.setInputConfiguration(input);
    }
    public static void setMaxTextLength(ViewStructure structure, int length) { structure.setMaxTextLength(length); }
    public static void setAmbientShadowColor(View view, int color) { view.setOutlineAmbientShadowColor(color); }
    public static void setSpotShadowColor(View view, int color) { view.setOutlineSpotShadowColor(color); }
    public static final void setPhysicalCameraId(OutputConfiguration config, String id) { config.setPhysicalCameraId(id); }
    public static void setSemanticActionUnspecified(Notification.Action.Builder builder) { builder.setSemanticAction(0); }
    public static final void setSessionParametersCompat(SessionConfiguration configuration, CaptureRequest captureRequest) {
        configuration.setSessionParameters(captureRequest);
    }
    public static final void setLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void addTextAssistMenuItem(Menu menu, int order, Context context, TextClassification textClassification, int actionIndex, Drawable drawable) {
        // A negative actionIndex uses no RemoteAction: the item takes the classification's own
        // label, the text-assist id and the drawable as given, and clicks go to a
        // ClassificationClickListener built from the whole classification.
        if (actionIndex < 0) {
            MenuItem menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
            menuItem.setShowAsAction(2);
            menuItem.setIcon(drawable);
            menuItem.setOnMenuItemClickListener(new ClassificationClickListener(1, context, textClassification));
            return;
        }
        // Only the first action becomes the primary text-assist item
        boolean primaryAction = actionIndex == 0;
        // The list lookup throws IndexOutOfBoundsException unless actionIndex is below the number
        // of actions.
        RemoteAction action = textClassification.getActions().get(actionIndex);
        // Non-primary items stay in the text-assist group but get item id 0 and show-as-action 0
        // instead of 2. For example, index 0 gets id textAssist and flag 2, while index 1 gets id
        // 0 and flag 0.
        MenuItem menuItem = menu.add(android.R.id.textAssist, primaryAction ? android.R.id.textAssist : 0, order, action.getTitle());
        menuItem.setShowAsAction(primaryAction ? 2 : 0);
        // Unlike the negative-index branch, a null drawable leaves the item's icon unset.
        if (drawable != null) { menuItem.setIcon(drawable); }
        menuItem.setOnMenuItemClickListener(new RemoteActionClickListener(1, action));
    }
    public static boolean shouldShowMenuShortcuts(ViewConfiguration configuration) { return configuration.shouldShowMenuShortcutsWhenKeyboardPresent(); }
    public static final void sendActionIntent(RemoteAction action) {
        try {
             PendingIntent actionIntent = action.getActionIntent();
             // From SDK 34 the send goes through AndroidCompat1.sendPendingIntent; older releases
             // call send() directly.
             if (Build.VERSION.SDK_INT >= 34) { AndroidCompat1.sendPendingIntent(actionIntent); } else { actionIntent.send(); }
        } catch (Throwable thrown) {
            // Any failure, including the checked PendingIntent.CanceledException, is rethrown
            // unchanged, so callers see the original exception type without a throws clause.
            throw sneakyThrow(thrown);
        }
    }
    public static final void applyFontWeightStyle(StyledTextView textView, qs2 fontWeight) {
        // From SDK 28, Typeface.create takes fontWeight.X as the numeric weight, with italic off.
        // Earlier releases can only pick a style flag.
        if (Build.VERSION.SDK_INT >= 28) {
            textView.setTypeface(Typeface.create(textView.getTypeface(), fontWeight.X, false));
        } else {
            int style = 0;
            // Below SDK 28, the weights e0, d0 and c0 map to style 1 and any other weight to style
            // 0. The current typeface is passed back in, so only the style changes.
            if (!fontWeight.equals(qs2.e0)) { if (!fontWeight.equals(qs2.d0)) { if (fontWeight.equals(qs2.c0)) { style = 1; } } else { style = 1; } } else { style = 1; }
            textView.setTypeface(textView.getTypeface(), style);
        }
    }
    // Maps the alignment to START, END or CENTER_HORIZONTAL gravity
    public static final void applyTextAlignment(StyledTextView textView, int alignment) {
        // Alignments 1 and 5 give start, 2 and 6 give end, and 3 gives center. Anything else,
        // including 4, falls back to start.
        textView.setGravity(alignment == 1 || alignment == 5 ? 8388611 : (alignment == 2 || alignment == 6) ? 8388613 : (alignment == 3) ? 1 : 8388611);
        // Alignment 4 also turns on justification mode 1 on SDK 29 and up; older releases leave
        // that text start-aligned only.
        if (Build.VERSION.SDK_INT >= 29 && alignment == 4) { textView.setJustificationMode(1); }
    }
    public static final void clearPrimaryClip(ClipboardManager clipboardManager) {
        clipboardManager.clearPrimaryClip();
    }

    /**
     * Handler.createAsync makes a handler whose messages are asynchronous, so they are not held
     * back by sync barriers. The next two methods do the same.
     */
    public static Handler createAsyncHandler(Looper looper) { return Handler.createAsync(looper); }
    public static Handler createAsyncHandlerForLooper(Looper looper) { return Handler.createAsync(looper); }
    public static Handler createAsyncHandlerWithLooper(Looper looper) { return Handler.createAsync(looper); }
    /**
     * The session is built from whatever the SessionConfiguration holds at this call, so
     * setSessionInputConfiguration and setSessionParametersCompat belong before it.
     */
    public static final void createCaptureSession(CameraDevice cameraDevice, SessionConfiguration configuration) throws CameraAccessException { cameraDevice.createCaptureSession(configuration); }

    public static NetworkRequestWrapper buildNetworkRequest(int[] networkCapabilities, int[] transportTypes) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        // A capability the builder rejects with IllegalArgumentException is skipped rather than
        // aborting the request. A warning is logged only when WorkLogger's level is WARN or lower.
        for (int capability : networkCapabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                WorkLogger logger = WorkLogger.get();
                String tag = NetworkRequestWrapper.TAG;
                String message = MiscHelpers.concat("Ignoring adding capability '", capability , '\'');
                if (logger.loggingLevel <= Log.WARN) {
                    Log.w(tag, message, e);
                }
            }
        }
        // Drop the default capabilities that were not requested
        int[] array = NetworkDefaults.DEFAULT_CAPABILITIES;
        // The loop reads exactly three entries, so DEFAULT_CAPABILITIES must hold at least three.
        // A request listing none of them ends with all three removed, while one listing all three
        // keeps them.
        for (int i = 0; i < 3; ++i) {
            int defaultCapability = array[i];
            if (!SetFactory.contains(networkCapabilities, defaultCapability)) {
                try {
                    builder.removeCapability(defaultCapability);
                } catch (IllegalArgumentException ex) {
                    WorkLogger logger = WorkLogger.get();
                    String tag2 = NetworkRequestWrapper.TAG;
                    String message = MiscHelpers.concat("Ignoring removing default capability '", defaultCapability , '\'');
                    if (logger.loggingLevel <= Log.WARN) {
                        Log.w(tag2, message, ex);
                    }
                }
            }
        }
        // Transport types are added without the catch used for capabilities, so any exception from
        // addTransportType propagates out of this method.
        for (int transportType : transportTypes) { builder.addTransportType(transportType); }
        NetworkRequest build = builder.build();
        return new NetworkRequestWrapper(build);
    }

    public static TextClassifier createTextClassifierSession(Context context, TextWidgetType widgetType) {
        TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
        int kind;
        // Only ordinals 0 and 1 are handled. Any other ordinal reaches Assertions.unreachable and,
        // if that returns, the method returns null.
        switch (widgetType.ordinal()) {
            case 0: { kind = 0; break; }
            case 1: { kind = 1; break; }
            default: { Assertions.unreachable(); return null; }
        }
        // Kind 0 selects the edittext widget type and kind 1 selects textview, so ordinal 0 yields
        // an edittext session.
        return textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), (kind != 0) ? "textview" : "edittext").build());
    }

    public static final List physicalCameraRequestKeys(CameraCharacteristics cameraCharacteristics) {
        return cameraCharacteristics.getAvailablePhysicalCameraRequestKeys();
    }
    public static final List sessionKeys(CameraCharacteristics cameraCharacteristics) {
        return cameraCharacteristics.getAvailableSessionKeys();
    }

    public static List boundingRects(DisplayCutout cutout) { return cutout.getBoundingRects(); }
    // Reads the hidden DisplayInfo.displayCutout field through reflection
    public static final DisplayCutout getDisplayCutoutReflectively(Display display) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // The six reflective exception types are logged under DisplayCompatHelper.TAG and turned
        // into null. Any other exception, such as a SecurityException from setAccessible, is
        // rethrown.
        try {
            Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
            constructor.setAccessible(true);
            Object newInstance = constructor.newInstance();
            // getDisplayInfo fills the fresh DisplayInfo in place, which is why the field is read
            // from newInstance after the invoke.
            Method declaredMethod = display.getClass().getDeclaredMethod("getDisplayInfo", newInstance.getClass());
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(display, newInstance);
            Field declaredField = newInstance.getClass().getDeclaredField("displayCutout");
            declaredField.setAccessible(true);
            Object value = declaredField.get(newInstance);
            // A field value that is null, or not a DisplayCutout, also yields null.
            if (value instanceof DisplayCutout) { return (DisplayCutout)value; } else return null;
        } catch (Exception e) {
            if (e instanceof ClassNotFoundException || e instanceof NoSuchMethodException || e instanceof NoSuchFieldException || e instanceof IllegalAccessException || e instanceof InvocationTargetException || e instanceof InstantiationException) {
                Log.w(DisplayCompatHelper.TAG, e);
                return null;
            } else { throw e; }
        }
    }

    public static String[] digitStrings(DecimalFormatSymbols symbols) { return symbols.getDigitStrings(); }
    public static long longVersionCode(PackageInfo packageInfo) { return packageInfo.getLongVersionCode(); }
    public static Executor mainExecutor(Context context) { return context.getMainExecutor(); }
    public static final int maxSharedSurfaceCount(OutputConfiguration config) { return config.getMaxSharedSurfaceCount(); }
    public static Network network(JobParameters parameters) { return parameters.getNetwork(); }
    public static final Set physicalCameraIds(CameraCharacteristics characteristics) {
        Set<String> physicalCameraIds = characteristics.getPhysicalCameraIds();
        return physicalCameraIds;
    }
    public static final Map physicalCameraResults(TotalCaptureResult result) { return result.getPhysicalCameraResults(); }
    public static String processName() { return Application.getProcessName(); }
    public static int iconResId(Object o) { return ((Icon)o).getResId(); }
    public static String iconResPackage(Object o) { return ((Icon)o).getResPackage(); }

    public static int cutoutSafeBottomInset(DisplayCutout cutout) { return cutout.getSafeInsetBottom(); }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted at runtime. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), although the
        // method never returns.
        throw (T) thrown;
    }
}
