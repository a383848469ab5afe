/*
 * Holds static arrays of attribute resource ids, one array per attribute set, each listed in
 * ascending numeric order.
 */
package unnamed;

public abstract class AttributeIdArrays {
    public static final int[] progressAttrs = {16843173, 16843551, 16844359, 2130968630, 2130969337};
    public static final int[] checkableItemAttrs = {2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204,
            2130969205};
    public static final int[] toolbarAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969196, 2130969206, 2130969207,
            2130969208, 2130970115};
    /**
     * Reuses ids found in other arrays: 2130969204 and 2130969205 also appear in
     * checkableItemAttrs, and 2130969207 in toolbarAttrs.
     */
    public static final int[] switchAttrs = {2130969204, 2130969205, 2130969207};
    public static final int[] textAppearanceAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    /**
     * Shares 16843173 with progressAttrs.
     */
    public static final int[] selectableItemAttrs = {16843173, 16844052};
}
