// Stand-in for the runtime's ReusableRememberObserver (ComposerLock): a remembered value kept when its group is deactivated.
package unnamed;

public interface ComposerLock {
}
