// Stand-in for a view's three-valued state enum (ViewState) that ViewStateSwitchMap maps to switch cases.
package unnamed;

public enum ViewState {
    IDLE,
    ACTIVE,
    SETTLED
}
