// Stand-in for a screen's display choice that a state holds (ViewMode in the decompiled code; only stored and compared).
package unnamed;

public interface ViewMode {
}
