// Stand-in for the runtime's RememberObserverHolder (ComposerEvent): a remembered observer as its slot holds it.
package unnamed;

public interface ComposerEvent {
}
