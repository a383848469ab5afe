package unnamed;

/** The token a SuspendStepper step continues with; its callers read no member of it. */
public interface StepToken {
}
