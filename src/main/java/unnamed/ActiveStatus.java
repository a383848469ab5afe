/*
 * Singleton status value whose string form is "Active"; code should share INSTANCE rather than
 * create new ones.
 */
package unnamed;

public final class ActiveStatus implements StatusType {

    public static final ActiveStatus INSTANCE = new ActiveStatus();

    @Override
    public final String toString() {
        return "Active";
    }
}
