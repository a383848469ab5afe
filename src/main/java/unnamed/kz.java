/*
 * Holds one static qz1 built from a bz1 entry named battery, with aliases battery and
 * battery-full.
 */
package unnamed;

public abstract class kz
{
    public static final qz1 a = new qz1(new bz1("\ud83d\udd0b", "battery", fz7.b(0, 6),
            eq0.I(new String[] { "battery", "battery-full" }), p02.X, 1.0f, 1.0f));
}
