/*
 * Holds one qz1 emoji entry for the winking face with tongue, with two keyword names.
 */
package unnamed;

public abstract class ld8 {
    public static final qz1 a = new qz1(new bz1("\ud83d\ude1c", "winking face with tongue", fz7.b(0, 6),
            eq0.I(new String[]{"winking-face-with-tongue", "winky-tongue"}), eq0.H(";p"), 1.0F, 1.0F));
}
