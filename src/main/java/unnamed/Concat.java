package unnamed;

/** Outlined string concatenation (what the compiler emits for "a" + b + ...). */
public final class Concat {
    private Concat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatInt(String first, int second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatThree(String first, String second, String third) {
        return concat3(first, second, third);
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
