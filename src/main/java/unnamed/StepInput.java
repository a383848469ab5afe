package unnamed;

/** The input a SuspendStepper starts or steps with; its callers read no member of it. */
public interface StepInput {
}
