package io.nekohasekai.sfa.database

/** How a profile's config is obtained: a local file, or a remote URL fetched into that file. */
class TypedProfile {
    enum class Type {
        Local,
        Remote,
    }

    var type: Type = Type.Local
    var path: String = ""
    var remoteURL: String = ""
    var autoUpdate: Boolean = false
    var autoUpdateInterval: Int = 60
}
