package unnamed;

public interface StatusListener {

    /**
     * Receives the new status together with the active flag.
     */
    void onChanged(Status status, boolean active);
}
