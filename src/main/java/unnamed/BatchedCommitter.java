/*
 * Batches edit operations before writing them to the output writer that `writer` holds. Skips and
 * value inserts collect in pendingSkips and pendingValues, and removals at the same start index
 * merge into one run. flushRun writes a pending removal run, and it calls flush first so that
 * earlier skips and values come out ahead of it. flush writes all queued skips as one SkipOp and
 * all queued values as one ValuesOp. seek moves position forward to the reader's current or end
 * position with a SeekOp.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedCommitter {
    /**
     * Offset already reached through seek; seek never moves it backward.
     */
    public int position;

    public boolean refinement;

    public boolean enabled = true;
    public final Composer view;
    public final OpBuffer buffer = new OpBuffer();
    public DescriptorHolder writer;
    public int pendingSkips;
    public final ArrayList pendingValues = new ArrayList();
    /**
     * -1 means no index-based removal run is open; remove sets it to the run's start index.
     */
    public int startIndex = -1;
    public int removeCount;
    /**
     * flushRun reads these with a ReplaceRangeOp when a run has a count but startIndex is -1, then
     * resets both to -1.
     */
    public int removeStart = -1;
    public int removeEnd = -1;

    public BatchedCommitter(Composer composer, DescriptorHolder writer2) {
        view = composer;
        writer = writer2;
    }

    /**
     * Any open removal run is written first. Then the most recently queued value is dropped, or,
     * if no value is queued, one more skip is counted.
     */
    public final void undo() {
        flushRun();
        ArrayList values = this.pendingValues;
        if (values.isEmpty()) {
            pendingSkips++;
        } else {
            int lastIndex = values.size() - 1;
            values.remove(lastIndex);
        }
    }

    public final void flush() {
        int skips = pendingSkips;
        if (skips > 0) {
            DescriptorHolder descriptorHolder = writer;
            SkipOp skipOp = SkipOp.INSTANCE;
            OutputWriter outputWriter = descriptorHolder.output;
            outputWriter.pushOp(skipOp);
            // pushOp reserves the op's integer arguments; intArgTop minus the op's intArgCount is
            // the slot of its first argument, which receives the skip count.
            outputWriter.intArgs[outputWriter.intArgTop - outputWriter.ops[outputWriter.opTop - 1].intArgCount] = skips;
            pendingSkips = 0;
        }
        ArrayList values = this.pendingValues;
        if (!values.isEmpty()) {
            DescriptorHolder holder = writer;
            Object[] array = values.toArray(new Object[0]);
            // Throws NullPointerException here if writer is null.
            holder.getClass();
            int length = array.length;
            if (length != 0) {
                ValuesOp valuesOp = ValuesOp.INSTANCE;
                OutputWriter outputWriter = holder.output;
                outputWriter.pushOp(valuesOp);
                Callbacks.putObjects(holder.output, 0, array);
            }
            // Clearing the list after writing keeps a later flush from emitting the same values
            // twice.
            values.clear();
        }
    }

    public final void remove(int index, int count) {
        // A count of zero or less is ignored, and a negative index fails through Assertions.fail.
        if (count > 0) {
            boolean valid = true;
            if (index < 0) {
                valid = false;
            }
            if (!valid) {
                Assertions.fail("Invalid remove index ".concat(String.valueOf(index)));
            }
            // A different index closes the open run first. For example, remove(4,1) then
            // remove(4,2) gives one run of 3 at index 4, and a following remove(5,1) writes that
            // run before starting a new one.
            if (startIndex != index) {
                flushRun();
                startIndex = index;
                removeCount = count;
                return;
            }
            removeCount += count;
        }
    }

    public final void flushRun() {
        int count = removeCount;
        if (count > 0) {
            int start = startIndex;
            if (start >= 0) {
                // flush runs before the removal op so that queued skips and values keep their
                // order ahead of it.
                flush();
                DescriptorHolder descriptorHolder = writer;
                RemoveRangeOp removeRangeOp = RemoveRangeOp.INSTANCE;
                OutputWriter outputWriter = descriptorHolder.output;
                outputWriter.pushOp(removeRangeOp);
                int slot = outputWriter.intArgTop - outputWriter.ops[outputWriter.opTop - 1].intArgCount;
                int[] args = outputWriter.intArgs;
                // The first argument is the start index and the second is the merged count.
                args[slot] = start;
                args[slot + 1] = count;
                startIndex = -1;
            } else {
                int end = removeEnd;
                int from = removeStart;
                flush();
                DescriptorHolder descriptorHolder = writer;
                ReplaceRangeOp replaceRangeOp = ReplaceRangeOp.INSTANCE;
                OutputWriter outputWriter = descriptorHolder.output;
                outputWriter.pushOp(replaceRangeOp);
                int slot = outputWriter.intArgTop - outputWriter.ops[outputWriter.opTop - 1].intArgCount;
                int[] args = outputWriter.intArgs;
                args[slot + 1] = end;
                args[slot] = from;
                args[slot + 2] = count;
                removeStart = -1;
                removeEnd = -1;
            }
            removeCount = 0;
        }
    }

    public final void seek(boolean toEnd) {
        FocusRequester focusRequester = view.reader;
        // With position 10 and a target of 14, a SeekOp with distance 4 is written and position
        // becomes 14. A target behind position fails, and an equal target writes nothing.
        int target = toEnd ? focusRequester.endPosition : focusRequester.currentPosition;
        int distance = target - position;
        String format = "Tried to seek backward";
        if (distance < 0) {
            Assertions.fail(format);
        }
        if (distance > 0) {
            SeekOp seekOp = SeekOp.INSTANCE;
            OutputWriter outputWriter = writer.output;
            outputWriter.pushOp(seekOp);
            outputWriter.intArgs[outputWriter.intArgTop - outputWriter.ops[outputWriter.opTop - 1].intArgCount] = distance;
            position = target;
        }
    }
}
