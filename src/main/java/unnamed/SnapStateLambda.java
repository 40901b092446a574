/*
 * The MutableState constructor feeds the two-argument invoke, which either composes whatever
 * content the state holds or writes a packed fraction offset into it. The scope-and-model
 * constructor feeds the no-argument invoke, which ignores kind.
 */
package unnamed;

/**
 * Kind 0 is a composable body. Kind 3 is a button (see invoke()). Any other kind takes two IntRects
 * and stores where their overlap's centre lies within the inner one.
 */
public final class SnapStateLambda implements Function2, ActionCallback {
    public final int kind;
    /**
     * Read as the composable content in kind 0 and written with a FractionOffset in the other
     * kinds.
     */
    public final MutableState state;
    /** Kind 3 ("Reset conversation mutes"): the screen's scope and the account. */
    public final CoroutineScope scope;
    public final FoldModel model;

    public SnapStateLambda(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.scope = null;
        this.model = null;
    }

    public SnapStateLambda(CoroutineScope scope, FoldModel model, int kind) {
        this.kind = kind;
        this.state = null;
        this.scope = scope;
        this.model = model;
    }

    /** Kind 3 as a button: ends every conversation mute on this device. */
    @Override
    public final Object invoke() {
        model.resetMutes(scope);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit instance = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The handler is created once for this slot and stored with
                        // updateRememberedValue; later recompositions get the same instance back
                        // instead of a new DefaultActionHandler.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerSlotDefaults.empty) {
                            remembered = new DefaultActionHandler(10);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionHandler handler = (ActionHandler) remembered;
                        // state.getValue() is read each time this body runs, so a new content
                        // function stored in the state is used on the next run.
                        ContentLayouts.layout(HandlerModifiers.withHandler(BaseModifier.INSTANCE, false, handler), (Function2) state.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return instance;
                }
            default:
                {
                    IntRect outer = (IntRect) first;
                    IntRect inner = (IntRect) second;
                    int left = inner.left;
                    int bottom = inner.bottom;
                    int right = inner.right;
                    int top = inner.top;
                    int outerRight = outer.right;
                    int outerTop = outer.top;
                    int outerBottom = outer.bottom;
                    int outerLeft = outer.left;
                    float fractionY = 1.0F;
                    float fractionX;
                    // Horizontal position of the overlap centre, as a fraction of the inner width
                    if (left < outerRight) {
                        if (right <= outerLeft) {
                            fractionX = 1.0F;
                        } else if (inner.getWidth() != 0) {
                            int max = Math.max(outerLeft, left);
                            // Example: inner (0,0,100,100) with outer (50,20,150,80) overlaps on x
                            // 50..100, so the midpoint is (100 + 50) / 2 = 75 and fractionX is
                            // 0.75; y gives 0.5 the same way. The midpoint uses int division, so
                            // odd sums round toward zero first.
                            fractionX = (float) ((Math.min(outer.right, right) + max) / 2 - left) / inner.getWidth();
                        } else {
                            fractionX = 0.0F;
                        }
                    } else {
                        fractionX = 0.0F;
                    }
                    // Vertical position of the overlap centre, as a fraction of the inner height
                    if (top < outerBottom) {
                        if (bottom > outerTop) {
                            if (inner.getHeight() != 0) {
                                int max = Math.max(outerTop, top);
                                fractionY = (float) ((Math.min(outerBottom, bottom) + max) / 2 - top) / inner.getHeight();
                            } else {
                                fractionY = 0.0F;
                            }
                        }
                    } else {
                        fractionY = 0.0F;
                    }
                    // Both fractions are packed into one long and wrapped in a FractionOffset,
                    // replacing the state's value.
                    long packed = ScaleFactors.pack(fractionX, fractionY);
                    state.setValue(new FractionOffset(packed));
                    return instance;
                }
        }
    }
}
