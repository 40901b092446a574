// Stand-in for Compose's change-list Operations as the decompiled code names it yj2: f0 pushes an operation (oj2),
// jp0.d0 sets its argument; a side effect (oj2.c) with its block is handed to the composer to run once the changes apply.
package unnamed;

public class yj2 {
    private final androidx.compose.runtime.Composer composer;
    /** The operation pushed last, waiting for its argument. */
    public oj2 pending;

    public yj2() {
        this(null);
    }

    public yj2(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    /** Pushes an operation. */
    public void f0(oj2 a0) {
        pending = a0;
    }

    /** Sets argument slot of the pending operation: the block of a side effect is recorded with the composer. */
    @SuppressWarnings("unchecked")
    public void setObject(int slot, Object value) {
        if (pending == oj2.c && composer != null) {
            kotlin.jvm.functions.Function0<Object> block = (kotlin.jvm.functions.Function0<Object>) value;
            composer.recordSideEffect(() -> {
                block.invoke();
                return kotlin.Unit.INSTANCE;
            });
        }
        pending = null;
    }
}
