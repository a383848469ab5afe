/*
 * Interface whose defaults route b() to h() and d() to t(), and make its toggles and config hooks
 * do nothing. Implementers must supply a, c, h, o, p and t.
 */
package unnamed;

import java.util.ArrayList;

public interface le0 extends vb0, p08 {
    @Override
    default zc0 b() {
        return h();
    }

    @Override
    default ge0 d() {
        return t();
    }

    default boolean f() {
        // True only when h() of the ge0 from d(), which by default is t(), returns zero.
        return d().h() == 0;
    }

    default sc0 i() {
        return vc0.a;
    }

    default void l(sc0 config) {}

    default void m(boolean value) {}

    default boolean n() {
        return false;
    }

    default void q() {}

    default boolean r() {
        return true;
    }

    default void s(boolean value) {}

    h94 a();

    v45 c();

    zc0 h();

    void o(ArrayList newItems);

    void p(ArrayList removedItems);

    je0 t();
}
