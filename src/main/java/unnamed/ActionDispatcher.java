package unnamed;

import android.content.Context;

import io.nekohasekai.sfa.compose.MainActivity;
import io.nekohasekai.sfa.compose.screen.settings.CoreSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.OpenConnectAuthFormChoiceData;
import io.nekohasekai.sfa.compose.screen.tools.OpenConnectEndpointScreenKt;
import io.nekohasekai.sfa.qrs.LubyCodec;

/** Runs one of several zero-argument actions, selected by opcode, on up to three captured values. */
public final class ActionDispatcher implements ConnectionTarget {
    /**
     * Selects the case in invoke.
     */
    public final int opcode;
    public final Object v1;
    public final Object v2;
    public final Object v3;

    /**
     * The three values must have the types the chosen opcode casts them to, or invoke throws
     * ClassCastException.
     */
    public ActionDispatcher(Object first, Object second, Object third, int i) {
        this.opcode = i;
        this.v1 = first;
        this.v2 = second;
        this.v3 = third;
    }

    /**
     * first goes to v3 and second to v2; case 19 passes v3 then v2, so the call still receives
     * first, then second.
     */
    public ActionDispatcher(MainActivity mainActivity, MutableValue first, MutableValue second) {
        this.opcode = 19;
        this.v1 = mainActivity;
        this.v3 = first;
        this.v2 = second;
    }

    @Override
    public Object invoke() {
        switch (this.opcode) {
            case 5:
                return CoreSettingsScreenKt.onCoreSettingsAction((ItemHandler) this.v1, (Context) this.v2, (MutableValue) this.v3);
            case 18:
                return LubyCodec.addPendingBlock((LubyCodec.DecodingState) this.v1, (LubyCodec.IntArrayKey) this.v2,
                        (LubyCodec.DecodingState.PendingBlock) this.v3);
            case 25:
                return OpenConnectEndpointScreenKt.onAuthFormChoice((ComposeFunction1) this.v1, (OpenConnectAuthFormChoiceData) this.v2, (MutableValue) this.v3);
            default:
                // The other opcodes' bodies join with the screens they call.
                throw new IllegalStateException("ActionDispatcher case " + this.opcode);
        }
    }
}
