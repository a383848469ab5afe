package unnamed;

/** A colour read on each call (compose's ColorProducer in the form Java can implement), as a packed Color value. */
public interface ColorSource {
    long getCurrentValue();
}
