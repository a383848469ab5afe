package unnamed;

import androidx.compose.material.icons.filled.ClearKt;

/** material3 FabPrimaryTokens.ContainerShape: the FAB's shape token. */
public final class SelectionMath {
    public static final String containerShapeKey = "CornerLarge";

    private SelectionMath() {
    }

    /** Modifier.background(color, shape). */
    /** background(color, shape), the weather seal's pigment fill. */
    public static UiState tint(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return background(modifier, color, shape);
    }

    public static UiState background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ControlAdapters.background(modifier, color, shape);
    }

    /** Icons.Filled.Clear: clear the search. */
    public static IconGraphic getIcon() {
        return new IconGraphic(ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Default.Clear: the icon grid's clear-search button. */
    public static ImageVector clearSearch() {
        return ClearIcons.clear();
    }

    /** Modifier.background(color, shape) under the console's name. */
    public static UiState d(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return background(modifier, color, shape);
    }

    /** kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity: the function must take that many arguments. */
    public static Object checkArity(int arity, ComposeFunction2 function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
