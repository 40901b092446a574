// Stand-in for a Compose UI piece the decompiled code names PointerPosition.
package unnamed;

public class PointerPosition {
}
