// Stand-in for the receiver scope a dialog presenter's content gets (ScopeWrapper in the decompiled code).
package unnamed;

public interface ScopeWrapper {
}
