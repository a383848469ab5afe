/*
 * Wraps one function and answers a(scope) by applying it to the scope passed in, so each call
 * computes the value afresh; equality, hashing and the string form all come from the wrapped
 * function.
 */
package unnamed;

public final class ComputedValueHolder implements u28
{
    public final Function1 compute;
    
    public ComputedValueHolder(final Function1 compute) {
        this.compute = compute;
    }
    
    @Override
    public final Object a(final yi5 scope) {
        return this.compute.invoke((Object)scope);
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComputedValueHolder)) {
            return false;
        }
        final ComputedValueHolder other = (ComputedValueHolder)o;
        final Function1 compute = this.compute;
        final Function1 otherCompute = other.compute;
        // Equality depends only on the wrapped function as judged by on3.e, so two holders with
        // different functions are never equal here.
        if (!on3.e((Object)compute, (Object)otherCompute)) {
            equal = false;
        }
        return equal;
    }
    
    @Override
    public final int hashCode() {
        // A holder built with a null compute throws NullPointerException here.
        return this.compute.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
