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
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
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

/**
 * The profile picker sheet: every profile, the selected one marked; a tap selects a profile and closes
 * the sheet. Each row's more-options menu offers Edit and Delete; the managed profile offers no Delete.
 * The texts and icons are the ones its compiled holder keeps (ComposableSingletons$ProfilePickerSheetKt).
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
        BackdropText(
            stringResource(R.string.knine_current_profile),
            Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleMedium,
        )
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
            IconButton(onClick = { menuOpen = true }) {
                BackdropIcon(
                    Icons.Filled.MoreVert, stringResource(R.string.more_options), Modifier.size(20.dp),
                    tint = LocalContentColor.current,
                )
            }
            KnineDropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                DropdownMenuItem(
                    text = { BackdropText(stringResource(R.string.edit)) },
                    leadingIcon = { BackdropIcon(Icons.Filled.Edit, null, tint = MaterialTheme.colorScheme.onSurfaceVariant) },
                    onClick = { menuOpen = false; onEdit(profile) },
                )
                // The managed profile belongs to the claim service and can't be deleted here.
                if (!ManagedState.isManaged(profile.id)) {
                    DropdownMenuItem(
                        text = { BackdropText(stringResource(R.string.menu_delete), color = MaterialTheme.colorScheme.error) },
                        leadingIcon = { BackdropIcon(Icons.Filled.Delete, null, tint = MaterialTheme.colorScheme.error) },
                        onClick = { menuOpen = false; onDelete(profile) },
                    )
                }
            }
        }
    }
}
