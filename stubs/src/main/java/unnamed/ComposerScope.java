// Stand-in for androidx.compose.runtime.Composer under the name ComposerScope.
package unnamed;

public abstract class ComposerScope extends UiComposer {
}
