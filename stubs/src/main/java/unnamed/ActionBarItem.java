// Stand-in for androidx.appcompat's MenuItemImpl as a menu presenter receives it (ActionBarItem; it only declares and passes values of it).
package unnamed;

public interface ActionBarItem {
}
