/*
 * Interface extending mu4 that adds one method, c, returning an my6.
 */
package unnamed;

public interface ky6 extends mu4
{
    my6 c();
}
