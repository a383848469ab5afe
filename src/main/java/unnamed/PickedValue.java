package unnamed;

/** A value a picker hands on (ScreenCallbackAdapter variant 23 passes it to the callback its state holds). */
public interface PickedValue {
}
