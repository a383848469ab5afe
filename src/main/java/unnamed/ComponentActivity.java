package unnamed;

/** androidx.activity.ComponentActivity under this name. */
public class ComponentActivity extends androidx.activity.ComponentActivity {
    /** setContent(content) of androidx.activity.compose for a Java composable block (composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setContent(androidx.activity.ComponentActivity activity, Object content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null,
                (kotlin.jvm.functions.Function2) new ScreenActions(content, true, -1).lambda);
    }
}
