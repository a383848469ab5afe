package unnamed

/** A diagnosis row, as the diagnosis screen names it (its label is the check's name). */
typealias CheckResult = DiagnosticCheck
