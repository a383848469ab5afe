package unnamed;

/**
 * A composable list row drawn through an object (the profile override screen's rows): value is the row's text
 * under its label, the three callbacks its click, long click and double click (each given value, null for none);
 * icon, label and trailing are its slots. ProfileOverrideContent's second form is its restart lambda.
 */
public interface ItemRenderer {
    void render(String value, UnaryFunction onClick, UnaryFunction onLongClick, UnaryFunction onDoubleClick, UiState modifier,
            boolean enabled, ComposeFunction2 icon, ComposeFunction2 label, ComposeFunction2 trailing, ListItemColors colors,
            ComposeScope composer, int changed);
}
