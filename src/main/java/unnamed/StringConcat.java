package unnamed;

/**
 * String joining that the compiler wrote out of line for the app's and the bindings' `+`
 * expressions. Null parts print as "null", as they do with `+`.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * The value comes first and the message second, but the message is printed first:
     * "The tag for x is invalid. Received: " followed by the tag.
     */
    public static String concat(Object value, String message) {
        return message + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * prefixed(7, "0") is "07".
     */
    public static String prefixed(int number, String prefix) {
        return prefix + number;
    }

    public static String append(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
