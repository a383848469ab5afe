package unnamed;

/**
 * The state of one diagnosis row. The phone checks name a passed row Pass and a row still being
 * checked Running; the screen names the same states Ok and Pending.
 */
public enum CheckStatus {
    Pending,
    Ok,
    Warn,
    Fail;

    public static final CheckStatus Pass = Ok;
    public static final CheckStatus Running = Pending;
}
