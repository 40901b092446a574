// Stand-in for the receiver scopes of content lambdas (BoxScope, ColumnScope, RowScope, AnimatedVisibilityScope...)
// under the decompiled name ComposeScope.
package unnamed;

public interface ComposeScope extends NavigationStackHolder {
}
