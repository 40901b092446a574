// Stand-in for androidx.appcompat.view.menu.ShowableListMenu (renamed ve3 in the decompiled code).
package unnamed;

public interface ve3 {
}
