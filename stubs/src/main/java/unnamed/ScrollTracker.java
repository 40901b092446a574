// Stand-in for a Compose UI piece the decompiled code names ScrollTracker.
package unnamed;

public class ScrollTracker {
}
