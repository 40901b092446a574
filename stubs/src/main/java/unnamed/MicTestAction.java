// Stand-in for an R8-merged Function0 lambda class (MicTestAction in the decompiled code; kind picks the lambda).
package unnamed;

/**
 * Kind 9 reads the microphone test's level (a progress bar's value), kind 16 makes a torch
 * control's state holder. Other kinds belong to the layers that use them.
 */
public final class MicTestAction implements le1 {
    public final int kind;
    public final Object target;

    public MicTestAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 9:
                return ((MicTestController) target).level.getValue();
            case 16:
                return new TorchStateHolder((TorchListener) target);
            default:
                throw new UnsupportedOperationException("MicTestAction kind " + kind);
        }
    }
}
