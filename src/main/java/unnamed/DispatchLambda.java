package unnamed;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.tools.TailscalePeerData;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHPromptScreenKt;
import io.nekohasekai.sfa.compose.screen.usbip.UsbAttachKt;

/**
 * Merged single-argument lambdas; {@link #kind} selects which body runs.
 */
public final class DispatchLambda implements ow2 {

  /** Selects the branch in invoke: 0 the SSH prompt's Remember options, 16 the USB attach effect. */
  public final int kind;

  public final Object first;

  public final Object second;

  /**
   * Always builds kind 4. The state goes into second and the provider into first, which is the
   * order case 4 reads them back.
   */
  public DispatchLambda(mu4 state, kt4 provider) {
    this.kind = 4;
    this.second = state;
    this.first = provider;
  }

  public DispatchLambda(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * The first argument is never stored. Otherwise this behaves like the three-argument
   * constructor.
   */
  public DispatchLambda(Object ignored, Object first, Object second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object p0) {
    // Every Throwable, checked ones included, is rethrown as itself through sneakyThrow rather
    // than wrapped.
    try {
      int magic = this.kind;
      switch (magic) {
        case 0: return TailscaleSSHPromptScreenKt.onPeerChecked((TailscalePeerData) this.first, (mu4) this.second, (Boolean) p0);
        case 16: return UsbAttachKt.attachEffect(
          (Context) this.first, (String) this.second, (vn1) p0);

        default:
          // The other kinds are compiled lambdas of the libraries (insets, sizes, text selection, coroutine and lifecycle
          // hooks, WorkManager's SQL, AndroidView) and of ThemeKt.kt, which hold and run them themselves; their first-commit
          // bodies stand in DispatchLambdaLibraryCases, a library copy left out of the build.
          throw new IllegalStateException("DispatchLambda kind " + magic);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The cast to T is erased, so the original throwable propagates unchanged. The return type only
   * lets callers write throw, and it never returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
