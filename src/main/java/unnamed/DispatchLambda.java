/*
 * Runs one of several unrelated one-argument actions, chosen by kind, each applying the captured
 * value to the argument. The actions are an equality test, placing items, building a clamped Oklab
 * color, a state inequality test, pushing a float into defaults, drawing with an optional graphics
 * layer, and cancelling a query. Every action that produces nothing returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * Its type depends on kind: the value to compare, an ArrayList of ItemSlot, a ColorSpace, a
     * FieldRef, a CallbackFlowSource, a DrawState or a QueryResult.
     */
    public final Object captured;

    public DispatchLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        int which = this.kind;
        Object value = this.captured;
        switch (which) {
            case 0:
                return Boolean.valueOf(Intrinsics.areEqual(argument, value));
            case 1:
                CollectionUpdater scope = (CollectionUpdater) argument;
                ArrayList items = (ArrayList) value;
                for (int i = 0; i < items.size(); i++) {
                    // Each slot is placed at offset 0,0, in list order; an empty list places
                    // nothing.
                    CollectionUpdater.place(scope, (ItemSlot) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 2:
                ColorHolder components = (ColorHolder) argument;
                // Lightness and alpha are clamped to 0..1 and both axes to -0.5..0.5 before the
                // color is built in Oklab and converted to the captured space; lightness 1.3
                // becomes 1.0 and axisA -0.7 becomes -0.5.
                float lightness = components.lightness;
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 1.0f) {
                    lightness = 1.0f;
                }
                float axisA = components.axisA;
                if (axisA < -0.5f) {
                    axisA = -0.5f;
                }
                if (axisA > 0.5f) {
                    axisA = 0.5f;
                }
                float axisB = components.axisB;
                if (axisB < -0.5f) {
                    axisB = -0.5f;
                }
                if (axisB > 0.5f) {
                    axisB = 0.5f;
                }
                float alpha = components.alpha;
                if (alpha < 0.0f) {
                    alpha = 0.0f;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                return new Color(Color.convertTo(SnapshotLock.fromComponents(lightness, axisA, axisB, alpha, ColorSpaces.Oklab), (ColorSpace) value));
            case 3:
                // True when the argument differs from the state's current value, the inverse of
                // kind 0.
                return Boolean.valueOf(!Intrinsics.areEqual(argument, ((FieldRef) value).state.getValue()));
            case 4:
                Defaults defaults = (Defaults) argument;
                // The source's current value is read as a Number and passed to update as a float.
                defaults.update(((Number) ((CallbackFlowSource) value).getValue()).floatValue());
                return Unit.INSTANCE;
            case 5:
                ModifierLayer layerScope = (ModifierLayer) argument;
                DrawState drawState = (DrawState) value;
                GraphicsLayer graphicsLayer = drawState.layer;
                if (drawState.useLayer && drawState.layerReady && graphicsLayer != null) {
                    Recorder recorder = layerScope.getDrawContext();
                    // The size is saved before drawing so that the finally block can restore it
                    // together with the canvas, even if drawing throws.
                    long savedSize = recorder.getSize();
                    recorder.getCanvas().save();
                    try {
                        ((Recorder) ((Holder) recorder.holder).owner).getCanvas().drawLayer(graphicsLayer);
                        drawState.draw(layerScope);
                    } finally {
                        ComposerHashWriter.restore(recorder, savedSize);
                    }
                } else {
                    // If the layer is disabled, not ready or null, the content is drawn directly
                    // with no save or restore.
                    drawState.draw((ModifierLayer) argument);
                }
                return Unit.INSTANCE;
            default:
                ((QueryResult) value).cancel(false);
                return Unit.INSTANCE;
        }
    }
}
