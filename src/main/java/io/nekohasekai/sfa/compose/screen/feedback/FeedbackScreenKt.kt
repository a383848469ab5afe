/*
 * Shows a feedback form that sends a text description and up to three images, then shows a receipt
 * once the feedback is sent. FeedbackScreen holds all the state and passes it down to the
 * stateless FeedbackForm and FeedbackReceipt. Whenever the managed snapshot changes, it looks up a
 * binding of a key, a draft and an API client off the main thread, resets its state and reloads it
 * from that draft. Text and image edits are saved to the draft as they happen. Picked image URIs
 * go through a saveable pending list, which an effect reads, Base64-encodes and appends. Results
 * from image imports and sends are checked by identity against the current draft or client, so a
 * result that finishes after the binding changed is dropped.
 */
@file:Suppress("FunctionName")

package io.nekohasekai.sfa.compose.screen.feedback

import android.net.Uri
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.AddPhotoAlternate
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.component.feedbackFailureText
import io.nekohasekai.sfa.compose.screen.dashboard.NodeWeather
import io.nekohasekai.sfa.compose.screen.tools.TestLink
import io.nekohasekai.sfa.compose.screen.tools.TestRow
import io.nekohasekai.sfa.compose.screen.tools.testGutter
import io.nekohasekai.sfa.compose.theme.BackdropContrastScope
import io.nekohasekai.sfa.compose.theme.BackdropIcon
import io.nekohasekai.sfa.compose.theme.BackdropOutlinedTextField
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.knineSurface
import io.nekohasekai.sfa.compose.topbar.LocalScaffoldPadding
import io.nekohasekai.sfa.compose.topbar.OverrideTopBar
import io.nekohasekai.sfa.feedback.FeedbackApi
import io.nekohasekai.sfa.feedback.FeedbackDraft
import io.nekohasekai.sfa.feedback.FeedbackFailure
import io.nekohasekai.sfa.managed.ManagedState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ScreenScope

@Composable
private fun AddImageTile(enabled: Boolean, loading: Boolean, onClick: () -> Unit) {
    val color = LocalContentColor.current
    val label = stringResource(R.string.kone_feedback_add_image)
    Box(
        Modifier.size(TileSize).clip(TileShape).border(1.dp, color.copy(alpha = 0.28f), TileShape)
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .semantics(mergeDescendants = false) { contentDescription = label }
            .graphicsLayer { this.alpha = if (!enabled && !loading) 0.45f else 1f },
        contentAlignment = Alignment.Center,
    ) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = color, strokeWidth = 2.dp)
        } else {
            BackdropIcon(
                Icons.Outlined.AddPhotoAlternate,
                contentDescription = null,
                modifier = Modifier.size(24.dp).graphicsLayer { this.alpha = 0.75f },
            )
        }
    }
}

@Composable
private fun FeedbackTile(item: JSONObject, index: Int, enabled: Boolean, onRemove: () -> Unit) {
    // Decodes the item's Base64 "data" once per JSONObject instance, because remember is keyed on
    // the item. If the bytes are not a decodable image, the bitmap is null and the tile shows only
    // its tinted background.
    val bitmap = remember(item) {
        val bytes = Base64.decode(item.getString("data"), Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
    // Recycles the bitmap when the tile leaves composition or when a new item produces a new
    // bitmap, which frees its pixel memory without waiting for garbage collection.
    DisposableEffect(bitmap) { onDispose { bitmap?.recycle() } }
    val color = LocalContentColor.current
    Box(Modifier.size(TileSize)) {
        Box(Modifier.matchParentSize().clip(TileShape).background(color.copy(alpha = 0.07f))) {
            if (bitmap != null) {
                Image(
                    bitmap.asImageBitmap(),
                    contentDescription = stringResource(R.string.kone_feedback_image, index + 1),
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        // The remove button is shifted 8dp right and 8dp up so that it overlaps the tile's
        // top-right corner. It is disabled while the form is sending, so the image list cannot
        // change during a send.
        IconButton(
            onClick = onRemove,
            modifier = Modifier.align(Alignment.TopEnd).offset(8.dp, (-8).dp).size(32.dp),
            enabled = enabled,
        ) {
            Box(
                Modifier.size(22.dp).background(knineSurface().copy(alpha = 0.92f), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                BackdropIcon(
                    Icons.Outlined.Close,
                    contentDescription = stringResource(R.string.kone_feedback_remove_image, index + 1),
                    modifier = Modifier.size(14.dp),
                )
            }
        }
    }
}

@Composable
private fun SendRow(enabled: Boolean, sending: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = testGutter, vertical = 13.dp)
            .graphicsLayer { this.alpha = if (!enabled && !sending) 0.45f else 1f },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label changes to the sending text, and the icon slot below changes to a spinner,
        // whenever sending is true.
        val label = stringResource(if (sending) R.string.kone_feedback_sending else R.string.kone_feedback_send)
        BackdropText(
            label,
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodyLarge,
        )
        Box(Modifier.size(20.dp), contentAlignment = Alignment.Center) {
            if (sending) {
                CircularProgressIndicator(Modifier.size(16.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
            } else {
                BackdropIcon(Icons.Outlined.Send, contentDescription = null, modifier = Modifier.size(20.dp))
            }
        }
    }
}

@Composable
fun FeedbackReceipt(text: String, receipt: JSONObject, onClick: () -> Unit) {
    var expanded by remember(text) { mutableStateOf(false) }
    val note = "KOne ${receipt.optString("appVersion")} \u00b7 ${receipt.optInt("versionCode")}\n" +
        "${receipt.optString("manufacturer")} ${receipt.optString("model")} \u00b7 Android ${receipt.optString("androidVersion")}"
    Column(Modifier.fillMaxWidth()) {
        TestRow(
            stringResource(R.string.kone_feedback_sent), NodeWeather.Clear, value = text,
            note = note,
            expanded = expanded, onClick = { expanded = !expanded }
        )
        TestLink(stringResource(R.string.kone_feedback_new), onClick)
    }
}

@Composable
fun FeedbackForm(
    text: String, images: List<JSONObject>, sending: Boolean, problem: FeedbackProblem?,
    onTextChange: (String) -> Unit, onPick: () -> Unit, onRemove: (Int) -> Unit, onSend: () -> Unit,
    importing: Boolean = false,
) {
    Column(Modifier.fillMaxWidth()) {
        BackdropOutlinedTextField(
            value = text, onValueChange = { if (!sending && it.length <= FeedbackLimit) onTextChange(it) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = testGutter),
            enabled = true,
            readOnly = sending,
            label = { BackdropText(stringResource(R.string.kone_feedback_description)) },
            minLines = 5,
        )
        // The character counter appears from 3,600 characters, which is FeedbackLimit minus 400.
        // For example, 3,650 characters shows the counter with 3,650 of 4,000.
        if (text.length >= FeedbackLimit - 400) {
            BackdropText(
                stringResource(R.string.kone_feedback_length, text.length, FeedbackLimit),
                modifier = Modifier.fillMaxWidth().padding(horizontal = testGutter + 4.dp, vertical = 4.dp)
                    .graphicsLayer { this.alpha = 0.7f },
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Spacer(Modifier.height(16.dp))
        Row(
            Modifier.padding(horizontal = testGutter),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Each tile captures its own index, so removing an image passes that position back to
            // the parent's onRemove.
            images.forEachIndexed { index, image -> FeedbackTile(image, index, !sending) { onRemove(index) } }
            // The add tile is shown only while fewer than three images are attached.
            if (images.size < 3) AddImageTile(!sending, importing, onPick)
        }
        Spacer(Modifier.height(12.dp))
        // Send is enabled only when the form is not busy and there is non-blank text or at least
        // one image. The spinner is left out during an import because busy is also set while
        // images are being read.
        SendRow(!sending && (text.isNotBlank() || images.isNotEmpty()), sending && !importing, onSend)
        if (problem != null) {
            // The reason starts collapsed again for each new problem instance.
            var showReason by remember(problem) { mutableStateOf(false) }
            TestRow(problem.title, NodeWeather.Cut, note = problem.reason, expanded = showReason, onClick = { showReason = !showReason })
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedbackScreen(scope: ScreenScope) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val snapshot = ManagedState.snapshot
    var draft by remember { mutableStateOf<FeedbackDraft?>(null) }
    var api by remember { mutableStateOf<FeedbackApi?>(null) }
    var description by remember { mutableStateOf("") }
    var images by remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    var busy by remember { mutableStateOf(false) }
    var initialized by remember { mutableStateOf(false) }
    // The first element of the last binding. It lets the snapshot effect skip the reset when the
    // snapshot changes but the binding key stays the same.
    var bindingKey by remember { mutableStateOf<String?>(null) }
    var problem by remember { mutableStateOf<FeedbackProblem?>(null) }
    // When this is non-null, the screen shows the receipt instead of the form.
    var receipt by remember { mutableStateOf<Pair<String, JSONObject>?>(null) }
    // Saveable, unlike the other state, so that picked URIs survive recreation of the activity.
    // The import effect then handles them once a draft is bound again.
    var pendingImages by rememberSaveable { mutableStateOf(emptyList<String>()) }

    // There are three launchers because the maximum of PickMultipleVisualMedia is fixed when it is
    // built and must be greater than one, so a single-slot pick uses PickVisualMedia. A cancelled
    // single pick returns null and leaves the pending list unchanged.
    val pickOne = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) pendingImages = listOf(uri.toString())
    }
    // A cancelled multi-pick returns an empty list, and the import effect ignores an empty list.
    val pickTwo = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(2)) { uris ->
        pendingImages = uris.map { it.toString() }
    }
    val pickThree = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(3)) { uris ->
        pendingImages = uris.map { it.toString() }
    }

    // Chooses the launcher from the free slots, which is 3 minus the number of images. For
    // example, one image gives two slots and uses pickTwo. If launching throws, for example
    // because no picker activity exists, the failure is shown as a problem.
    fun pickImages() {
        val request = PickVisualMediaRequest()
        runCatching {
            // The picker is limited to the number of free image slots.
            when (3 - images.size) {
                1 -> pickOne.launch(request)
                2 -> pickTwo.launch(request)
                else -> pickThree.launch(request)
            }
        }.onFailure {
            problem = FeedbackProblem(
                context.getString(R.string.kone_feedback_image_not_added),
                context.getString(R.string.kone_feedback_no_picker),
            )
        }
    }

    // Returns early if the form is busy or if no client or draft is bound. It submits the bound
    // draft object on the IO dispatcher, not the text currently on screen, so it relies on each
    // edit having been saved to the draft.
    fun submit() {
        if (busy) return
        val client = api ?: return
        val saved = draft ?: return
        busy = true
        problem = null
        coroutineScope.launch {
            try {
                val result: Pair<String, JSONObject> = withContext(Dispatchers.IO) { client.submit(context, saved) }
                // If the binding changed during the send, api no longer holds this client, so the
                // result is dropped. The state was already reset by the snapshot effect.
                if (api === client) {
                    receipt = result
                    description = ""
                    images = emptyList()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (api === client) {
                    val title = context.getString(R.string.kone_feedback_not_sent)
                    // Uses the FeedbackFailure message, mapped through feedbackFailureText, when
                    // it is present and not blank. Otherwise it uses the generic reason.
                    val reason = (e as? FeedbackFailure)?.message?.takeUnless { it.isBlank() }
                        ?.let { feedbackFailureText(context, it) }
                        ?: context.getString(R.string.kone_feedback_not_sent_reason)
                    problem = FeedbackProblem(title, reason)
                }
            } finally {
                // busy is cleared only for the client that is still bound. After a rebind, busy
                // has already been reset and may belong to newer work.
                if (api === client) busy = false
            }
        }
    }

    // Restarts whenever the draft or the pending list changes. With no draft yet, pending URIs
    // wait here until a binding supplies one.
    LaunchedEffect(draft, pendingImages) {
        val saved = draft
        if (saved == null || pendingImages.isEmpty()) return@LaunchedEffect
        busy = true
        try {
            // Reads each URI on IO. A URI that cannot be opened or read becomes null instead of
            // failing the whole batch.
            val read: List<JSONObject?> = withContext(Dispatchers.IO) {
                pendingImages.map { value ->
                    runCatching { context.contentResolver.openInputStream(Uri.parse(value))?.use { it.readBytes() } }.getOrNull()
                        ?.let { bytes -> JSONObject().put("data", Base64.encodeToString(bytes, Base64.NO_WRAP)) }
                }
            }
            val added = read.filterNotNull()
            // For example, three picked URIs with one unreadable give added = 2 and failed = 1,
            // which reports the single-image problem.
            val failed = read.size - added.size
            // The draft may have been replaced while the images were being read.
            if (draft !== saved) return@LaunchedEffect
            if (added.isNotEmpty()) {
                // The images are saved to the draft before the on-screen list is updated. If
                // saving throws, the list stays unchanged and the catch reports the failure.
                val next = images + added
                withContext(Dispatchers.IO) { saved.saveImages(JSONArray(next)) }
                images = next
            }
            // The problem is always reassigned, so a fully successful import clears any earlier
            // problem.
            problem = when (failed) {
                0 -> null
                1 -> FeedbackProblem(
                    context.getString(R.string.kone_feedback_image_not_added),
                    context.getString(R.string.kone_feedback_image_unreadable),
                )
                else -> FeedbackProblem(
                    context.getString(R.string.kone_feedback_images_not_added, failed),
                    context.getString(R.string.kone_feedback_images_unreadable),
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (draft === saved) {
                problem = FeedbackProblem(
                    context.getString(R.string.kone_feedback_image_not_added),
                    context.getString(R.string.kone_feedback_image_failed),
                )
            }
        } finally {
            // Cleanup happens only for the draft that is still bound. Clearing pendingImages
            // changes a key of this effect, and the rerun returns at once because the list is
            // empty.
            if (draft === saved) {
                pendingImages = emptyList()
                busy = false
            }
        }
    }

    // Reruns on each managed snapshot and looks up the binding off the main thread. After the
    // first load it skips the reset unless the binding key changed, so unrelated snapshot changes
    // keep the user's edits.
    LaunchedEffect(snapshot) {
        val binding: Triple<String, FeedbackDraft, FeedbackApi>? =
            withContext(Dispatchers.IO) { FeedbackDraft.binding(context) }
        if (initialized && bindingKey == binding?.first) return@LaunchedEffect
        // Pending picks are kept on the very first load, so URIs restored after recreation are
        // still imported. On a later rebind they are discarded.
        if (initialized) pendingImages = emptyList()
        bindingKey = binding?.first
        draft = null
        api = null
        busy = false
        initialized = false
        problem = null
        receipt = null
        images = emptyList()
        description = ""
        if (binding != null) {
            val saved = binding.second
            val client = binding.third
            draft = saved
            description = saved.description
            api = client
            val stored = saved.images
            // Copies the stored JSONArray into a list, one object for each index from 0 to length
            // minus 1.
            images = (0 until stored.length()).map { stored.getJSONObject(it) }
            // A stored receipt puts the screen straight back into the receipt view.
            receipt = saved.receipt?.toPair() as Pair<String, JSONObject>?
        }
        initialized = true
    }

    OverrideTopBar {
        TopAppBar(
            title = { BackdropText(stringResource(R.string.kone_feedback)) },
            navigationIcon = {
                IconButton(onClick = { scope.back() }) {
                    BackdropIcon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = null)
                }
            },
        )
    }

    BackdropContrastScope(Modifier.fillMaxSize().padding(LocalScaffoldPadding.current)) {
        Column(
            Modifier.fillMaxSize().imePadding().verticalScroll(rememberScrollState()).padding(vertical = 12.dp)
        ) {
            // Nothing is shown until the first binding lookup finishes, so the unlinked row does
            // not appear before a draft may be found.
            if (initialized) {
                val saved = draft
                // A null draft after initialization means no binding was found.
                if (saved == null) {
                    var expanded by remember { mutableStateOf(false) }
                    TestRow(
                        stringResource(R.string.kone_feedback_unlinked), NodeWeather.Rest,
                        note = stringResource(R.string.kone_feedback_unlinked_reason),
                        expanded = expanded, onClick = { expanded = !expanded }
                    )
                } else {
                    val sent = receipt
                    if (sent == null) {
                        // Each text edit is saved to the draft under "other" and clears any shown
                        // problem. Removal filters out the image by its position and saves the
                        // remaining list to the draft.
                        FeedbackForm(
                            description, images, busy, problem,
                            onTextChange = { value ->
                                description = value
                                draft?.save("other", value)
                                problem = null
                            },
                            onPick = ::pickImages,
                            onRemove = { index ->
                                images = images.filterIndexed { current, _ -> current != index }
                                draft?.saveImages(JSONArray(images))
                            },
                            onSend = ::submit,
                            importing = pendingImages.isNotEmpty(),
                        )
                    } else {
                        // Starting new feedback clears the stored receipt and shows the form
                        // again. The description and images were already emptied when the send
                        // succeeded.
                        FeedbackReceipt(sent.first, sent.second) {
                            draft?.clearReceipt()
                            receipt = null
                        }
                    }
                }
            }
        }
    }
}

/**
 * Maximum description length in characters. FeedbackForm also uses it to decide when the counter
 * appears.
 */
private const val FeedbackLimit = 4_000
private val TileSize = 72.dp
private val TileShape = RoundedCornerShape(12.dp)
