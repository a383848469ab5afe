/*
 * Abstract Binder that is also an IInterface. Its defaultCode is always zero.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteServiceStub extends Binder implements IInterface {
  public static final int defaultCode;

  static {
    defaultCode = 0;
  }
}
