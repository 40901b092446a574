// Stand-in for a Compose UI piece the decompiled code names LayoutCompat.
package unnamed;

public class LayoutCompat {
}
