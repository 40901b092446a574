/*
 * Composable block that draws a bordered box and composes the given content inside it. Each run
 * resolves the border color, converts the radius with the current density, and builds a modifier
 * chain of border, clip and pointer input. It then emits one reusable layout node with a box
 * measure policy and invokes the content into that node. Two remembered slots keep the clip
 * handler and the pointer handler across recompositions.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class BorderedBoxContent implements ComposableBlock {

    public final UiModifier modifier;
    public final OutlineShape shape;
    public final long color;
    public final float alpha;
    public final FillBrush brush;
    public final float radius;
    public final IconContent content;

    public BorderedBoxContent(UiModifier modifier, OutlineShape shape, long color, float alpha, FillBrush brush, float radius, IconContent content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.alpha = alpha;
        this.brush = brush;
        this.radius = radius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer $composer = (UiComposer) p0;
        int $changed = ((Number) p1).intValue();
        // Bit 0 of $changed forces a run. Otherwise the inputs count as changed unless the low two
        // bits equal 2: $changed = 2 passes false, while 3 passes true.
        boolean shouldExecute = $composer.shouldExecute($changed & 1, ($changed & 3) != 2);
        UnitValue unit = UnitValue.INSTANCE;
        if (shouldExecute) {
            long borderColor = BorderDrawing.resolveColor(this.color, this.alpha, $composer);
            Object localDensity = $composer.consume(CompositionLocals.LocalDensity);
            // The stored radius goes through toPx of the density read from the composition locals
            // before the border modifier sees it.
            float borderRadius = ((PixelDensity) localDensity).toPx(this.radius);
            UiModifier borderModifier = BorderDrawing.borderModifier(this.modifier, this.shape, borderColor, this.brush, borderRadius);
            // Remembered slots are read by position, so this call must stay ahead of the pointer
            // handler's call below, or each would receive the other's object. On first composition
            // the slot holds the EMPTY marker, and a new PipelineSlot is stored once.
            Object slotHandler = $composer.rememberedValue();
            EmptyMarker empty = ComposerSlotDefaults.EMPTY;
            if (slotHandler == empty) {
                slotHandler = new PipelineSlot(6);
                $composer.updateRememberedValue(slotHandler);
            }
            UiModifier clipped = ModifierClipper.clip(borderModifier, false, (ActionHandler) slotHandler);
            Object pointerHandler = $composer.rememberedValue();
            if (pointerHandler == empty) {
                pointerHandler = NoopPointerHandler.INSTANCE;
                $composer.updateRememberedValue(pointerHandler);
            }
            UiModifier modifier1 = PointerInputs.withPointerInput(clipped, unit, (PointerInputEventHandler) pointerHandler);
            LayoutPolicy measurePolicy = BoxMeasurePolicies.measurePolicy(LayoutDefaults.defaultAlignment, true);
            int compositeKeyHash = Check.currentCompositeKeyHash($composer);
            ComposerSnapshot localMap = $composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ComposeModifierUtils.materialize($composer, modifier1);
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and its policy, locals, key hash and modifier are updated
            // below.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(UiLayoutNode.Constructor);
            } else {
                $composer.useNode();
            }

            FoldUiKt.updateState(LayoutDefaults.SetPolicy, $composer, measurePolicy);
            FoldUiKt.updateState(LayoutDefaults.SetLocalMap, $composer, localMap);
            NodeSetter setCompositeKeyHash = LayoutDefaults.SetCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash, so an unchanged recomposition skips the write.
            if ($composer.inserting || !Check.equal($composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }

            FoldUiKt.updateState(LayoutDefaults.SetModifier, $composer, materializedModifier);
            Integer changedFlags = 0;
            // The content runs inside this node's group, so whatever it emits becomes the box's
            // children. It receives zero change flags, and the group is closed right after.
            this.content.invoke($composer, changedFlags);
            $composer.endGroup(true);
            return unit;
        }
        $composer.skipToGroupEnd();
        return unit;
    }
}
