/*
 * Keeps one shared ScreenActions instance, built once when the class loads.
 */
package unnamed;

public abstract class ExampleHolder {

    public static final ScreenActions actions = new ScreenActions(LambdaSingletons.instance, false, -91331245);
}
