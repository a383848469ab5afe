/*
 * Holds a state setter, a callback built around itself and a fresh av4, and runs a CollectTask
 * over the given collector when called.
 */
package unnamed;

public final class ChatSessionRunner implements hs1 {

  public final ScreenStateSetter stateSetter;
  public final CallbackLambda listener;
  public final av4 state;

  public ChatSessionRunner(ScreenStateSetter stateSetter) {
    this.stateSetter = stateSetter;
    listener = new CallbackLambda(1, this);
    state = new av4();
  }

  @Override
  public final Object a(wc collector, or1 continuation) {
    Object forever = hr0.f(new CollectTask(this, collector, null, 22), continuation);
    // The suspension marker is passed up unchanged so the caller suspends; any finished result is
    // replaced with kz7.a.
    return forever == g81.COROUTINE_SUSPENDED ? forever : kz7.a;
  }
}
