// Stand-in for a Compose UI piece the decompiled code names OrientedLayout.
package unnamed;

public class OrientedLayout {
}
