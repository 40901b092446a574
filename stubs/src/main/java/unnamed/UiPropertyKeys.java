// Stand-in for a semantics property key holder the decompiled code names UiPropertyKeys: the position (a float) a
// node is read at.
package unnamed;

public final class UiPropertyKeys {
    private UiPropertyKeys() {
    }

    public static final PropertyKey positionKey = new PropertyKey("Position", Float.class, null);
}
