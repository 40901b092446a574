/*
 * Computes a text Selection from a SelectionInput, with kind choosing the rule. Kind 0 builds a
 * fresh selection from the start info's startOffset to the end info's endOffset. Kinds 1 and 2
 * hand off to Callbacks.selectionWithMode with two different modes. Every other kind extends the
 * current selection by moving only the handle chosen by isForward. If that result counts as
 * collapsed, it shifts the moved handle to an offset from nextBoundary or previousBoundary.
 */
package unnamed;

public final class SelectionExpander {
    /**
     * Kinds 0, 1 and 2 have fixed rules; any other value runs the extending branch.
     */
    public final int kind;

    public SelectionExpander(int i) {
        this.kind = i;
    }

    public final Selection computeSelection(SelectionInput selectionInput) {
        switch (this.kind) {
            case 0:
                // Ignores any current selection; handlesCrossed is true only when crossing is
                // CROSSED.
                return new Selection(selectionInput.startInfo().positionAt(selectionInput.startInfo().startOffset), selectionInput.endInfo().positionAt(selectionInput.endInfo().endOffset), selectionInput.crossing() == CrossingState.CROSSED);
            case 1:
                return Callbacks.selectionWithMode(selectionInput, UiActions.ModeFourteen);
            case 2:
                return Callbacks.selectionWithMode(selectionInput, UiActions.ModeThirteen);
            default:
                Selection selection = selectionInput.current();
                // Without a current selection there is nothing to extend, so this falls back to
                // the kind 1 rule.
                if (selection == null) {
                    selection = Callbacks.selectionWithMode(selectionInput, UiActions.ModeFourteen);
                } else {
                    Boundary end = selection.end;
                    Boundary start = selection.start;
                    Boundary extended;
                    Boundary previous;
                    Boundary newStart;
                    Boundary newEnd;
                    // Forward moves the start handle and keeps the end; backward moves the end and
                    // keeps the start. previous holds the moved handle's old boundary.
                    if (selectionInput.isForward()) {
                        extended = Callbacks.extendTo(selectionInput, selectionInput.startInfo(), start);
                        previous = start;
                        newStart = extended;
                        newEnd = end;
                    } else {
                        extended = Callbacks.extendTo(selectionInput, selectionInput.endInfo(), end);
                        previous = end;
                        newStart = start;
                        newEnd = extended;
                    }
                    // If extending leaves the moved handle where it was, the current selection is
                    // returned unchanged and the collapse handling is skipped.
                    if (!Check.isEqual(extended, previous)) {
                        // Marked crossed when the input says CROSSED, or when it says COLLAPSED
                        // and the new start offset exceeds the new end offset, e.g. start 7 and
                        // end 3.
                        selection = new Selection(newStart, newEnd, selectionInput.crossing() == CrossingState.CROSSED || (selectionInput.crossing() == CrossingState.COLLAPSED && newStart.offset > newEnd.offset));
                        Boundary selectionStart = selection.start;
                        Boundary selectionEnd = selection.end;
                        boolean collapsed;
                        // Within one key, collapsed means equal offsets, e.g. both at 5.
                        if (selectionStart.key == selectionEnd.key) {
                            collapsed = selectionStart.offset == selectionEnd.offset;
                        } else {
                            boolean crossed = selection.handlesCrossed;
                            // Across keys, collapse is possible only when the handle chosen by
                            // handlesCrossed (start if crossed, else end) is at offset 0 and the
                            // other is at the length of layoutInfo's text. In that case a
                            // SelectionCommand run through apply has the final say, starting from
                            // true.
                            if ((crossed ? selectionStart : selectionEnd).offset == 0) {
                                Boundary other = crossed ? selectionEnd : selectionStart;
                                if (selectionInput.layoutInfo().textLayout.wrapper.content.text.length() == other.offset) {
                                    SerializableBoolean serializableBoolean = new SerializableBoolean();
                                    serializableBoolean.value = true;
                                    selectionInput.apply(new SelectionCommand(serializableBoolean, 2));
                                    collapsed = serializableBoolean.value;
                                } else {
                                    collapsed = false;
                                }
                            } else {
                                collapsed = false;
                            }
                        }
                        if (collapsed) {
                            String str = selectionInput.focusInfo().textLayout.wrapper.content.text;
                            // The shift is applied only when there is at most one selection, a
                            // current selection exists and the focus text is non-empty. Otherwise
                            // the collapsed selection is returned as built.
                            if (selectionInput.selectionCount() <= 1 && selectionInput.current() != null && str.length() != 0) {
                                SelectionInfo focusInfo = selectionInput.focusInfo();
                                String str2 = focusInfo.textLayout.wrapper.content.text;
                                int i = focusInfo.startOffset;
                                int length = str2.length();
                                // At offset 0 the handle moves to nextBoundary(0, text). Moving
                                // the start forward marks the handles crossed; moving the end
                                // backward marks them not crossed.
                                if (i == 0) {
                                    int nextOffset = ByteDecodeKt.nextBoundary(0, str2);
                                    if (selectionInput.isForward()) {
                                        selection = Selection.copy(selection, Callbacks.boundaryAt(selectionStart, focusInfo, nextOffset), null, true, 2);
                                    } else {
                                        selection = Selection.copy(selection, null, Callbacks.boundaryAt(selectionEnd, focusInfo, nextOffset), false, 1);
                                    }
                                } else if (i == length) {
                                    int previousOffset = ByteDecodeKt.previousBoundary(length, str2);
                                    if (selectionInput.isForward()) {
                                        selection = Selection.copy(selection, Callbacks.boundaryAt(selectionStart, focusInfo, previousOffset), null, false, 2);
                                    } else {
                                        selection = Selection.copy(selection, null, Callbacks.boundaryAt(selectionEnd, focusInfo, previousOffset), true, 1);
                                    }
                                } else {
                                    Selection currentSelection = selectionInput.current();
                                    boolean currentCrossed = currentSelection != null && currentSelection.handlesCrossed;
                                    // Inside the text, the direction comes from isForward XOR the
                                    // current crossed flag. Forward and uncrossed, or backward and
                                    // crossed, use previousBoundary; the other two combinations
                                    // use nextBoundary. The current crossed flag is kept.
                                    int boundaryOffset = (selectionInput.isForward() ^ currentCrossed) ? ByteDecodeKt.previousBoundary(i, str2) : ByteDecodeKt.nextBoundary(i, str2);
                                    if (selectionInput.isForward()) {
                                        selection = Selection.copy(selection, Callbacks.boundaryAt(selectionStart, focusInfo, boundaryOffset), null, currentCrossed, 2);
                                    } else {
                                        selection = Selection.copy(selection, null, Callbacks.boundaryAt(selectionEnd, focusInfo, boundaryOffset), currentCrossed, 1);
                                    }
                                }
                            }
                        }
                    }
                }
                return selection;
        }
    }
}
