// Stand-in for the Kotlin compiler's inlined data-class helpers (another name the decompiled code uses; see DataClassHelpers).
package unnamed;

public class StringHelpers extends DataClassHelpers {
    protected StringHelpers() {
    }
}
