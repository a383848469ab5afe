package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.theme.BackdropIcon
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineDropdownMenu
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.managed.ManagedState
import unnamed.ComposeFunction2

/**
 * The profile picker sheet: every profile, the selected one marked; a tap selects a profile and closes
 * the sheet. Each row's more-options menu offers Edit and Delete; the managed profile offers no Delete.
 * The menu's texts and icons are drawn through its compiled holder (ComposableSingletons$ProfilePickerSheetKt); the
 * sheet lives in this file so that the Kotlin compiler makes no second holder of that name.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfilePickerSheet(
    profiles: List<Profile>,
    selectedProfileId: Long,
    onSelect: (Long) -> Unit,
    onEdit: (Profile) -> Unit,
    onDelete: (Profile) -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState()) {
        Column(Modifier.verticalScroll(rememberScrollState()).navigationBarsPadding()) {
            profiles.forEach { profile -> ProfilePickerRow(profile, profile.id == selectedProfileId, onSelect, onEdit, onDelete) }
        }
    }
}

@Composable
private fun ProfilePickerRow(
    profile: Profile,
    selected: Boolean,
    onSelect: (Long) -> Unit,
    onEdit: (Profile) -> Unit,
    onDelete: (Profile) -> Unit,
) {
    var menuOpen by remember { mutableStateOf(false) }
    Row(
        Modifier.fillMaxWidth().heightIn(min = 48.dp).clickable { onSelect(profile.id) }.padding(start = 24.dp, end = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BackdropText(
            profile.name,
            Modifier.weight(1f),
            fontWeight = if (selected) FontWeight.SemiBold else null,
            maxLines = 1,
        )
        if (selected) BackdropIcon(Icons.Filled.Check, null, Modifier.size(18.dp))
        Box {
            IconButton(onClick = { menuOpen = true }) { Show(labels.`getLambda$_759755682$sing_box_KOne_share_1_0_0_otherRelease`()) }
            KnineDropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                DropdownMenuItem(
                    text = { Show(labels.`getLambda$1596040637$sing_box_KOne_share_1_0_0_otherRelease`()) },
                    leadingIcon = { Show(labels.`getLambda$1095184256$sing_box_KOne_share_1_0_0_otherRelease`()) },
                    onClick = { menuOpen = false; onEdit(profile) },
                )
                // The managed profile belongs to the claim service and can't be deleted here.
                if (!ManagedState.isManaged(profile.id)) {
                    DropdownMenuItem(
                        text = { Show(labels.`getLambda$_1755777228$sing_box_KOne_share_1_0_0_otherRelease`()) },
                        leadingIcon = { Show(labels.`getLambda$_2042422217$sing_box_KOne_share_1_0_0_otherRelease`()) },
                        onClick = { menuOpen = false; onDelete(profile) },
                    )
                }
            }
        }
    }
}

/** The menu's fixed texts and icons. */
private val labels get() = `ComposableSingletons$ProfilePickerSheetKt`.INSTANCE

@Composable
private fun Show(label: ComposeFunction2) {
    label.invoke(currentComposer, 0)
}
