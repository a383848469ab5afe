/*
 * Holds one static qz1 for the bz1 entry softball, built with fz7.b(11, 0).
 */
package unnamed;

public abstract class kz6
{
    public static final qz1 a = new qz1(new bz1("\ud83e\udd4e", "softball", fz7.b(11, 0), eq0.H("softball"), p02.X,
            1.0f, 1.0f));
}
