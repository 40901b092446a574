// Stand-in for androidx.compose.runtime.CompositionContext as a parent composition is passed (ParentContext).
package unnamed;

public interface ParentContext {
}
