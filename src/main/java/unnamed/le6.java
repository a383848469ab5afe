/*
 * Holds one qz1 emoji entry named satellite, with a single keyword.
 */
package unnamed;

public abstract class le6 {
    public static final qz1 a = new qz1(new bz1("\ud83d\udef0\ufe0f", "satellite", fz7.b(0, 7), eq0.H("satellite"),
            p02.X, 1.0F, 0.0F));
}
