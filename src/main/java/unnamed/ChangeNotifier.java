package unnamed;

/** Takes a change signal (a channel's trySend under this name); CursorRefreshObserver forwards each content change to it. */
public interface ChangeNotifier {
    Object notifyChange(Object signal);
}
