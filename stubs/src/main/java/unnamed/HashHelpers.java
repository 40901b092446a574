// Stand-in for the outlined hashCode() steps of data classes (another name the decompiled code uses; see DataClassHelpers).
package unnamed;

public class HashHelpers extends DataClassHelpers {
    protected HashHelpers() {
    }
}
