// Stand-in for a marker that only picks a constructor (ConstructorTag in the decompiled code).
package unnamed;

public final class ConstructorTag {
    public static final ConstructorTag INSTANCE = new ConstructorTag();

    private ConstructorTag() {
    }
}
