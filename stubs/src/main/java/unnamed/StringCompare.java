// Stand-in for kotlin's String.equals(other, ignoreCase) as a facade.
package unnamed;

public final class StringCompare {
    public static boolean equals(String a, String b, boolean ignoreCase) { return a == null ? b == null : ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b); }
}
