package unnamed;

/** Stands for kotlin.sequences.Sequence. */
public interface ItemSequence extends kotlin.sequences.Sequence {
}
