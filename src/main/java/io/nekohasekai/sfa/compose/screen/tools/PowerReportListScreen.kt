package io.nekohasekai.sfa.compose.screen.tools

import io.nekohasekai.sfa.bg.PowerReport
import io.nekohasekai.sfa.bg.PowerReports
import unnamed.NavigationHandle

/** Opens a report's detail (LambdaDispatcher case 3): it counts as read from now on. */
fun openReportDetail(navigation: NavigationHandle, report: PowerReport): Any {
    PowerReports.store.markRead(report.directory)
    navigation.navigate("powerReportDetail/${report.id}")
    return Unit
}
