/*
 * Callback contract that receives a Status together with a boolean active flag.
 */
package unnamed;

import io.nekohasekai.sfa.constant.Status;

public interface StatusListener {

    void onChanged(Status status, boolean active);
}
