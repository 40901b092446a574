// Stand-in for ValueCollector of the decompiled code: an R8-merged lambda class (kind, two captured values).
// Kind 27 is the placement block of a text layout with inline content: it places the measured entries. Kind 6 is a
// staged picture's description field (an ActionHandler), the app's: it hands on to ConversationParts.describePicture.
package unnamed;

import java.util.List;

public class ValueCollector implements ActionHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public ValueCollector() {
        this(-1, null, null);
    }

    public ValueCollector(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 6) {
            // first: the staged pictures' state; second: the picture described; scope: the description typed.
            ConversationParts.describePicture((androidx.compose.runtime.MutableState<Object>) first, (PendingAttachment) second, (String) scope);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 27) {
            throw new IllegalStateException("ValueCollector kind " + kind + " is not written yet");
        }
        // first: inline content (placeable, position); second: link overlays (placeable, position). Null lists place nothing.
        placeAll((CollectionUpdater) scope, (List) first);
        placeAll((CollectionUpdater) scope, (List) second);
        return kotlin.Unit.INSTANCE;
    }

    private static void placeAll(CollectionUpdater scope, List entries) {
        if (entries == null) {
            return;
        }
        for (Object entry : entries) {
            in2 pair = (in2) entry;
            long position = pair.second instanceof LongValue ? ((LongValue) pair.second).value : 0L;
            CollectionUpdater.place(scope, pair.first, (int) (position >> 32), (int) position);
        }
    }
}
