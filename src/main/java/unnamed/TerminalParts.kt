package unnamed
import kotlin.Unit

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.outlined.Terminal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import io.github.sagernet.libghostty.GhosttyTerminalSession
import io.nekohasekai.libbox.TailscaleSSHHandler
import io.nekohasekai.libbox.TailscaleSSHSession
import io.nekohasekai.sfa.terminal.TailscaleSSHPresentedSession
import io.nekohasekai.sfa.terminal.TerminalSessionPhase
import io.nekohasekai.sfa.utils.CommandTarget
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.MutableStateFlow

// The SSH terminal's own pieces under the names the merged lambdas give them: a session, its screen state, the extra keys.

/** A key of the terminal's extra keys row: its label and the bytes it sends (as text). */
class TerminalInput(@JvmField val label: String, @JvmField val data: String)

/** A float kept across calls (the font size last pushed to the terminal view). */
class MutableFloat(@JvmField var value: Float)

/** The terminal's colours (ARGB): background and text. */
class m13(@JvmField val background: Long, @JvmField val foreground: Long)

/** One terminal's screen state: the view that shows it, its extra keys and the text on its screen. */
class TerminalViewModel : TerminalView.UiHandler {
    @JvmField val currentView: MutableState<TerminalView?> = mutableStateOf(null)
    @JvmField val extraKeys: List<TerminalInput> = listOf(
        TerminalInput("Enter", "\r"), TerminalInput("Tab", "\t"), TerminalInput("Esc", "\u001b"), TerminalInput("Ctrl-C", "\u0003"),
        TerminalInput("←", "\u001b[D"), TerminalInput("→", "\u001b[C"), TerminalInput("↑", "\u001b[A"), TerminalInput("↓", "\u001b[B"),
    )
    val screen = mutableStateOf("")

    override fun onScreenUpdated(view: TerminalView) {
        screen.value = view.screenText
    }
}

/** An SSH session to a tailnet device, opened through the core: its terminal, its phase and why it ended, if it failed. */
class TerminalSession(@JvmField val id: Int, @JvmField val presented: TailscaleSSHPresentedSession) {
    val phase = MutableStateFlow(TerminalSessionPhase.CONNECTING)
    val error = MutableStateFlow<String?>(null)
    private val io = Executors.newSingleThreadExecutor { Thread(it, "ssh-session").apply { isDaemon = true } }
    @Volatile private var ssh: TailscaleSSHSession? = null
    @JvmField val terminal = GhosttyTerminalSession(200) { data -> send { ssh?.write(data) } }
    @JvmField val viewModel = TerminalViewModel()
    val title get() = "${presented.username}@${presented.hostName}"

    fun start() = send {
        try {
            ssh = CommandTarget.standaloneClient().startTailscaleSSH(
                presented.endpointTag, presented.address, presented.username, presented.terminalType, presented.sshHostKeys,
                object : TailscaleSSHHandler {
                    override fun onOutput(data: ByteArray) = terminal.writeOutput(data)

                    override fun onClosed(error: String) {
                        if (error.isNotEmpty()) this@TerminalSession.error.value = error
                        phase.value = TerminalSessionPhase.FINISHED
                    }
                })
            phase.compareAndSet(TerminalSessionPhase.CONNECTING, TerminalSessionPhase.RUNNING)
        } catch (e: Exception) {
            error.value = e.message
            phase.value = TerminalSessionPhase.FINISHED
        }
    }

    fun close() {
        send { ssh?.close() }
        phase.value = TerminalSessionPhase.FINISHED
        io.shutdown()
    }

    private fun send(block: () -> Unit) {
        if (!io.isShutdown) runCatching { io.execute { runCatching(block) } }
    }
}

object SessionIcon { @JvmStatic fun icon() = IconVector(Icons.AutoMirrored.Filled.List) }
object TerminalIcon { @JvmStatic fun icon() = IconVector(Icons.Outlined.Terminal) }
