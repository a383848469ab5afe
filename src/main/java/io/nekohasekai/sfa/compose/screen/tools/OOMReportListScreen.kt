package io.nekohasekai.sfa.compose.screen.tools

import io.nekohasekai.sfa.bg.OOMReport
import io.nekohasekai.sfa.bg.OOMReports
import unnamed.NavigationHandle

/** Opens a report's detail (LambdaDispatcher case 1): it counts as read from now on. */
fun openReportDetail(navigation: NavigationHandle, report: OOMReport): Any {
    OOMReports.store.markRead(report.directory)
    navigation.navigate("oomReportDetail/${report.id}")
    return Unit
}
