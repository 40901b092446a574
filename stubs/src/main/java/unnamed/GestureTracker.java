// Stand-in for a Compose UI piece the decompiled code names GestureTracker.
package unnamed;

public class GestureTracker {
}
