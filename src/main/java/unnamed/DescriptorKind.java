package unnamed;

/** kotlinx.serialization.descriptors.SerialKind's kinds the code compares with. */
public final class DescriptorKind {
    public static final kotlinx.serialization.descriptors.SerialKind ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private DescriptorKind() {
    }
}
