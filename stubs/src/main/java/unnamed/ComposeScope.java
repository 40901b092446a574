// Stand-in for the receiver scopes of content lambdas (BoxScope, ColumnScope, RowScope, AnimatedVisibilityScope...)
// under the decompiled names ComposeScope, ContentScope and ExpandableScope.
package unnamed;

public interface ComposeScope extends NavigationStackHolder, ContentScope, ExpandableScope {
}
