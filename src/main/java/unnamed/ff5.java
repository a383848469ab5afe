package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** androidx.compose.runtime.ParcelableSnapshotMutableIntState (R8 name): mutableIntStateOf(value); g() reads, h() writes. */
public final class ff5 implements jt4 {
    private final MutableIntState real;

    public ff5(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int g() { return real.getIntValue(); }

    public void h(int value) { real.setIntValue(value); }

    @Override public int getIntValue() { return real.getIntValue(); }

    @Override public void setIntValue(int value) { real.setIntValue(value); }

    @Override public void setValue(Integer value) { real.setIntValue(value); }

    @Override public Integer component1() { return real.component1(); }

    @Override public Function1<Integer, Unit> component2() { return real.component2(); }
}
