package unnamed;

/** The dashboard fold gesture's drag state (R8 name of the app's own class): the vertical distance dragged since the gesture began. */
public final class w36 {
    public float drag;
}
