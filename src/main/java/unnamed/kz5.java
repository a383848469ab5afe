/*
 * Holds one static qz1 for the bz1 entry named rabbit face, with alias rabbit-face.
 */
package unnamed;

public abstract class kz5
{
    public static final qz1 a = new qz1(new bz1("\ud83d\udc30", "rabbit face", fz7.b(0, 6), eq0.H("rabbit-face"), p02.X,
            1.0f, 0.0f));
}
