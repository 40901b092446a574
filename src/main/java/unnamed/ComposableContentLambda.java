/*
 * Emits one of two composable layouts chosen by classId, run by invoke with a Composer and a
 * changed-flags int. Body 0 emits a full-width column holding a row that places up to two optional
 * slot lambdas, then renders DescriptorElement with the config's color below the row. Body 1 emits
 * a box tagged Container whose modifier chain carries an OutlineCutout reading the MutableState's
 * value, and invokes the icon content inside it. Every node follows the same protocol: start a
 * reusable node, create or reuse it, set measure policy, composition locals, key hash and
 * modifier, emit children, then close it with end(true).
 */
package unnamed;

public final class ComposableContentLambda implements Function2 {
    /**
     * 0 selects the column-and-row body; any other value selects the box body.
     */
    public final int classId;
    /**
     * First optional Function2 slot for body 0; the MutableState for body 1.
     */
    public final Object $topContent;
    /**
     * Second optional Function2 slot for body 0; the ComposeCallback for body 1.
     */
    public final Object $bottomContent;
    /**
     * ContentConfig for body 0, whose color feeds DescriptorElement; ChipContent for body 1.
     */
    public final Object $config;
    /**
     * TextStyle for body 0, applied only around the first slot; IconContent for body 1.
     */
    public final Object $contentState;

    public ComposableContentLambda(MutableState mutableState, ComposeCallback composeCallback, ChipContent chipContent, IconContent iconContent) {
        this.classId = 1;
        this.$topContent = mutableState;
        this.$bottomContent = composeCallback;
        this.$config = chipContent;
        this.$contentState = iconContent;
    }

    public ComposableContentLambda(Function2 function2, Function2 function22, IconContent iconContent, ContentConfig contentConfig, TextStyle textStyle) {
        this.classId = 0;
        this.$topContent = function2;
        this.$bottomContent = function22;
        this.$config = contentConfig;
        this.$contentState = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2; e.g. flags 2 pass (0, false) and flags 3 pass (1, true). When it declines,
                // the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 fillWidthFraction = SizeModifiers.fillWidthFraction(ModifierFactory.INSTANCE, 1.0f);
                    Function2 function2 = (Function2) this.$topContent;
                    Function2 function22 = (Function2) this.$bottomContent;
                    ContentConfig contentConfig = (ContentConfig) this.$config;
                    TextStyle textStyle = (TextStyle) this.$contentState;
                    ColumnMeasurePolicy columnPolicy = RowLayout.measurePolicy(Arrangements.top, ComposeLocalKeys.horizontalStart, composer, 0);
                    int keyHash = Objects2.currentCompositeKeyHash(composer);
                    ModifierHolder localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = MessageActions.materializeModifier(composer, fillWidthFraction);
                    composer.startReusableNode();
                    // A node is created only while inserting; on recomposition the node already at
                    // this slot is reused, so the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeLocalKeys.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(ComposeLocalKeys.setCompositionLocalMap, composer, localMap);
                    // The key hash is rewritten only on insert or when the remembered value
                    // differs, so an unchanged hash costs no node update.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHashWriter.write(keyHash, composer, keyHash, ComposeLocalKeys.setCompositeKeyHash);
                    }
                    NodeUpdater.set(ComposeLocalKeys.setModifier, composer, materialized);
                    // Example: both slots present gives spaceBetween, only the first gives start,
                    // only the second gives end, and neither also gives end.
                    HorizontalArrangement arrangement = (function2 == null || function22 == null) ? function2 != null ? Arrangements.start : Arrangements.end : Arrangements.spaceBetween;
                    Modifier2 fillWidthFraction2 = SizeModifiers.fillWidthFraction(ModifierFactory.INSTANCE, 1.0f);
                    RowMeasurePolicy rowPolicy = StateHolderKt.measurePolicy(arrangement, ComposeLocalKeys.verticalCenter, composer, 48);
                    int keyHash2 = Objects2.currentCompositeKeyHash(composer);
                    ModifierHolder localMap2 = composer.currentCompositionLocalMap();
                    Modifier2 materialized2 = MessageActions.materializeModifier(composer, fillWidthFraction2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeLocalKeys.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(ComposeLocalKeys.setCompositionLocalMap, composer, localMap2);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposerHashWriter.write(keyHash2, composer, keyHash2, ComposeLocalKeys.setCompositeKeyHash);
                    }
                    NodeUpdater.set(ComposeLocalKeys.setModifier, composer, materialized2);
                    // Both branches open and close their own replace group, so the slot table
                    // keeps a distinct shape whether or not the first slot is present.
                    if (function2 != null) {
                        composer.startReplaceGroup(-516028300);
                        // Only the first slot is wrapped in the TextStyle; the second slot is
                        // invoked as is.
                        Text.provideStyle(textStyle, ComposableLambdaCache.rememberLambda(-738208900, new TopContent(2, function2), composer), composer, 48);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-515838022);
                        composer.end(false);
                    }
                    // Each branch opens a group here and both share the single end(false) call
                    // below.
                    if (function22 == null) {
                        composer.startReplaceGroup(-515799087);
                    } else {
                        composer.startReplaceGroup(260455984);
                        function22.invoke(composer, 0);
                    }
                    composer.end(false);
                    // Closes the row node; the end(true) after DescriptorElement closes the
                    // column, so the row and the descriptor are siblings inside it.
                    composer.end(true);
                    composer.startReplaceGroup(-250360576);
                    DescriptorElement.render(null, 0.0f, contentConfig.color, composer, 0);
                    composer.end(false);
                    composer.end(true);
                } else {
                    // Skipping leaves the previously emitted nodes as they are.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Body 1 builds its modifier as the Container tag followed by OutlineCutout,
                    // which receives a bound reference to mutableState's value property rather
                    // than a copy of the current value.
                    Modifier2 tagged = ComposableLambdaCache.tag(ModifierFactory.INSTANCE, "Container");
                    MutableState mutableState = (MutableState) this.$topContent;
                    BoundPropertyReference propertyReference = new BoundPropertyReference(mutableState, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    ComposeCallback composeCallback = (ComposeCallback) this.$bottomContent;
                    SyncEngine.attach(composeCallback);
                    ChipContent chipContent = (ChipContent) this.$config;
                    Modifier2 chained = ModifierChains.chain(tagged, new OutlineCutout(propertyReference, chipContent, ComposeLocalKeys.horizontalStart, 19));
                    IconContent iconContent = (IconContent) this.$contentState;
                    BoxMeasurePolicy boxPolicy = CaptureUtils.measurePolicy(ComposeLocalKeys.topStart, true);
                    int keyHash3 = Objects2.currentCompositeKeyHash(composer2);
                    ModifierHolder localMap3 = composer2.currentCompositionLocalMap();
                    // Materializing after chaining means the OutlineCutout element is part of what
                    // the box node receives.
                    Modifier2 materialized3 = MessageActions.materializeModifier(composer2, chained);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactories.layoutNodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ComposeLocalKeys.setMeasurePolicy, composer2, boxPolicy);
                    NodeUpdater.set(ComposeLocalKeys.setCompositionLocalMap, composer2, localMap3);
                    if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposerHashWriter.write(keyHash3, composer2, keyHash3, ComposeLocalKeys.setCompositeKeyHash);
                    }
                    NodeUpdater.set(ComposeLocalKeys.setModifier, composer2, materialized3);
                    // The icon content is the box's only child, emitted after node setup and
                    // before end(true) closes the box.
                    iconContent.invoke(composer2, 0);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
