/*
 * Reads a view's styled attributes into four mutable fields. For each attribute, the field's
 * current value serves as the default, so the fields can be set before the call.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ViewStyleAttributes {

    public int type;
    public int count;
    public float startValue;
    public float endValue;

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainAttr = context.obtainStyledAttributes(attributeSet, StyleableAttrs.VIEW_STYLE);
        int attrCount = obtainAttr.getIndexCount();
        // Only attributes that are present are visited, so fields for missing attributes keep
        // their earlier values.
        for (int i = 0; i < attrCount; i++) {
            int attr = obtainAttr.getIndex(i);
            // The indices 0, 1, 3 and 4 are positions within StyleableAttrs.VIEW_STYLE; any other
            // index is ignored.
            if (attr == 1) {
                this.startValue = obtainAttr.getFloat(attr, this.startValue);
            } else if (attr == 0) {
                // The raw attribute value is an index into the mapping table.
                int value = this.type = obtainAttr.getInt(attr, this.type);
                // The raw value must be a valid index into ViewStyleMap.values, or this throws
                // ArrayIndexOutOfBoundsException.
                this.type = ViewStyleMap.values[value];
            } else if (attr == 4) {
                this.count = obtainAttr.getInt(attr, this.count);
            } else if (attr == 3) {
                this.endValue = obtainAttr.getFloat(attr, this.endValue);
            }
        }
        // Recycling returns the TypedArray for reuse, so it must not be read after this line.
        obtainAttr.recycle();
    }
}
