/*
 * Holds one static qz1 for the bz1 entry billed cap, with alias billed-cap.
 */
package unnamed;

public abstract class l00
{
    public static final qz1 a = new qz1(new bz1("\ud83e\udde2", "billed cap", fz7.b(5, 0), eq0.H("billed-cap"), p02.X,
            1.0f, 0.0f));
}
