// Stand-in for a merged (R8) Kotlin file facade the decompiled code names CoroutineUtils: the empty stack
// of stackless exceptions, the default shape, an animated-visibility container, sequence iterators and distinctUntilChanged.
package unnamed;

public class CoroutineUtils {
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
    public static final RoundedShape DEFAULT_SHAPE = RoundedShape.RECTANGLE;

    protected CoroutineUtils() {
    }

    /** The serializer itself, checked to be there (the app's replies are decoded with it). */
    public static <T> kotlinx.serialization.KSerializer<T> requireSerializer(kotlinx.serialization.KSerializer<T> serializer) {
        serializer.getClass();
        return serializer;
    }

    /** kotlin.sequences.SequencesKt.iterator(block): the iterator of a sequence built by a suspend block on a SequenceScope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Iterator<Object> iteratorOf(Object block) {
        return kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) block);
    }

    /** kotlinx.coroutines.flow.FlowKt.distinctUntilChanged: flow without values equal to the one before. */
    public static Object distinct(Object flow) {
        return new FlowSource(2, flow);
    }

    /** A box (aligned content) whose content shows at once (animations finish at once here). */
    public static void visibilityContainer(Object visible, Object alignment, z90 content, UiComposer composer, int changed) {
        UiNodes.layout(composer, MeasurePolicyImpl.of("box", alignment), null, content);
    }
}
