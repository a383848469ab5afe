package unnamed;

/** kotlinx.coroutines: the state marker of a continuation or job that has not completed yet (ActiveStatus is one). */
public interface StatusType {
}
