package unnamed;

/** A source that produces its value when asked. */
public interface ProducingSource {
    Object produce();
}
