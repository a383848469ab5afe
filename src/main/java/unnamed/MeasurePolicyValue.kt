package unnamed

/** The one implementation of the MeasurePolicy names: wraps a real measure policy and forwards to it. */
class MeasurePolicyValue(@JvmField val policy: androidx.compose.ui.layout.MeasurePolicy) :
    MeasurePolicy, MeasureRule, RowRule, androidx.compose.ui.layout.MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyValue && policy == other.policy

    override fun hashCode(): Int = policy.hashCode()
}
