/*
 * Shows the dashboard profiles as a stack of collapsible country cards and lets the user select,
 * start and re-file profiles. Country assignments come from a private SharedPreferences file keyed
 * by profile id. They pass through CountryProfileGrouping.validKey and are combined with the
 * profile list by CountryProfileGrouping.group to build the cards. Profile taps go through
 * tapProfile into selectingProfileId and connectProfileId, and three LaunchedEffects settle those
 * requests against the parent's selectedProfileId, isLoading and serviceStatus, with timeouts so
 * stale requests clear. The edit dialog files a profile under a new key through assign, which
 * updates both the stored preference and the in-memory map.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.theme.BackdropIcon
import io.nekohasekai.sfa.compose.theme.BackdropOutlinedTextField
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog
import io.nekohasekai.sfa.compose.theme.LocalBackdrop
import io.nekohasekai.sfa.compose.theme.WallpaperGlass
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile
import kotlinx.coroutines.delay

/**
 * selectedProfileId, isLoading and serviceStatus are owned by the caller and only read here.
 * onProfileSelected runs once for each tap on a different profile, and onConnectRequested runs at
 * most once per start attempt, guarded by tapStartIssued.
 */
@Composable
fun CountryProfileDeck(
    profiles: List<Profile>,
    selectedProfileId: Long,
    onProfileSelected: (Long) -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    serviceStatus: Status = Status.Stopped,
    onConnectRequested: () -> Unit = {},
) {
    val glassContext = LocalContext.current
    // hasBackdrop only switches layout metrics (card overlap, corner radius, indentation).
    // glassBackdrop is read again to decide between the dark and light glass styles.
    val hasBackdrop = LocalBackdrop.current != null
    val glassBackdrop = LocalBackdrop.current
    // True only when a backdrop exists and its brightComposition is false; a missing backdrop or
    // theme compares null with false and yields false.
    val darkGlass = glassBackdrop?.theme?.brightComposition == false
    // Only the first locale of the configuration is used for country labels.
    val locale = LocalConfiguration.current.locales[0]
    // Keyed on the context so recompositions reuse one preferences handle instead of looking it up
    // each time.
    val preferences = remember(glassContext) {
        glassContext.getSharedPreferences("knine_profile_categories", Context.MODE_PRIVATE)
    }
    // Loaded once per preferences handle. Entries are dropped when the key is not a number, the
    // value is not a String, or validKey rejects it; for example a key "abc" is skipped because
    // toLongOrNull returns null. Afterwards only assign changes the map, and assign writes the
    // same pair to preferences.
    var assignments by remember(preferences) {
        mutableStateOf(
            preferences.all.mapNotNull { (profileKey, profileValue) ->
                val profileId = profileKey.toLongOrNull()
                if (profileId != null && profileValue is String && CountryProfileGrouping.validKey(profileValue)) {
                    profileId to profileValue
                } else {
                    null
                }
            }.toMap()
        )
    }
    // Regrouped whenever the profile list or an assignment changes, so a re-filed profile moves
    // cards on the next composition.
    val groups = remember(profiles, assignments) {
        CountryProfileGrouping.group(profiles, assignments)
    }
    // Key of the single expanded card; null means every card is collapsed. Saveable so the choice
    // survives configuration changes.
    var openCountry by rememberSaveable { mutableStateOf<String?>(null) }
    // Makes the automatic first expansion happen once, so it never overrides a card the user later
    // collapsed.
    var defaultOpened by rememberSaveable { mutableStateOf(false) }
    // Key of the one card listing all its profiles instead of the first two.
    var showAllCountry by rememberSaveable { mutableStateOf<String?>(null) }
    // A non-null value keeps the edit dialog open for that profile.
    var editingProfileId by remember { mutableStateOf<Long?>(null) }
    // The last tapped profile; a second tap on it becomes a start request. While loading, it is
    // also the only row left clickable.
    var armedProfileId by remember { mutableStateOf<Long?>(null) }
    // A selection that was requested from the parent but is not yet reflected in
    // selectedProfileId.
    var selectingProfileId by remember { mutableStateOf<Long?>(null) }
    // A pending start request that waits until the selection lands and loading ends.
    var connectProfileId by remember { mutableStateOf<Long?>(null) }
    // Blocks repeat calls to onConnectRequested until the status leaves Stopped or one second
    // passes.
    var tapStartIssued by remember { mutableStateOf(false) }
    var customCountryDraft by remember { mutableStateOf("") }
    var showCustomName by remember { mutableStateOf(false) }

    // Invalid keys return before anything changes. Otherwise the key is saved with apply, which
    // writes asynchronously, and merged into the map. The target card is then opened, show-all is
    // reset, the dialog closes and custom-name mode is left.
    fun assign(profileId: Long, key: String) {
        if (!CountryProfileGrouping.validKey(key)) return
        preferences.edit().putString(profileId.toString(), key).apply()
        assignments = assignments + (profileId to key)
        openCountry = key
        showAllCountry = null
        editingProfileId = null
        showCustomName = false
    }

    // The first tap selects a profile; tapping the same profile again while stopped requests a connection.
    fun tapProfile(profile: Profile) {
        // A second tap counts only when this profile is armed and is either already selected or
        // has its selection pending.
        if (armedProfileId == profile.id &&
            (selectedProfileId == profile.id || selectingProfileId == profile.id)
        ) {
            // The request is queued only while stopped and before a start was issued. The early
            // return happens either way, so the profile stays armed.
            if (serviceStatus == Status.Stopped && !tapStartIssued) {
                connectProfileId = profile.id
            }
            return
        }
        // Any other tap re-arms to this profile and cancels a pending start meant for the previous
        // one.
        armedProfileId = profile.id
        connectProfileId = null
        // Tapping the already selected profile only arms it and does not call onProfileSelected.
        if (selectedProfileId != profile.id) {
            selectingProfileId = profile.id
            onProfileSelected(profile.id)
        }
    }

    // Keyed on the id list so it reruns when profiles arrive or change, but defaultOpened limits
    // it to the first non-empty list. It prefers the card holding the selected profile, then the
    // first non-empty card, and leaves openCountry null when every group is empty.
    LaunchedEffect(profiles.map { it.id }) {
        if (!defaultOpened && profiles.isNotEmpty()) {
            openCountry = groups.firstOrNull { group ->
                group.profiles.any { it.id == selectedProfileId }
            }?.key ?: groups.firstOrNull { it.profiles.isNotEmpty() }?.key
            defaultOpened = true
        }
    }
    // Clears the pending selection as soon as the parent reports it, or gives up after five
    // seconds. A change to either key restarts the effect and cancels the wait, and the recheck
    // after the delay only clears the same request.
    LaunchedEffect(selectingProfileId, selectedProfileId) {
        val requestedProfile = selectingProfileId ?: return@LaunchedEffect
        if (selectedProfileId == requestedProfile) {
            selectingProfileId = null
            return@LaunchedEffect
        }
        delay(5_000L)
        if (selectingProfileId == requestedProfile) {
            selectingProfileId = null
        }
    }

    // For example, with A selected and stopped, a first tap on B selects it and a second sets
    // connectProfileId to B. Once selectedProfileId is B and isLoading is false,
    // onConnectRequested fires once. A status other than Stopped drops the request. If nothing
    // changes for five seconds, the request expires.
    LaunchedEffect(connectProfileId, selectedProfileId, isLoading, serviceStatus) {
        val requestedProfile = connectProfileId ?: return@LaunchedEffect
        if (serviceStatus != Status.Stopped) {
            connectProfileId = null
            return@LaunchedEffect
        }
        if (selectedProfileId == requestedProfile && !isLoading) {
            connectProfileId = null
            if (!tapStartIssued) {
                tapStartIssued = true
                onConnectRequested()
            }
            return@LaunchedEffect
        }
        delay(5_000L)
        if (connectProfileId == requestedProfile) {
            connectProfileId = null
        }
    }

    // When serviceStatus changes, the effect restarts and clears the flag at once. While the
    // status stays Stopped, the flag clears after one second, so a start that never took hold can
    // be tapped again.
    LaunchedEffect(tapStartIssued, serviceStatus) {
        if (!tapStartIssued) {
            return@LaunchedEffect
        }
        if (serviceStatus == Status.Stopped) {
            delay(1_000L)
        }
        tapStartIssued = false
    }
    // A negative spacing makes cards overlap by 6dp on a backdrop; without one they sit 6dp apart.
    val cardSpacing = if (hasBackdrop) -6f else 6f
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(cardSpacing.dp),
    ) {
        groups.forEachIndexed { groupIndex, group ->
            val isOpen = openCountry == group.key
            val showAll = showAllCountry == group.key
            val countryLabel = CountryProfileGrouping.label(group.key, locale)
            val shape = RoundedCornerShape(if (hasBackdrop) 18.dp else 12.dp)
            val outlineColor = MaterialTheme.colorScheme.onSurface
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = if (hasBackdrop) (groupIndex.coerceAtMost(3) * 8).dp else 0.dp),
            ) {
                WallpaperGlass(
                    Modifier
                        .fillMaxWidth()
                        .then(
                            if (darkGlass) {
                                Modifier
                            } else {
                                Modifier.border(0.65.dp, outlineColor.copy(alpha = 0.22f), shape)
                            }
                        )
                        .clip(shape),
                    shape,
                    false,
                    !darkGlass,
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 10.dp)
                            .padding(bottom = 10.dp),
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .heightIn(min = 44.dp)
                                .clickable {
                                    // Opening a card closes any other, since only one key is
                                    // stored; any show-all state is reset too.
                                    openCountry = if (isOpen) null else group.key
                                    showAllCountry = null
                                }
                                .padding(horizontal = 4.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            BackdropIcon(
                                if (isOpen) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                                null,
                                Modifier.size(17.dp),
                            )
                            BackdropText(
                                text = countryLabel,
                                modifier = Modifier.weight(1f),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.labelLarge,
                            )
                            BackdropText(
                                text = group.profiles.size.toString(),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.labelSmall,
                            )
                            // The toggle appears only past two profiles, and its label counts the
                            // hidden ones; for example five profiles give 3.
                            if (isOpen && group.profiles.size > 2) {
                                TextButton(
                                    onClick = { showAllCountry = if (showAll) null else group.key },
                                    modifier = Modifier.widthIn(max = 104.dp),
                                    contentPadding = PaddingValues(start = 6.dp, top = 4.dp, end = 6.dp, bottom = 4.dp),
                                ) {
                                    BackdropText(
                                        text = if (showAll) {
                                            stringResource(R.string.knine_country_show_two)
                                        } else {
                                            stringResource(R.string.knine_country_more, group.profiles.size - 2)
                                        },
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                        style = MaterialTheme.typography.labelSmall,
                                    )
                                }
                            }
                        }
                        if (isOpen) {
                            // An empty card offers to file the current selection there, but only
                            // if that profile is present in profiles.
                            if (group.profiles.isEmpty()) {
                                val selectedProfile = profiles.firstOrNull { it.id == selectedProfileId }
                                if (selectedProfile != null) {
                                    TextButton(onClick = { assign(selectedProfile.id, group.key) }) {
                                        BackdropText(text = stringResource(R.string.knine_country_assign_selected))
                                    }
                                } else {
                                    BackdropText(
                                        text = stringResource(R.string.knine_country_empty),
                                        modifier = Modifier.padding(8.dp),
                                        style = MaterialTheme.typography.bodySmall,
                                    )
                                }
                            } else {
                                // Collapsed view shows the first two profiles in group order;
                                // show-all lists them all.
                                group.profiles.take(if (showAll) group.profiles.size else 2).forEach { profile ->
                                    Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        Row(
                                            modifier = Modifier
                                                .weight(1f)
                                                .heightIn(min = 44.dp)
                                                .clickable(
                                                    enabled = if (isLoading) armedProfileId == profile.id else true,
                                                ) {
                                                    tapProfile(profile)
                                                }
                                                .padding(horizontal = 7.dp),
                                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                                            verticalAlignment = Alignment.CenterVertically,
                                        ) {
                                            BackdropText(
                                                text = profile.name,
                                                modifier = Modifier.weight(1f),
                                                overflow = TextOverflow.Ellipsis,
                                                maxLines = 1,
                                                style = MaterialTheme.typography.bodySmall,
                                            )
                                            // The check mark follows the parent's
                                            // selectedProfileId, not the armed or pending profile.
                                            if (profile.id == selectedProfileId) {
                                                BackdropIcon(
                                                    Icons.Default.Check,
                                                    stringResource(R.string.knine_country_selected),
                                                    Modifier.size(15.dp),
                                                )
                                            }
                                        }
                                        // Opens the dialog in list mode for this profile.
                                        IconButton(
                                            onClick = {
                                                editingProfileId = profile.id
                                                showCustomName = false
                                            },
                                        ) {
                                            BackdropIcon(Icons.Default.Edit, null)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    if (editingProfileId != null) {
        // The trailing lambdas supply, in order, an OK button shown only in custom-name mode, a
        // cancel button, the heading, and either the name field or the key list.
        KnineGlassAlertDialog(
            onDismissRequest = { editingProfileId = null },
            {
                if (showCustomName) {
                    TextButton(
                        onClick = {
                            val profileId = editingProfileId
                            if (profileId != null) {
                                // The key is "custom:" plus the trimmed draft. assign still
                                // applies validKey, so a rejected name leaves the dialog open.
                                assign(profileId, "custom:" + customCountryDraft.trim())
                            }
                        },
                        enabled = !customCountryDraft.isBlank(),
                    ) {
                        BackdropText(text = stringResource(android.R.string.ok))
                    }
                }
            },
            {
                TextButton(onClick = { editingProfileId = null }) {
                    BackdropText(text = stringResource(android.R.string.cancel))
                }
            },
            {
                BackdropText(text = stringResource(R.string.knine_country_choose))
            },
            {
                if (showCustomName) {
                    BackdropOutlinedTextField(
                        value = customCountryDraft,
                        onValueChange = { customCountryDraft = it.take(24).replace("\n", "") },
                        label = { BackdropText(stringResource(R.string.knine_country_custom_name)) },
                        singleLine = true,
                    )
                } else {
                    Column {
                        // Height is capped at 280dp so the long key list scrolls inside the
                        // dialog.
                        LazyColumn(modifier = Modifier.heightIn(max = 280.dp)) {
                            // "ZZ" comes first, followed by every entry of
                            // CountryProfileGrouping.countries. Picking any entry calls assign at
                            // once, which also closes the dialog.
                            items(listOf("ZZ") + CountryProfileGrouping.countries) { key ->
                                TextButton(
                                    onClick = {
                                        val profileId = editingProfileId
                                        if (profileId != null) {
                                            assign(profileId, key)
                                        }
                                    },
                                    modifier = Modifier.fillMaxWidth(),
                                ) {
                                    BackdropText(
                                        text = CountryProfileGrouping.label(key, locale),
                                        modifier = Modifier.fillMaxWidth(),
                                    )
                                }
                            }
                        }
                        // Switches the body to the name field, starting from an empty draft.
                        TextButton(
                            onClick = {
                                showCustomName = true
                                customCountryDraft = ""
                            },
                        ) {
                            BackdropText(text = stringResource(R.string.knine_country_custom))
                        }
                    }
                }
            },
        )
    }
}

/** The custom name typed for a country's group (ScreenStateSetter's case 8). */
fun filterCustomName(state: unnamed.mu4, value: String): Any {
    state.value = value
    return Unit
}
