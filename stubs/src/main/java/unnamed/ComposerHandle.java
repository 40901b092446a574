// Stand-in for androidx.compose.runtime.Composer under the name ComposerHandle.
package unnamed;

public abstract class ComposerHandle extends ComposeContext {
}
