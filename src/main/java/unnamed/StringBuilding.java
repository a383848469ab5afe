package unnamed;

/** R8 outline of a data class's toString end: appends the last int field and the closing char. */
public final class StringBuilding {
    private StringBuilding() {
    }

    public static String appendLast(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
