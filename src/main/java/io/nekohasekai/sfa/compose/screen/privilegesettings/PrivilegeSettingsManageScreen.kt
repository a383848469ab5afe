package io.nekohasekai.sfa.compose.screen.privilegesettings

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.component.BackTopBar
import io.nekohasekai.sfa.compose.screen.profileoverride.AppListFilter
import io.nekohasekai.sfa.compose.shared.PackageCache
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog
import io.nekohasekai.sfa.hook.HookModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** An installed app with what hiding the VPN from it risks. */
internal class ManagedApp(val app: PackageCache, val risk: RiskCategory)

/** VPN_APP: it offers a VPN service; MANAGEMENT_APP: it is a device administrator; BOTH. */
@Suppress("DEPRECATION")
internal fun riskOf(pm: PackageManager, packageName: String): RiskCategory {
    val info = runCatching { pm.getPackageInfo(packageName, PackageManager.GET_SERVICES or PackageManager.GET_RECEIVERS) }.getOrNull()
    val vpn = info?.services?.any { it.permission == Manifest.permission.BIND_VPN_SERVICE } == true
    val management = info?.receivers?.any { it.permission == Manifest.permission.BIND_DEVICE_ADMIN } == true
    return RiskCategory.getEntries()[(if (vpn) 1 else 0) + (if (management) 2 else 0)] as RiskCategory
}

internal fun riskText(context: Context, risk: RiskCategory): String? = when (risk) {
    RiskCategory.NONE -> null
    RiskCategory.VPN_APP -> context.getString(R.string.privilege_settings_risk_vpn)
    RiskCategory.MANAGEMENT_APP -> context.getString(R.string.privilege_settings_risk_management)
    RiskCategory.BOTH -> context.getString(R.string.privilege_settings_risk_both)
}
