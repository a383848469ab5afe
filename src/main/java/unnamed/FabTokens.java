package unnamed;

/** material3 FabPrimaryTokens: the container colour's token and the elevations in dp. */
public final class FabTokens {
    public static final String containerColorKey = "PrimaryContainer";
    public static final float restElevation = 6.0F;
    public static final float pressedElevation = 6.0F;
    public static final float focusedElevation = 6.0F;
    public static final float hoveredElevation = 8.0F;

    private FabTokens() {
    }
}
