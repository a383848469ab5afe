package unnamed;

/** androidx.compose.material3.SheetState as ActionDispatcher case 8 takes it (values: nr6). */
public interface DrawerSheetState {
    androidx.compose.material3.SheetState sheetState();
}
