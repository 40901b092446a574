// Stand-in for androidx.core.view.KeyEventDispatcher.Component under another decompiled name (SuperKeyDispatcher; see KeyDispatchComponent).
package unnamed;

public interface SuperKeyDispatcher extends KeyDispatchComponent {
}
