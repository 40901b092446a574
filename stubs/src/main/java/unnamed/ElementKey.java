// Stand-in for a kotlin.coroutines context element key (ElementKey), a ContextKey.
package unnamed;

public interface ElementKey extends ContextKey {
}
