// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup as a type test (renamed d40 in the decompiled code).
package unnamed;

public interface d40 {
}
