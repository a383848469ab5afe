package io.nekohasekai.sfa.selfuse

/** A row of the phone diagnosis, as PhoneProbe collects them. */
typealias DiagnosisItem = unnamed.DiagnosticCheck

/** The region lookup PhoneProbe uses. */
typealias RegionCodes = unnamed.RegionDns
