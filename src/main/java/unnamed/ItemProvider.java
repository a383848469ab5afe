/*
 * Contract for building an object from a Context and listing its dependencies.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ItemProvider {
    List dependencies();

    Object create(Context context);
}
