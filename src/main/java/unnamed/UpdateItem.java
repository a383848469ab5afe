package unnamed;

/** One update a flow hands its collector (DiscardingCollector takes and drops them). */
public interface UpdateItem {
}
