package io.nekohasekai.sfa.connection

/** Whether the system always-on and lockdown VPN settings can be read. */
enum class VpnProtectionReadability {
    Available,
    Unavailable,
    Unsupported,
}
