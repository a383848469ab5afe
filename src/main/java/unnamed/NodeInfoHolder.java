package unnamed;

/** Holds a node's accessibility node info; update puts a fresh one in. */
public interface NodeInfoHolder {
    void update(Object nodeInfo);
}
