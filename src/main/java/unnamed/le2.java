/*
 * Holds one qz1 emoji entry for the Côte d'Ivoire flag, with two keyword names.
 */
package unnamed;

public abstract class le2 {
    public static final qz1 a = new qz1(new bz1("\ud83c\udde8\ud83c\uddee", "flag: C\u00f4te d\u2019Ivoire",
            fz7.b(2, 0), eq0.I(new String[]{"flag-co-te-divoire", "co-te-divoire-flag"}), p02.X, 1.5F, 0.0F));
}
