package unnamed;

/**
 * The name the profile picker's and profiles card's holders give the merged bodies of their composable lambdas
 * (composer, changed), indices 18 to 29: the same class as ComposableSingletonsDispatcher, which runs them.
 */
public final class ProfileContentLambdas implements ComposeFunction2 {
    public final int index;
    private final ComposableSingletonsDispatcher bodies;

    public ProfileContentLambdas(int index) {
        this.index = index;
        this.bodies = new ComposableSingletonsDispatcher(index);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return bodies.invoke(composer, changed);
    }
}
