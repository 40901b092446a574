// Stand-in for androidx.compose.ui.Alignment.Horizontal (decompiled name HorizontalAlignment; values are
// SpacedArrangement), which the decompiled code also uses as a holder of ComposeUiNode setters and alignments.
package unnamed;

public interface HorizontalAlignment {
    UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
    UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    UiNodeSetter SET_LOCALS = UiNodeSetter.SET_LOCALS;
    UiNodeSetter SET_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
    SpacedArrangement Leading = SpacedArrangement.align("Start");
    SpacedArrangement TOP_START = SpacedArrangement.align("TopStart");
}
