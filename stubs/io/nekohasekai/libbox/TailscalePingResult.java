// Stand-in for the native proxy core (io.nekohasekai.libbox): type only; this stand-in runs no Tailscale ping, so nothing produces it.
package io.nekohasekai.libbox;

public final class TailscalePingResult {
}
