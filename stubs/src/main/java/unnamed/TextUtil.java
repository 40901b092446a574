// Stand-in for the Kotlin compiler's inlined helpers (another name the decompiled code uses; see DataClassHelpers).
package unnamed;

public class TextUtil extends DataClassHelpers {
    protected TextUtil() {
    }
}
