// Stand-in for AppCompat's spinner dropdown popup (decompiled name DropdownPopupWindow).
package unnamed;

public class DropdownPopupWindow implements ShowablePopup {
    public boolean showing;
}
