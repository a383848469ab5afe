package io.nekohasekai.sfa.database

/** One stored profile (a node): its name, flag icon, order in the list and where its config lives. */
data class Profile(
    var id: Long = 0L,
    var userOrder: Long = 0L,
    var name: String = "",
    var icon: String? = null,
    var typed: TypedProfile = TypedProfile(),
)
