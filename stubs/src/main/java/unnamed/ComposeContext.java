// Stand-in for androidx.compose.runtime.Composer under the name ComposeContext.
package unnamed;

public abstract class ComposeContext extends ComposerScope {
}
