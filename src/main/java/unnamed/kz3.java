/*
 * Exposes two ints, a map and a callback through the gl4 accessors, with a() and b() returning the
 * fields crosswise, a() giving b and b() giving a. d() reads state reached through f and e and
 * passes one m0 value to the callback g.
 */
package unnamed;

import java.util.Map;

public final class kz3 implements gl4
{
    public final int a;
    public final int b;
    public final Map c;
    public final Function1 d;
    public final lz3 e;
    public final rz3 f;
    public final Function1 g;
    
    public kz3(final int a, final int b, final Map c, final Function1 d, final lz3 e, final rz3 f, final Function1 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
    
    @Override
    public final int a() {
        return this.b;
    }
    
    @Override
    public final int b() {
        return this.a;
    }
    
    @Override
    public final Map c() {
        return this.c;
    }
    
    @Override
    public final void d() {
        final dz3 owner = this.f.X;
        final boolean condition = this.e.a0();
        final Function1 callback = this.g;
        // When e.a0() is true and a1 is set, g receives a1.m0 and the method returns; otherwise,
        // including when a1 is null, g receives m0 of the object itself.
        if (condition) {
            final ec4 inner = ((lk3)owner.C0.d).a1;
            if (inner != null) {
                callback.invoke(inner.m0);
                return;
            }
        }
        callback.invoke(((lk3)owner.C0.d).m0);
    }
    
    @Override
    public final Function1 g() {
        return this.d;
    }
}
