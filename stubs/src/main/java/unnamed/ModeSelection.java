// Stand-in for a Compose UI piece the decompiled code names ModeSelection.
package unnamed;

public class ModeSelection {
}
