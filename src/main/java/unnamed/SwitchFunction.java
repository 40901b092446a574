/*
 * Single-argument function whose behaviour is chosen by mode and uses one int value. Modes 0, 1, 3
 * and 4 pass value to the argument's IntReceiver.accept, mode 5 passes it to acceptAlternate, and
 * mode 2 ignores the argument and returns value boxed. Mode 6, which the Binder2 constructor sets,
 * schedules consecutive indices on an IndexScheduler. Mode 7 and any other mode set
 * UiPropertyKeys.positionKey on a UiEvent to value plus 1 or value plus 12.
 */
package unnamed;

public final class SwitchFunction implements ActionHandler {
    public final int mode;
    public final int value;
    public SwitchFunction(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    public SwitchFunction(Binder2 binder, int value) {
        super();
        this.mode = 6;
        this.value = value;
    }

    @Override
    public final Object apply(Object o) {
        switch (mode) {
            case 0:
                return ((IntReceiver) o).accept(value);
            case 1:
                return ((IntReceiver) o).accept(value);
            case 2:
                return value;
            case 3:
                return ((IntReceiver) o).accept(value);
            case 4:
                return ((IntReceiver) o).accept(value);
            case 5:
                return ((IntReceiver) o).acceptAlternate(value);
            case 6: {
                IndexScheduler source = (IndexScheduler) o;
                StateSnapshot executor = HandlerExecutorBase.current();
                ActionHandler callback = executor != null ? executor.readCallback() : null;
                // The current executor is entered for the loop, and the finally block restores it
                // with the saved previous state and callback, even when schedule throws.
                StateSnapshot previous = HandlerExecutorBase.enter(executor);
                try {
                    // a count of -1 falls back to two
                    int count = (source.count != -1) ? source.count : 2;
                    // Example: value 5 with count 3 schedules 5, 6 and 7; with count -1 it
                    // schedules 5 and 6.
                    for (int i = 0; i < count; i++) {
                        source.schedule(value + i);
                    }
                    return oz3.VALUE;
                } finally {
                    HandlerExecutorBase.restore(executor, previous, callback);
                }
            }
            case 7: {
                UiEvent event = (UiEvent) o;
                event.set(UiPropertyKeys.positionKey, Float.valueOf(value + 1.0F));
                return oz3.VALUE;
            }
            default: {
                UiEvent event = (UiEvent) o;
                event.set(UiPropertyKeys.positionKey, Float.valueOf(12.0F + value));
                return oz3.VALUE;
            }
        }
    }

    /** The function's call (ActionHandler.invoke) runs apply. */
    @Override
    public final Object invoke(Object value) {
        return apply(value);
    }
}
