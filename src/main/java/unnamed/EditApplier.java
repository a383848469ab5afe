/*
 * Applies one syntax-tree edit, built from two stored gesture states, to the tree behind a
 * TreeAccessor. kind 0 builds the edit from start, start, end, and any other kind builds it from
 * start, end, start. Both branches then refuse to touch a released accessor: they log a report and
 * return null instead of the unit value.
 */
package unnamed;

import com.itsaky.androidide.treesitter.TSInputEdit;

public final class EditApplier implements UnaryFunction {
    public final int kind;
    public final GestureState start;
    public final GestureState end;

    public EditApplier(int type, GestureState start, GestureState end) {
        this.kind = type;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object value) {
        int type = this.kind;
        UnitValue unit = UnitValue.instance;
        GestureState end2 = this.end;
        GestureState start2 = this.start;
        TreeAccessor accessor = (TreeAccessor) value;
        switch (type) {
            case 0:
                TSInputEdit edit = InputEdits.between(
                        start2,
                        start2,
                        end2
                );
                // Returning null instead of the unit value lets the caller tell a skipped edit
                // from an applied one.
                if (accessor.isReleased()) {
                    Logger.report("executing operation on dead accessor");
                    return null;
                }
                accessor.document.tree.edit(edit);
                return unit;
            default:
                TSInputEdit edit2 = InputEdits.between(
                        start2,
                        end2,
                        start2
                );
                if (accessor.isReleased()) {
                    Logger.report("executing operation on dead accessor");
                    return null;
                }
                accessor.document.tree.edit(edit2);
                return unit;
        }
    }
}
