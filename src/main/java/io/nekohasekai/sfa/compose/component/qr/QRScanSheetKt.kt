/*
 * Shows a bottom sheet that scans a QR code either from the live camera or from an image the user
 * picks, and hands the decoded result to the caller. QRScanSheet reads QRScanViewModel's uiState
 * and sends user actions back to it. Camera permission is held in local state and re-read on each
 * resume. CameraPreview starts the camera only once its PreviewView exists, and draws the detected
 * crop area, which mapCropAreaToPreview converts from image to preview coordinates. The top-level
 * functions at the end hold the session, picker, menu and dialog callbacks with the view model
 * passed in explicitly.
 */
@file:JvmName("QRScanSheetKt")

package io.nekohasekai.sfa.compose.component.qr

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.NoPhotography
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.compose.viewModel
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.screen.qrscan.QRCodeCropArea
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanResult
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel
import io.nekohasekai.sfa.compose.theme.BackdropIcon
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineDropdownMenu
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog
import io.nekohasekai.sfa.compose.theme.KnineGlassBottomSheet
import io.nekohasekai.sfa.compose.theme.wallpaperPanelColor
import unnamed.LambdaDispatcher
import unnamed.MutableStateValue
import unnamed.MutableValue
import unnamed.NoArgFunction
import unnamed.QRScanDispatcher
import unnamed.ScanController
import unnamed.StateHolder
import unnamed.StateRef
import unnamed.vn1
import kotlin.math.max
import kotlin.math.min
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QRScanSheet(
    connectionTarget: () -> Unit,
    onScanResult: (QRScanResult) -> Unit,
    viewModel: QRScanViewModel = viewModel()
) {
    // skipPartiallyExpanded makes the sheet open straight to its full height, with no half-open
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val uiState by viewModel.uiState.collectAsState()

    // Seeded from the grant at first composition; after that it changes only through the
    // permission launcher result or the resume observer below.
    var hasPermission by remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
        )
    }
    // Set when a permission request was denied; the button then opens the app settings instead
    var permissionDenied by remember { mutableStateOf(false) }

    // One callback sets both flags, so a later grant also clears permissionDenied and the
    // camera-off button goes back to asking directly.
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { granted ->
        hasPermission = granted
        permissionDenied = !granted
    }

    // GetContent yields the chosen content uri, or null when the user backs out; either value is
    // passed to QRScanDispatcher with kind 1.
    val imagePickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent()
    ) { uri -> QRScanDispatcher(viewModel, 1).invoke(uri) }

    // The launcher is wrapped in a MutableStateValue and handed to LambdaDispatcher kind 7;
    // launchImagePicker below reads a launcher back out of a StateRef's value.
    val pickImage: () -> Unit = {
        LambdaDispatcher(7, viewModel, MutableStateValue(mutableStateOf<Any?>(imagePickerLauncher))).invoke()
    }

    // Keyed on viewModel, so this effect is disposed and restarted only when a different view
    // model instance arrives; the dispatcher's return value is cast to DisposableEffectResult.
    DisposableEffect(viewModel) { QRScanDispatcher(viewModel, 0).invoke(vn1(this)) as DisposableEffectResult }

    // Re-reading the grant on every ON_RESUME picks up a permission the user turned on in system
    // settings after the button sent them there.
    DisposableEffect(lifecycleOwner, context) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                hasPermission = ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            }
        }
        // The observer is removed in onDispose, so it never outlives this composition or a
        // replaced lifecycleOwner.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Keyed on Unit, this runs once each time the sheet enters composition and asks only when the
    // camera is not already granted.
    LaunchedEffect(Unit) {
        if (!hasPermission) {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    val currentResult = uiState.result
    // Keyed on the result, so it runs each time a new result appears. clearResult sets it back so
    // the relaunch that follows finds null and does nothing. The session ends before the caller's
    // onScanResult runs.
    LaunchedEffect(currentResult) {
        uiState.result?.let { result ->
            viewModel.endScanSession()
            viewModel.clearResult()
            onScanResult(result)
        }
    }

    var showMenu by remember { mutableStateOf(false) }

    KnineGlassBottomSheet(
        connectionTarget,
        sheetState,
        MaterialTheme.colorScheme.surface,
        MaterialTheme.colorScheme.onSurface
    ) {
        // The column takes 90% of the height the sheet offers; the camera box inside gets whatever
        // is left after the header rows.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.9f)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BackdropText(
                    text = stringResource(R.string.profile_add_scan_qr_code),
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.headlineSmall
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Disabled while an image is being decoded, so a second pick cannot start on
                    // top of the first.
                    TextButton(
                        onClick = pickImage,
                        enabled = !uiState.isDecodingImage
                    ) {
                        Icon(Icons.Outlined.Image, contentDescription = null)
                    }
                    Box {
                        IconButton(onClick = { showMenu = true }) {
                            Icon(Icons.Default.MoreVert, contentDescription = null)
                        }
                        // The dismiss lambda closes the menu on an outside tap; each item also
                        // sets showMenu to false itself after acting.
                        KnineDropdownMenu(showMenu, { showMenu = false }) {
                            DropdownMenuItem(
                                text = { BackdropText("Choose image") },
                                onClick = {
                                    showMenu = false
                                    pickImage()
                                },
                                enabled = !uiState.isDecodingImage
                            )
                            // A check mark or three spaces is put in front of the label, so
                            // checked and unchecked entries start at about the same indent.
                            DropdownMenuItem(
                                text = {
                                    BackdropText(
                                        (if (uiState.useFrontCamera) "\u2713 " else "   ") +
                                            stringResource(R.string.profile_add_scan_use_front_camera)
                                    )
                                },
                                onClick = {
                                    viewModel.toggleFrontCamera(lifecycleOwner)
                                    showMenu = false
                                },
                                enabled = uiState.cameraReady && !uiState.isDecodingImage
                            )
                            // The torch toggle also needs a flash unit; without one it stays
                            // visible but disabled.
                            DropdownMenuItem(
                                text = {
                                    BackdropText(
                                        (if (uiState.torchEnabled) "\u2713 " else "   ") +
                                            stringResource(R.string.profile_add_scan_enable_torch)
                                    )
                                },
                                onClick = {
                                    viewModel.toggleTorch()
                                    showMenu = false
                                },
                                enabled = uiState.cameraReady && uiState.hasFlashUnit &&
                                    !uiState.isDecodingImage
                            )
                            // The vendor analyzer entry exists only when the view model reports
                            // the analyzer as available; otherwise it is left out of the menu
                            // entirely.
                            if (uiState.vendorAnalyzerAvailable) {
                                DropdownMenuItem(
                                    text = {
                                        BackdropText(
                                            (if (uiState.useVendorAnalyzer) "\u2713 " else "   ") +
                                                stringResource(R.string.profile_add_scan_use_vendor_analyzer)
                                        )
                                    },
                                    onClick = {
                                        viewModel.toggleVendorAnalyzer()
                                        showMenu = false
                                    },
                                    enabled = uiState.cameraReady && !uiState.isDecodingImage
                                )
                            }
                        }
                    }
                }
            }

            BackdropText(
                text = "Aim at the complete QR code, or import a node from an image.",
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 4.dp),
                style = MaterialTheme.typography.bodySmall
            )

            // The zoom row appears only when the camera can zoom beyond 1x, which also keeps the
            // slider range below from collapsing to a single point.
            if (uiState.cameraReady && uiState.maxZoomRatio > 1f) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each press steps the zoom down by 0.5.
                    TextButton(onClick = { viewModel.setZoomRatio(uiState.zoomRatio - 0.5f) }) {
                        BackdropText("\u2212")
                    }
                    // The UI caps zoom at 6x even when the camera allows more. For example, with
                    // maxZoomRatio 10 the slider runs 1..6, and a current zoom of 8 is drawn at
                    // the 6 end.
                    val maxZoomRatio = uiState.maxZoomRatio.coerceAtMost(6f)
                    Slider(
                        value = uiState.zoomRatio.coerceAtMost(maxZoomRatio),
                        onValueChange = viewModel::setZoomRatio,
                        modifier = Modifier.weight(1f),
                        enabled = !uiState.isDecodingImage,
                        valueRange = 1f..uiState.maxZoomRatio.coerceAtMost(6f)
                    )
                    // Locale.ROOT keeps a dot as the decimal mark on every device, so a zoom of
                    // 2.5 reads "2.5×".
                    BackdropText(
                        text = String.format(Locale.ROOT, "%.1f\u00d7", uiState.zoomRatio),
                        style = MaterialTheme.typography.labelMedium
                    )
                    // Steps up by 0.5 and is capped at 6, so 5.8 becomes 6.0 rather than 6.3.
                    TextButton(onClick = {
                        viewModel.setZoomRatio((uiState.zoomRatio + 0.5f).coerceAtMost(6f))
                    }) {
                        BackdropText("+")
                    }
                }
            }

            // weight(1f) gives the preview box all the column height left after the header, hint
            // and zoom rows.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 20.dp, vertical = 16.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .border(
                        1.dp,
                        MaterialTheme.colorScheme.outline.copy(alpha = 0.16f),
                        RoundedCornerShape(24.dp)
                    )
            ) {
                // The preview is composed only while permission is held; losing it removes
                // CameraPreview, whose effect disposal stops the camera.
                if (hasPermission) {
                    CameraPreview(
                        Modifier.fillMaxSize(),
                        viewModel,
                        lifecycleOwner,
                        uiState.cropArea
                    )
                } else {
                    Column(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(28.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        BackdropIcon(
                            Icons.Outlined.NoPhotography,
                            null,
                            Modifier.size(44.dp),
                            MaterialTheme.colorScheme.primary
                        )
                        BackdropText(
                            text = "Camera is off",
                            style = MaterialTheme.typography.titleMedium
                        )
                        BackdropText(
                            text = "Enable the camera, or choose a QR code image.",
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        // After a denial the system may not show the request again, so the button
                        // opens this app's details page in Settings through a package: uri instead
                        // of launching the request.
                        TextButton(onClick = {
                            if (permissionDenied) {
                                context.startActivity(
                                    Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.parse("package:" + context.packageName)
                                    )
                                )
                            } else {
                                permissionLauncher.launch(Manifest.permission.CAMERA)
                            }
                        }) {
                            BackdropText(
                                if (permissionDenied) "Open app permission settings" else "Allow camera access"
                            )
                        }
                        TextButton(
                            onClick = pickImage,
                            enabled = !uiState.isDecodingImage
                        ) {
                            BackdropText("Choose image")
                        }
                    }
                }

                // && binds tighter than ||, so the overlay shows while the camera loads with
                // permission granted, and also whenever an image is decoding, granted or not.
                if (hasPermission && uiState.isLoading || uiState.isDecodingImage) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(wallpaperPanelColor(Color.Black.copy(alpha = 0.64f))),
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(32.dp),
                                color = Color.White,
                                strokeWidth = 3.dp
                            )
                            BackdropText(
                                text = if (uiState.isDecodingImage) "Scanning image\u2026" else "Opening camera\u2026",
                                color = Color.White,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    }
                }

                // Drawn after the loading overlay, so it sits on top of it when both apply.
                if (uiState.qrsMode && uiState.qrsProgress != null) {
                    val (current, total) = uiState.qrsProgress!!
                    // A total of 0 gives progress 0 and hides the percentage; otherwise 3 of 12
                    // gives 0.25.
                    val progress = if (total > 0) current.toFloat() / total else 0f
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(wallpaperPanelColor(Color.Black.copy(alpha = 0.5f))),
                        contentAlignment = Alignment.Center
                    ) {
                        Box(contentAlignment = Alignment.Center) {
                            // coerceIn keeps the ring within 0..1 even if current runs past total.
                            CircularProgressIndicator(
                                progress = { progress.coerceIn(0f, 1f) },
                                modifier = Modifier.size(96.dp),
                                color = Color.White,
                                strokeWidth = 8.dp,
                                trackColor = Color.White.copy(alpha = 0.3f)
                            )
                            if (total > 0) {
                                // The label is capped at 99, so 12 of 12 shows 99% instead of
                                // 100%; 3 of 12 shows 25%.
                                BackdropText(
                                    text = "${min(99, (progress * 100f).toInt())}%",
                                    color = Color.White,
                                    style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold)
                                )
                            }
                            // The offsets of -88dp and 84dp place the title just above and the
                            // hint just below the 96dp ring, which is centred in the same box.
                            BackdropText(
                                text = "Animated QR code",
                                modifier = Modifier.offset(y = (-88).dp),
                                color = Color.White,
                                style = MaterialTheme.typography.titleMedium
                            )
                            BackdropText(
                                text = "Keep the complete animated QR code in view.",
                                modifier = Modifier.offset(y = 84.dp),
                                color = Color.White,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                }
            }
        }
    }

    // The dialog sits outside the sheet content and shows whenever an error message is set; both
    // its dismiss request and its first button clear the error.
    if (uiState.errorMessage != null) {
        KnineGlassAlertDialog(
            { viewModel.dismissError() },
            {
                TextButton(onClick = { viewModel.dismissError() }) {
                    BackdropText(if (hasPermission) "Continue scanning" else "Got it")
                }
            },
            {
                // Goes through LambdaDispatcher kind 8 with pickImage wrapped as a NoArgFunction.
                TextButton(onClick = { LambdaDispatcher(8, viewModel, NoArgFunction { pickImage() }).invoke() }) {
                    BackdropText("Choose image")
                }
            },
            { BackdropText("Scan failed") },
            { BackdropText(uiState.errorMessage ?: "") }
        )
    }
}

/**
 * Hosts a CameraX PreviewView inside Compose and outlines the crop area over it. The camera is
 * started only after the view exists and is stopped when the preview leaves composition.
 */
@Composable
private fun CameraPreview(
    modifier: Modifier = Modifier,
    viewModel: QRScanViewModel,
    lifecycleOwner: LifecycleOwner,
    area: QRCodeCropArea?
) {
    // Null until the AndroidView factory runs; setting it re-keys the DisposableEffect below.
    var previewView by remember { mutableStateOf<PreviewView?>(null) }

    // The first run sees null and does nothing. Once the factory stores the view, the effect
    // restarts: it observes the stream state and starts the camera. Its dispose stops the camera,
    // and only when one was attached.
    DisposableEffect(previewView) {
        val attachedView = previewView
        // Only the STREAMING state is forwarded, and always as true; other stream states are not
        // reported to the view model.
        val observer = Observer<PreviewView.StreamState> { state ->
            if (state == PreviewView.StreamState.STREAMING) {
                viewModel.onPreviewStreamStateChanged(true)
            }
        }
        if (attachedView != null) {
            // COMPATIBLE mode makes PreviewView render through a TextureView rather than a
            // SurfaceView.
            attachedView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
            // The observation is bound to lifecycleOwner, and is also removed explicitly on
            // dispose in case the view is replaced while the owner lives on.
            attachedView.previewStreamState.observe(lifecycleOwner, observer)
            viewModel.startCamera(lifecycleOwner, attachedView)
        }
        onDispose {
            if (attachedView != null) {
                attachedView.previewStreamState.removeObserver(observer)
                viewModel.stopCamera()
            }
        }
    }

    Box(modifier = modifier) {
        AndroidView(
            factory = { ctx ->
                PreviewView(ctx).apply {
                    implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                    // Writing the new view into state during the factory is what triggers the
                    // camera-start effect above.
                    previewView = this
                }
            },
            modifier = Modifier.fillMaxSize()
        )
        // Drawn after the AndroidView so the outline lies over the camera image; a null area or an
        // unmappable rectangle draws nothing.
        Canvas(modifier = Modifier.fillMaxSize()) {
            if (area != null) {
                val rect = mapCropAreaToPreview(area, size.width, size.height)
                if (rect != null) {
                    drawRect(
                        color = Color.White.copy(alpha = 0.85f),
                        topLeft = rect.topLeft,
                        size = rect.size,
                        style = Stroke(width = 2.dp.toPx())
                    )
                }
            }
        }
    }
}

// Maps the crop area from rotated image coordinates onto a center-cropped (fill) preview
private fun mapCropAreaToPreview(
    area: QRCodeCropArea,
    previewWidth: Float,
    previewHeight: Float
): Rect? {
    // A canvas that has not been laid out yet has zero size and yields no rectangle.
    if (previewWidth <= 0f || previewHeight <= 0f) return null

    // Folds any angle into 0..359, so -90 becomes 270 and 450 becomes 90.
    val rotation = ((area.rotationDegrees % 360) + 360) % 360
    val left: Float
    val top: Float
    val right: Float
    val bottom: Float
    val imageWidth: Float
    val imageHeight: Float

    // Only 90, 180 and 270 get a turn; every other value, including 0 or 45, uses the box and
    // image size unchanged.
    when (rotation) {
        // A quarter turn clockwise: the new x is imageHeight minus the old y, the new y is the old
        // x, and width and height swap. For a 640x480 image, box (100,50)-(300,250) becomes
        // (230,100)-(430,300) in a 480x640 frame.
        90 -> {
            left = (area.imageHeight - area.bottom).toFloat()
            top = area.left.toFloat()
            right = (area.imageHeight - area.top).toFloat()
            bottom = area.right.toFloat()
            imageWidth = area.imageHeight.toFloat()
            imageHeight = area.imageWidth.toFloat()
        }

        // A half turn mirrors both axes, and the image size stays the same.
        180 -> {
            left = (area.imageWidth - area.right).toFloat()
            top = (area.imageHeight - area.bottom).toFloat()
            right = (area.imageWidth - area.left).toFloat()
            bottom = (area.imageHeight - area.top).toFloat()
            imageWidth = area.imageWidth.toFloat()
            imageHeight = area.imageHeight.toFloat()
        }

        // The opposite quarter turn: the new x is the old y, the new y is imageWidth minus the old
        // x, and width and height swap.
        270 -> {
            left = area.top.toFloat()
            top = (area.imageWidth - area.right).toFloat()
            right = area.bottom.toFloat()
            bottom = (area.imageWidth - area.left).toFloat()
            imageWidth = area.imageHeight.toFloat()
            imageHeight = area.imageWidth.toFloat()
        }

        else -> {
            left = area.left.toFloat()
            top = area.top.toFloat()
            right = area.right.toFloat()
            bottom = area.bottom.toFloat()
            imageWidth = area.imageWidth.toFloat()
            imageHeight = area.imageHeight.toFloat()
        }
    }

    if (imageWidth <= 0f || imageHeight <= 0f) return null

    // Taking the larger ratio fills the preview and crops the overflow. For example, a 480x640
    // frame in a 1080x1920 view gives scale max(2.25, 3) = 3, dx = -180 and dy = 0, so left 230
    // maps to 510.
    val scale = max(previewWidth / imageWidth, previewHeight / imageHeight)
    val dx = (previewWidth - imageWidth * scale) / 2f
    val dy = (previewHeight - imageHeight * scale) / 2f

    // Clamping keeps the outline inside the view; with the numbers above, right 430 maps to 1110
    // and is clamped to 1080.
    val mappedLeft = (left * scale + dx).coerceIn(0f, previewWidth)
    val mappedTop = (top * scale + dy).coerceIn(0f, previewHeight)
    val mappedRight = (right * scale + dx).coerceIn(0f, previewWidth)
    val mappedBottom = (bottom * scale + dy).coerceIn(0f, previewHeight)

    // A box narrower or shorter than 4 pixels after mapping, often because it lies mostly in the
    // cropped-off margin, draws nothing.
    if (mappedRight - mappedLeft < 4f || mappedBottom - mappedTop < 4f) return null
    return Rect(mappedLeft, mappedTop, mappedRight, mappedBottom)
}

// The scan sheet's callbacks as unnamed.QRScanDispatcher runs them (kinds 0 and 1).

/** The scan session lives as long as the sheet. endScanSession can run twice: once on a result and again on dispose. */
fun onScanSessionEffect(viewModel: QRScanViewModel, effect: vn1): DisposableEffectResult = with(effect.scope) {
    // The session begins when the effect enters composition, and onDispose is resolved in
    // effect.scope.
    viewModel.beginScanSession()
    onDispose {
        viewModel.endScanSession()
    }
}

/** The image picker's result. */
fun onImagePicked(viewModel: QRScanViewModel, uri: Uri?): Any {
    // A null uri, as GetContent gives on cancel, goes to cancelImagePicker instead of a scan.
    if (uri != null) {
        viewModel.scanImage(uri)
    } else {
        viewModel.cancelImagePicker()
    }
    return Unit
}

// The scan sheet's actions as the merged classes run them (LambdaDispatcher 7 and 8, ScreenCallbackAdapter 8, the
// default of ActionDispatcher).

fun launchImagePicker(viewModel: QRScanViewModel, launcher: StateRef<*>): Any {
    // The held value must be an ActivityResultLauncher<String>; anything else fails this cast with
    // a ClassCastException.
    @Suppress("UNCHECKED_CAST")
    val imagePickerLauncher = launcher.value as ActivityResultLauncher<String>
    viewModel.pauseForImagePicker()
    try {
        imagePickerLauncher.launch("image/*")
    } catch (e: ActivityNotFoundException) {
        viewModel.imagePickerUnavailable()
    }
    return Unit
}

/** The failure dialog's Choose image: the error is dismissed, then the picker opens. */
fun dismissErrorAndInvoke(viewModel: QRScanViewModel, pickImage: NoArgFunction): Any {
    viewModel.dismissError()
    pickImage()
    return Unit
}

/** The camera preview's view; writing it to [state] hands it to the effect that starts the camera. */
fun createPreviewView(state: StateHolder<PreviewView?>, ctx: Context): PreviewView {
    // The delegated var writes through to state, so the assignment inside apply updates the
    // holder.
    var previewView by state
    return PreviewView(ctx).apply {
        implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        previewView = this
    }
}

/** The menu's front-camera toggle: the camera switches and the menu closes. */
fun onScanAction(viewModel: QRScanViewModel, lifecycleOwner: ScanController, menu: MutableValue<Boolean>): Any {
    // Setting the delegated showMenu to false writes false into menu.
    var showMenu by menu
    viewModel.toggleFrontCamera(lifecycleOwner)
    showMenu = false
    return Unit
}
