// Stand-in for the string concatenation the Kotlin compiler emits (StringConcat.of).
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String of(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
