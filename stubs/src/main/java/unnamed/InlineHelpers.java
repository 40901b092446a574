// Stand-in for inlined Compose and Kotlin helpers the decompiled code calls as InlineHelpers: setting a node's
// key hash, and string building.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.set(setter, (androidx.compose.runtime.Composer) composer, hash);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.set(setter, (androidx.compose.runtime.Composer) composer, hash);
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder append4(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }
}
