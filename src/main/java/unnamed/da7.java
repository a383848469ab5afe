package unnamed;

/** ui InspectableValueKt (R8 name): a is NoInspectorInfo, read where Modifier.pointerInput builds its element (guess). */
public final class da7 {
    public static final tp5 a = new tp5(androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo());

    private da7() {
    }
}
