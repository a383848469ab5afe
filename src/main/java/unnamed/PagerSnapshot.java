package unnamed;

/** A pager's state, as a StateDispatcher hands it on. */
public interface PagerSnapshot {
}
