// Stand-in for a Compose UI piece the decompiled code names GestureTimings.
package unnamed;

public interface GestureTimings {
}
