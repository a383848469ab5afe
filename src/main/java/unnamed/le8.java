/*
 * Wraps the woman frowning emoji entry in an ru6, passing 2.
 */
package unnamed;

public abstract class le8 {
    public static final ru6 a = new ru6(new bz1("\ud83d\ude4d\u200d\u2640", "woman frowning", fz7.b(4, 0),
            eq0.H("woman-frowning"), p02.X, 0.0F, 0.0F), 2);
}
