package unnamed;

/** kotlinx.serialization.descriptors.SerialDescriptor; getElementCount is its elementsCount. */
public interface FieldDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    default int getElementCount() {
        return getElementsCount();
    }
}
