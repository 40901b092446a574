package unnamed;

/**
 * Deletes characters before the selection start and after the selection end.
 *
 * @param lengthBeforeCursor the number of characters before the cursor to be deleted. Must be
 * non-negative
 * @param lengthAfterCursor the number of characters after the cursor to be deleted. Must be
 * non-negative
 */
public final class DeleteSurroundingCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        boolean valid;
        // Negative lengths are rejected; zero is allowed and deletes nothing on that side.
        if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            valid = true;
        } else {
            valid = false;
        }
        if (!valid) {
            ArgumentChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be "
                    + "non-negative, were " + lengthBeforeCursor + " and "
                    + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        // The text after the cursor is removed first so selectionStart still marks the same
        // position for the second deletion.
        int newEnd = buffer.selectionEnd + this.lengthAfterCursor;
        TextStore charSequence = (TextStore) buffer.text;
        int lastAccessibleIndex = charSequence.length();
        int clampedEnd;
        // On integer overflow, delete up to the end of the text.
        if ((newEnd ^ buffer.selectionEnd) < 0 && (newEnd ^ this.lengthAfterCursor) < 0) {
            clampedEnd = lastAccessibleIndex;
        } else {
            clampedEnd = newEnd;
        }

        // Clamped to the text length: end 8 plus 5 on a 10-character text deletes 8 to 10.
        int rangeEnd = Math.min(clampedEnd, charSequence.length());
        buffer.delete(buffer.selectionEnd, rangeEnd);
        int newStart = buffer.selectionStart - this.lengthBeforeCursor;
        int clampedStart;
        // On integer overflow, delete from the start of the text.
        if ((buffer.selectionStart ^ this.lengthBeforeCursor) < 0 && (buffer.selectionStart ^ newStart) < 0) {
            clampedStart = 0;
        } else {
            clampedStart = newStart;
        }
        // Math.max covers plain underflow below zero, which the overflow test above does not
        // catch.
        buffer.delete(Math.max(0, clampedStart), buffer.selectionStart);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingCommand)) {
            return false;
        }

        DeleteSurroundingCommand command = (DeleteSurroundingCommand) other;
        int otherLengthBefore = command.lengthBeforeCursor;
        if (this.lengthBeforeCursor != otherLengthBefore) {
            return false;
        }

        return this.lengthAfterCursor == command.lengthAfterCursor ? true : false;
    }

    @Override
    public int hashCode() {
        // Combines both lengths with 31, consistent with equals.
        return this.lengthAfterCursor + (this.lengthBeforeCursor * 31);
    }

    @Override
    public String toString() {
        return PresetGroupBuilder.concat(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
