// Stand-in for androidx.compose.ui.focus.FocusRequester under the name ComposerModifier (the chat composer's focus,
// a ComposeFocus: renderComposer attaches it to its field).
package unnamed;

public interface ComposerModifier extends ComposeFocus {
}
