// Stand-in for a Compose UI type the decompiled code names SuspendAction (used as a declared type only).
package unnamed;

public interface SuspendAction {
}
