package unnamed;

/** What a StreamHolder hands to its Stream. */
public interface Options {
}
