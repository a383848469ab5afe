/*
 * An unchecked exception that carries an ErrorState together with the throwable that caused it;
 * getCause returns the stored cause field.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
   public final ErrorState state;
   public final Throwable cause;

   public WrappedRuntimeException(ErrorState state, Throwable cause) {
      super(cause);
      this.state = state;
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
