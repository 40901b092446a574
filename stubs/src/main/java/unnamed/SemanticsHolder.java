// Stand-in for a modifier node interface (decompiled name SemanticsHolder).
package unnamed;

public interface SemanticsHolder {
}
