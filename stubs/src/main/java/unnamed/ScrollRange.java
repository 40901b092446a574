// Stand-in for a Compose UI piece the decompiled code names ScrollRange.
package unnamed;

public class ScrollRange {
}
