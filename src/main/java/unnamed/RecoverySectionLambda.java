package unnamed;

/**
 * Three-argument lambda for the recovery settings, whose kind selects what invoke does. Kind 0 is
 * not UI: it forwards a position to callback as an Offset. Kinds 1, 2 and every other kind each
 * compose part of the recovery section. These are a description with a make-kit row, three
 * labelled entries, or a single replace-kit entry, and each can skip when the change flags allow.
 * Every entry's click handler is a KindedCallback around the same callback, cached in the
 * composer's remembered slots.
 */
public final class RecoverySectionLambda implements ComposableContent {
    public final int kind;
    public final ActionHandler callback;

    public RecoverySectionLambda(int i, ActionHandler actionHandler) {
        this.kind = i;
        this.callback = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                CacheConfig cacheConfig = (CacheConfig) obj;
                CacheConfig cacheConfig2 = (CacheConfig) obj2;
                Offset offset = (Offset) obj3;
                long j = cacheConfig2.position;
                // Only the second config's position is forwarded: position P gives
                // callback.invoke(new Offset(P)).
                this.callback.invoke(new Offset(j));
                return Unit.INSTANCE;
            case 1:
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass only null-checks the scope.
                composeScope.getClass();
                // The third argument carries change bits. Bit 0 is passed as is, and (flags & 17)
                // != 16 is false only when bit 4 is set and bit 0 clear: flags 16 gives false,
                // while 17 or 0 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String str = FormatUtils.formatWithConfig("No recovery kit yet", new Object[0], composer);
                    String formatWithConfig = FormatUtils.formatWithConfig("A recovery kit is the secret that opens your encrypted backup on a new device. It is not an account password, and Fold cannot reset or re-download it.", new Object[0], composer);
                    ScrollHelpersKt scrollHelpersKt = ScrollHelpersKt.INSTANCE;
                    ComposeHelpers.IconLabelPair(str, formatWithConfig, ActiveCheckKt.paddedModifier(scrollHelpersKt, 0.0f, 6.0f, 1), composer, 384, 0);
                    String formatWithConfig2 = FormatUtils.formatWithConfig("Make a recovery kit", new Object[0], composer);
                    // The handler is rebuilt only when callback changed or the slot is still
                    // empty, then stored back; otherwise the cached instance is reused across
                    // recompositions.
                    boolean changedInstance = composer.changedInstance(this.callback);
                    ActionHandler actionHandler = this.callback;
                    // Each rememberedValue read takes the next slot of the group in order, so
                    // adding, removing or reordering these blocks shifts which cached handler each
                    // one gets.
                    Object nextSlot = composer.rememberedValue();
                    if (changedInstance || nextSlot == ComposerSlots.EMPTY) {
                        // The number given to KindedCallback picks the action it runs on click, so
                        // changing it changes what this row does.
                        nextSlot = new KindedCallback(9, actionHandler);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The test tag lets UI tests find this row.
                    ComposeHelpers.OptionRow(formatWithConfig2, (ActionCallback) nextSlot, ActiveCheckKt.withTestTag(ActiveCheckKt.paddedModifier(scrollHelpersKt, 0.0f, 6.0f, 1), "make-recovery-kit"), false, false, composer, 384, 24);
                    break;
                } else {
                    // When nothing needs recomposing, the group is skipped and its previous output
                    // stays.
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                // Three entries follow, each with its own remembered handler: KindedCallback kinds
                // 5, 6 and 7, in that slot order.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String formatWithConfig3 = FormatUtils.formatWithConfig("Link another device", new Object[0], composer2);
                    boolean changedInstance2 = composer2.changedInstance(this.callback);
                    ActionHandler actionHandler2 = this.callback;
                    Object nextSlot2 = composer2.rememberedValue();
                    if (changedInstance2 || nextSlot2 == ComposerSlots.EMPTY) {
                        nextSlot2 = new KindedCallback(5, actionHandler2);
                        composer2.updateRememberedValue(nextSlot2);
                    }
                    ActionCallback actionCallback = (ActionCallback) nextSlot2;
                    ComposeHelpers.ColoredLabel(formatWithConfig3, actionCallback, null, false, 0L, false, composer2, 0, 60);
                    String formatWithConfig4 = FormatUtils.formatWithConfig("Recovery contacts", new Object[0], composer2);
                    boolean changedInstance3 = composer2.changedInstance(this.callback);
                    ActionHandler actionHandler3 = this.callback;
                    Object nextSlot3 = composer2.rememberedValue();
                    if (changedInstance3 || nextSlot3 == ComposerSlots.EMPTY) {
                        nextSlot3 = new KindedCallback(6, actionHandler3);
                        composer2.updateRememberedValue(nextSlot3);
                    }
                    ComposeHelpers.ColoredLabel(formatWithConfig4, (ActionCallback) nextSlot3, null, false, 0L, false, composer2, 0, 60);
                    String formatWithConfig5 = FormatUtils.formatWithConfig("Help someone recover", new Object[0], composer2);
                    boolean changedInstance4 = composer2.changedInstance(this.callback);
                    ActionHandler actionHandler4 = this.callback;
                    Object nextSlot4 = composer2.rememberedValue();
                    if (changedInstance4 || nextSlot4 == ComposerSlots.EMPTY) {
                        nextSlot4 = new KindedCallback(7, actionHandler4);
                        composer2.updateRememberedValue(nextSlot4);
                    }
                    ComposeHelpers.ColoredLabel(formatWithConfig5, (ActionCallback) nextSlot4, null, false, 0L, false, composer2, 0, 60);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Reached by every kind other than 0, 1 and 2.
            default:
                ComposeScope composeScope3 = (ComposeScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                composeScope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String formatWithConfig6 = FormatUtils.formatWithConfig("Replace recovery kit", new Object[0], composer3);
                    boolean changedInstance5 = composer3.changedInstance(this.callback);
                    ActionHandler actionHandler5 = this.callback;
                    Object nextSlot5 = composer3.rememberedValue();
                    if (changedInstance5 || nextSlot5 == ComposerSlots.EMPTY) {
                        nextSlot5 = new KindedCallback(10, actionHandler5);
                        composer3.updateRememberedValue(nextSlot5);
                    }
                    // Unlike the kind-2 entries, this one passes true as its sixth argument, with
                    // a flags value to match.
                    ComposeHelpers.ColoredLabel(formatWithConfig6, (ActionCallback) nextSlot5, null, false, 0L, true, composer3, 196608, 28);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        // Kinds 1 and above break out to this shared Unit return; kind 0 returns earlier.
        return Unit.INSTANCE;
    }
}
