/*
 * A two-argument function reference to GhosttyTerminalSession.sendRawInput. invoke takes a session
 * and a byte array, forwards the bytes to that session and returns the unit value. The owner
 * class, name and signature passed to the constructor identify that method.
 */
package unnamed;

import io.github.sagernet.libghostty.GhosttyTerminalSession;

public final class RawInputSender extends FunctionReferenceBase implements ComposeFunction2 {

    public static final RawInputSender INSTANCE = new RawInputSender(2, GhosttyTerminalSession.class, "sendRawInput", "sendRawInput([B)V", 0);

    public RawInputSender(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        GhosttyTerminalSession session = (GhosttyTerminalSession) obj;
        byte[] data = (byte[]) obj2;
        // Both arguments are null-checked through getClass, so a null session or array throws
        // NullPointerException before anything is sent.
        session.getClass();
        data.getClass();
        session.sendRawInput(data);
        return UnitValue.instance;
    }
}
