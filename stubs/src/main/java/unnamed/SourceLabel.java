// Stand-in for the label half of a context menu's current option (SourceLabel in the decompiled code; nothing is read from it).
package unnamed;

public interface SourceLabel {
}
