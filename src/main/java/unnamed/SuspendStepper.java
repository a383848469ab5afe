/*
 * Two entry points: start takes only an input, and step also takes a token.
 */
package unnamed;

public interface SuspendStepper {
    Object start(StepInput input);

    Object step(StepInput input, StepToken token);
}
