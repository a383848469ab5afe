/*
 * Adapts a PropertyGetter into a ColorSource. getCurrentValue reads the getter's ColorValue and
 * returns its long value. Every mode value takes the same path in each method. Equality and
 * hashing go through the delegate, so two adapters around equal getters are equal and hash alike.
 */
package unnamed;

public final class ValueSupplierAdapter implements ColorSource, FunctionWrapper {

    public final int mode;

    public final PropertyGetter delegate;

    public ValueSupplierAdapter(PropertyGetter delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final long getCurrentValue() {
        int mode = this.mode;
        PropertyGetter delegate = this.delegate;
        switch (mode) {
            default:
                // The getter must return a ColorValue; anything else fails with
                // ClassCastException.
                return ((ColorValue) delegate.get()).value;
            case 0:
                return ((ColorValue) delegate.get()).value;
        }
    }

    public boolean equals(Object other) {
        int mode = this.mode;
        PropertyGetter delegate = this.delegate;
        boolean result = false;
        switch (mode) {
            case 0: {
                // Another object is equal only if it is both a ColorSource and a FunctionWrapper
                // whose function delegate equals this delegate, whatever the modes are.
                return other instanceof ColorSource && other instanceof FunctionWrapper
                        ? delegate.equals(((FunctionWrapper) other).getFunctionDelegate()) : result;
            }
        }
        return other instanceof ColorSource && other instanceof FunctionWrapper
                ? delegate.equals(((FunctionWrapper) other).getFunctionDelegate()) : result;
    }

    @Override
    public final FunctionType getFunctionDelegate() {
        int mode = this.mode;
        return delegate;
    }

    public int hashCode() {
        int mode = this.mode;
        PropertyGetter delegate = this.delegate;
        switch (mode) {
            default: {
                // Hashes the delegate alone, which is consistent with equals comparing only
                // delegates.
                return delegate.hashCode();
            }
            case 0: {
                return delegate.hashCode();
            }
        }
    }
}
