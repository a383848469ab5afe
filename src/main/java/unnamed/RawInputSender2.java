/*
 * Function-reference object that forwards a byte array to a terminal session as raw input and
 * returns the unit value; one shared INSTANCE is kept.
 */
package unnamed;

import io.github.sagernet.libghostty.GhosttyTerminalSession;

// GhosttyTerminalSession::sendRawInput
public final class RawInputSender2 extends FunctionReferenceBase implements TwoArgFunction {
    /**
     * The base constructor receives the arity, owning class, method name and JVM descriptor.
     */
    public static final RawInputSender2 INSTANCE = new RawInputSender2(2, GhosttyTerminalSession.class, "sendRawInput", "sendRawInput([B)V", 0);

    public RawInputSender2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((GhosttyTerminalSession) p0).sendRawInput((byte[]) p1);
        return UnitValue.INSTANCE;
    }
}
