// Stand-in for a Compose UI piece the decompiled code names LayoutSnapshot.
package unnamed;

public class LayoutSnapshot {
}
