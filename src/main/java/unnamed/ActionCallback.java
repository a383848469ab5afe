package unnamed;

/** A callback handed one ActionArgument (MultiActionTask's case 1). */
public interface ActionCallback {
    Object invoke(ActionArgument argument);
}
