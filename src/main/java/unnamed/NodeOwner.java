package unnamed;

/** A modifier node that takes other nodes on (a delegating node). */
public interface NodeOwner {
    void attachNode(ModifierNode node);
}
