/*
 * A single callback class whose onClick does one of many small, unrelated jobs chosen by kind. The
 * jobs include null and type checks on events, fixed return values, changes to FormatBuilder
 * options, single-character tests, and registering five JSON element descriptors. Others render a
 * map entry, build a Span from a list, or pass a value to every registered snapshot observer.
 * Cases 0 to 28 are numbered, and any other kind takes the default branch.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MultiHandler implements ClickCallback {
    public final int kind;

    /**
     * The holder is ignored, and the result is always kind 17, which answers TRUE for any non-null
     * FilterItem.
     */
    public MultiHandler(MentionPatternHolder holder) {
        this.kind = 17;
    }

    public MultiHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object onClick(Object param) {
        switch (this.kind) {
            // Casting and calling getClass rejects a null or wrongly typed argument with an
            // exception. Nothing else happens. Cases 10, 11, 13 and 14 behave the same way.
            case 0:
                ((SyncUiEvent) param).getClass();
                return Unit.INSTANCE;
            case 1:
                // Returns the same Long 650 whatever the argument is.
                return 650L;
            case 2:
                return param;
            case 3:
                HandlerEvent event = (HandlerEvent) param;
                return Unit.INSTANCE;
            case 4:
                HandlerEvent event2 = (HandlerEvent) param;
                return Unit.INSTANCE;
            case 5:
                FormatBuilder options = (FormatBuilder) param;
                options.getClass();
                // Kind 5 sets four options on the builder. Kind 8 sets only ignoreUnknown and kind
                // 9 only allowComplexKeys, so the other fields keep their current values.
                options.mode = FormatMode.PLAIN;
                options.ignoreUnknown = true;
                options.includeDefaults = false;
                options.coerceValues = true;
                return Unit.INSTANCE;
            case 6:
                // Java integer division truncates toward zero, so 7 gives -3 and -7 gives 3. Kind
                // 7 computes the same thing.
                return Integer.valueOf(-((Integer) param).intValue() / 2);
            case 7:
                return Integer.valueOf(-((Integer) param).intValue() / 2);
            case 8:
                FormatBuilder options2 = (FormatBuilder) param;
                options2.getClass();
                options2.ignoreUnknown = true;
                return Unit.INSTANCE;
            case 9:
                FormatBuilder options3 = (FormatBuilder) param;
                options3.getClass();
                options3.allowComplexKeys = true;
                return Unit.INSTANCE;
            case 10:
                ((SyncUiEvent) param).getClass();
                return Unit.INSTANCE;
            case 11:
                ((SyncUiEvent) param).getClass();
                return Unit.INSTANCE;
            case 12:
                SyncUiEvent uiEvent = (SyncUiEvent) param;
                uiEvent.getClass();
                SyncUiEvents.applyState(uiEvent, 0);
                return Unit.INSTANCE;
            case 13:
                ((SyncUiEvent) param).getClass();
                return Unit.INSTANCE;
            case 14:
                ((SyncUiEvent) param).getClass();
                return Unit.INSTANCE;
            case 15:
                SyncUiEvent uiEvent2 = (SyncUiEvent) param;
                uiEvent2.getClass();
                SyncUiEvents.markEvent(uiEvent2);
                return Unit.INSTANCE;
            case 16:
                // Observers are called while SnapshotRegistry.lock is held. The size is read once
                // before the loop, so observers added during the loop are not called in this pass.
                synchronized (SnapshotRegistry.lock) {
                    int listenersSize = SnapshotRegistry.observers.size();
                    for (int i = 0; i < listenersSize; i++) {
                        ((ClickCallback) SnapshotRegistry.observers.get(i)).onClick(param);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                ((FilterItem) param).getClass();
                return Boolean.TRUE;
            case 18:
                RawData rawData = (RawData) param;
                return Unit.INSTANCE;
            case 19:
                // Kinds 19 and 20 match only '-'. Kind 21 matches 'T' in either case, and kinds 22
                // and 23 match ':'.
                return Boolean.valueOf(((Character) param).charValue() == '-');
            case 20:
                return Boolean.valueOf(((Character) param).charValue() == '-');
            case 21:
                char c = ((Character) param).charValue();
                return Boolean.valueOf(c == 'T' || c == 't');
            case 22:
                return Boolean.valueOf(((Character) param).charValue() == ':');
            case 23:
                return Boolean.valueOf(((Character) param).charValue() == ':');
            case 24:
                char c2 = ((Character) param).charValue();
                // ':' directly follows '9' in character order, so this accepts exactly '0' through
                // '9'.
                return Boolean.valueOf(c2 >= '0' && c2 < ':');
            case 25:
                DescriptorBuilder descriptor = (DescriptorBuilder) param;
                descriptor.getClass();
                ElementSupplier primitive = new ElementSupplier(4);
                // Registers five named elements in this order. Each has an ElementSupplier,
                // numbered 4 to 8, wrapped in PostRevisionMeta.
                DescriptorBuilder.element(descriptor, "JsonPrimitive", new PostRevisionMeta(primitive));
                ElementSupplier nullValue = new ElementSupplier(5);
                DescriptorBuilder.element(descriptor, "JsonNull", new PostRevisionMeta(nullValue));
                ElementSupplier literal = new ElementSupplier(6);
                DescriptorBuilder.element(descriptor, "JsonLiteral", new PostRevisionMeta(literal));
                ElementSupplier object = new ElementSupplier(7);
                DescriptorBuilder.element(descriptor, "JsonObject", new PostRevisionMeta(object));
                ElementSupplier array = new ElementSupplier(8);
                DescriptorBuilder.element(descriptor, "JsonArray", new PostRevisionMeta(array));
                return Unit.INSTANCE;
            case 26:
                Map.Entry entry = (Map.Entry) param;
                entry.getClass();
                String key = (String) entry.getKey();
                JsonNode value = (JsonNode) entry.getValue();
                StringBuilder sb = new StringBuilder();
                JsonText.appendQuoted(sb, key);
                // The key is quoted by JsonText.appendQuoted, then a colon is added, then the
                // value's toString.
                return sb.append(':').append(value).toString();

            case 27:
                RawData rawData2 = (RawData) param;
                return Unit.INSTANCE;
            case 28:
                List range = (List) param;
                // Only the first two numbers are used, as ints. A list shorter than two throws
                // IndexOutOfBoundsException.
                return new Span(((Number) range.get(0)).intValue(), ((Number) range.get(1)).intValue());
            default:
                ((Integer) param).getClass();
                // The argument must be a non-null Integer. Its value is ignored and the result is
                // always the shared empty iterable.
                return EmptyIterable.INSTANCE;
        }
    }

    /** The function's call (ActionHandler.invoke) runs onClick. */
    @Override
    public final Object invoke(Object value) {
        return onClick(value);
    }
}
