package unnamed;

import androidx.compose.material3.SheetValue;

/** androidx.compose.material3.SheetValue. */
public final class SheetPosition {
    public static final SheetValue PartiallyExpanded = SheetValue.PartiallyExpanded;
    public static final SheetValue Expanded = SheetValue.Expanded;
    public static final SheetValue Hidden = SheetValue.Hidden;

    private SheetPosition() {
    }
}
