/*
 * Passes the given wrapper function straight to the base wrapper.
 */
package unnamed;

public final class WrappingStub extends WrapperBase {
	public WrappingStub(ComposeFunction2 wrapper) {
		super(wrapper);
	}
}
