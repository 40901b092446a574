/*
 * Runs one of sixteen three-argument branches in d, chosen by switchId, which is fixed when the
 * instance is built. Cases 0 and 1 measure a child and report a size reduced by twice an inset,
 * and cases 7 and 8 forward to a wrapped content callback. Case 9 draws a full-width brushed box,
 * and every other case emits fixed text through Strings.formatWithConfig: notes on uninstalling,
 * privacy, leaving the account, deletion scope, key storage and community rules. The text cases
 * share one pattern: derive a run decision from the flag bits, emit content when Q agrees,
 * otherwise call only T. Cases 0 and 1 return the measure scope's result; all others return oz3.a.
 */
package unnamed;

public final class FoldInfoScreens implements cf1 {
    /**
     * Any value outside 0 to 14 falls to the default branch, so an unexpected id shows the
     * permitted-actions list instead of failing.
     */
    public final int switchId;

    public FoldInfoScreens(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Object invoke;
        int i;
        PlacementBlock placementBlock;
        switch (this.switchId) {
            case 0:
                w62 measureScope = (w62) obj;
                MeasurableChild layoutMeasurer = (MeasurableChild) obj2;
                // The incoming constraints arrive as a long in ad0.a and are only forwarded to
                // ConstraintsFactory.create.
                long j = ((ad0) obj3).a;
                // i comes from V(10.0f) and is used three times: doubled for the constraints,
                // doubled again for the reported width, and handed to PlacementBlock.
                i = measureScope.V(10.0f);
                // Measures the child with 2*i in the first slot of create and 0 in the second; for
                // i = 30 that slot holds 60.
                PlaceableResult placeableResult = layoutMeasurer.measure(ConstraintsFactory.create(i * 2, 0, j));
                gv0 alignment = gv0.U;
                placementBlock = new PlacementBlock(i, 1, placeableResult);
                // Reports a width 2*i smaller than the child's measured width, with the child's
                // own height. With i = 30 and a measured width of 300, q0 receives 240, along with
                // gv0.U and the PlacementBlock carrying i, 1 and the measured result.
                invoke = measureScope.q0(placeableResult.width - (i * 2), placeableResult.height, alignment, placementBlock);
                return invoke;
            case 1:
                w62 measureScope3 = (w62) obj;
                MeasurableChild layoutMeasurer2 = (MeasurableChild) obj2;
                long j2 = ((ad0) obj3).a;
                i = measureScope3.V(10.0f);
                // Mirror of case 0 on the other axis: 2*i goes in the second slot of create, the
                // height is reduced instead of the width, and PlacementBlock gets 0 where case 0
                // passes 1.
                PlaceableResult placeableResult2 = layoutMeasurer2.measure(ConstraintsFactory.create(0, i * 2, j2));
                gv0 alignment2 = gv0.U;
                placementBlock = new PlacementBlock(i, 0, placeableResult2);
                // With i = 30 and a measured height of 200, the reported height is 140, while the
                // measured width passes through unchanged.
                invoke = measureScope3.q0(placeableResult2.width, placeableResult2.height - (i * 2), alignment2, placementBlock);
                return invoke;
            case 2:
                s70 scaffold = (s70) obj;
                dg1 composer = (dg1) obj2;
                int flags = (Integer) obj3;
                // The second argument to Q is true unless bits 0 and 4 of flags read as exactly
                // 16. Flags 16 gives (16 & 17) == 16, so it is false; flags 17 gives 17, so it is
                // true. Bit 0 goes in as the first argument.
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    // The trailing 0L, 0.0f, 0 and 6 are the same in every CaptionText call here;
                    // only the text changes.
                    InfoTexts.CaptionText(Strings.formatWithConfig("Uninstalling Fold from this phone removes the app and its local data. It does not delete this identity or Fold-controlled copies on other devices and relays. Use Delete everywhere first if that is what you intend.", new Object[0], composer), 0L, 0.0f, composer, 0, 6);
                } else {
                    // When Q declines, only T is called and no text is emitted on this pass.
                    composer.T();
                }
                // Every text branch returns the same oz3.a, so the caller cannot tell from the
                // result which case ran.
                return oz3.a;
            case 3:
                s70 scaffold2 = (s70) obj;
                dg1 composer2 = (dg1) obj2;
                int flags2 = (Integer) obj3;
                // Three captions in fixed order: the privacy summary, the statement that no
                // contact details are required, and the notification transport statement.
                // Reordering these calls changes the order in which they are emitted.
                if (composer2.Q(flags2 & 1, (flags2 & 17) != 16)) {
                    InfoTexts.CaptionText(Strings.formatWithConfig("Private by default, and honest about the rest.", new Object[0], composer2), 0L, 0.0f, composer2, 0, 6);
                    InfoTexts.CaptionText(Strings.formatWithConfig("No password, phone number, or email is required to own a Fold identity.", new Object[0], composer2), 0L, 0.0f, composer2, 0, 6);
                    InfoTexts.CaptionText(Strings.formatWithConfig("Notifications use Fold's own encrypted wakeup connection, or a UnifiedPush distributor you chose. Fold does not use Google Play services or Firebase Cloud Messaging.", new Object[0], composer2), 0L, 0.0f, composer2, 0, 6);
                } else {
                    composer2.T();
                }
                return oz3.a;
            case 4:
                s70 scaffold3 = (s70) obj;
                dg1 composer3 = (dg1) obj2;
                int flags3 = (Integer) obj3;
                // Two bullet rows, stating where the app returns and that the account can be
                // restored or linked again.
                if (composer3.Q(flags3 & 1, (flags3 & 17) != 16)) {
                    SnapshotLock.BulletRow(0, composer3, Strings.formatWithConfig("Fold returns to account entry", new Object[0], composer3));
                    SnapshotLock.BulletRow(0, composer3, Strings.formatWithConfig("You can restore or link this account again", new Object[0], composer3));
                } else {
                    composer3.T();
                }
                return oz3.a;
            case 5:
                s70 scaffold4 = (s70) obj;
                dg1 composer4 = (dg1) obj2;
                int flags4 = (Integer) obj3;
                // Four bullet rows listing what deletion removes, from relay data down to this
                // device's encrypted store. Each BulletRow call gets the same leading 0.
                if (composer4.Q(flags4 & 1, (flags4 & 17) != 16)) {
                    SnapshotLock.BulletRow(0, composer4, Strings.formatWithConfig("Relay mailboxes and queued ciphertext", new Object[0], composer4));
                    SnapshotLock.BulletRow(0, composer4, Strings.formatWithConfig("Handles, public page, posts, and unreferenced images", new Object[0], composer4));
                    SnapshotLock.BulletRow(0, composer4, Strings.formatWithConfig("Recovery backups, identity bindings, and device bundles", new Object[0], composer4));
                    SnapshotLock.BulletRow(0, composer4, Strings.formatWithConfig("This device's encrypted store and Android Keystore key", new Object[0], composer4));
                } else {
                    composer4.T();
                }
                return oz3.a;
            case 6:
                s70 scaffold5 = (s70) obj;
                dg1 composer5 = (dg1) obj2;
                int flags5 = (Integer) obj3;
                // Three bullet rows listing what deletion cannot reach: messages already received,
                // outside copies, and public data cached elsewhere.
                if (composer5.Q(flags5 & 1, (flags5 & 17) != 16)) {
                    SnapshotLock.BulletRow(0, composer5, Strings.formatWithConfig("Messages another person already received", new Object[0], composer5));
                    SnapshotLock.BulletRow(0, composer5, Strings.formatWithConfig("Screenshots, exports, copies, or outside archives", new Object[0], composer5));
                    SnapshotLock.BulletRow(0, composer5, Strings.formatWithConfig("Public copies cached elsewhere or key-transparency history", new Object[0], composer5));
                } else {
                    composer5.T();
                }
                return oz3.a;
            case 7:
                bf1 content = (bf1) obj;
                dg1 composer6 = (dg1) obj2;
                int intValue = (Integer) obj3;
                // When neither bit 1 nor bit 2 of intValue is set, they are filled from
                // h(content): 4 when h returns true, 2 when it returns false. Starting from 0 with
                // h true gives 4.
                if ((intValue & 6) == 0) {
                    intValue |= !composer6.h(content) ? 2 : 4;
                }
                // (4 & 19) is 4, not 18, so Q gets true as its second argument. Only values whose
                // bits 0, 1 and 4 read as exactly 18, such as 18 itself, pass false.
                if (composer6.Q(intValue & 1, (intValue & 19) != 18)) {
                    // Only bits 1 to 3 of intValue reach content (mask 14), so 4 stays 4 while bit
                    // 0 and bit 4 are dropped.
                    content.f(composer6, Integer.valueOf(intValue & 14));
                } else {
                    composer6.T();
                }
                return oz3.a;
            case 8:
                bf1 content2 = (bf1) obj;
                dg1 composer7 = (dg1) obj2;
                int intValue2 = (Integer) obj3;
                // Identical to case 7, line for line.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !composer7.h(content2) ? 2 : 4;
                }
                if (composer7.Q(intValue2 & 1, (intValue2 & 19) != 18)) {
                    content2.f(composer7, Integer.valueOf(intValue2 & 14));
                } else {
                    composer7.T();
                }
                return oz3.a;
            case 9:
                BrushHolder brushHolder = (BrushHolder) obj;
                dg1 composer8 = (dg1) obj2;
                int intValue3 = (Integer) obj3;
                // Same bit filling as case 7, but with f(brushHolder) in place of h.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= !composer8.f(brushHolder) ? 2 : 4;
                }
                if (composer8.Q(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The modifier is built inside out: symmetric padding with
                    // TextDefaults.SPACING as its second value, width fraction 1.0, vertical
                    // padding of TextDefaults.THICKNESS, then a background from brushHolder.brush
                    // with DEFAULT_SHAPE.
                    ImageBox.render(ModifiersKt.withBackgroundColor(SizeModifiers.paddingVertical(SizeModifiers.fillWidthFraction(ActiveCheckKt.paddingSymmetric(ModifierFactory.INSTANCE, 0.0f, TextDefaults.SPACING, 1), 1.0f), TextDefaults.THICKNESS), brushHolder.brush, CoroutineUtils.DEFAULT_SHAPE), composer8, 0);
                } else {
                    composer8.T();
                }
                return oz3.a;
            case 10:
                s70 scaffold6 = (s70) obj;
                dg1 composer9 = (dg1) obj2;
                int flags6 = (Integer) obj3;
                if (composer9.Q(flags6 & 1, (flags6 & 17) != 16)) {
                    // One note card with a title, a body about relay encryption and recovery
                    // posture, and 6.0f symmetric padding. The constant 384 is passed as is, not
                    // derived from flags6.
                    ComposeHelpers.noteCard(Strings.formatWithConfig("Keys belong to the members and devices shown here", new Object[0], composer9), Strings.formatWithConfig("Fold's relay carries encrypted envelopes. Changing the room's recovery posture never silently weakens an existing conversation.", new Object[0], composer9), ActiveCheckKt.paddingSymmetric(ModifierFactory.INSTANCE, 0.0f, 6.0f, 1), composer9, 384, 0);
                } else {
                    composer9.T();
                }
                return oz3.a;
            case 11:
                s70 scaffold7 = (s70) obj;
                dg1 composer10 = (dg1) obj2;
                int flags7 = (Integer) obj3;
                // Cases 11 and 12 differ only in their caption: this one covers a key held in the
                // platform keystore, case 12 a local key file.
                if (composer10.Q(flags7 & 1, (flags7 & 17) != 16)) {
                    InfoTexts.CaptionText(Strings.formatWithConfig("Fold reads this account's key from Android Keystore automatically. Android asks for nothing; if the key is gone, a recovery kit or a linked device brings the account back.", new Object[0], composer10), 0L, 0.0f, composer10, 0, 6);
                } else {
                    composer10.T();
                }
                return oz3.a;
            case 12:
                s70 scaffold8 = (s70) obj;
                dg1 composer11 = (dg1) obj2;
                int flags8 = (Integer) obj3;
                if (composer11.Q(flags8 & 1, (flags8 & 17) != 16)) {
                    InfoTexts.CaptionText(Strings.formatWithConfig("Fold reads the local key file automatically. No password manager or Android Keystore prompt is expected.", new Object[0], composer11), 0L, 0.0f, composer11, 0, 6);
                } else {
                    composer11.T();
                }
                return oz3.a;
            case 13:
                s70 scaffold9 = (s70) obj;
                dg1 composer12 = (dg1) obj2;
                int flags9 = (Integer) obj3;
                if (composer12.Q(flags9 & 1, (flags9 & 17) != 16)) {
                    // One caption that advises updating and retrying when the stored data looks
                    // like a changed key.
                    InfoTexts.CaptionText(Strings.formatWithConfig("Install the newest Fold build on this phone, reopen it, and try again. An older build can mistake newer encrypted storage for a changed key.", new Object[0], composer12), 0L, 0.0f, composer12, 0, 6);
                } else {
                    composer12.T();
                }
                return oz3.a;
            case 14:
                s70 scaffold10 = (s70) obj;
                dg1 composer13 = (dg1) obj2;
                int flags10 = (Integer) obj3;
                if (composer13.Q(flags10 & 1, (flags10 & 17) != 16)) {
                    // Section title first, with null, 0L, 0 and 6 as in the default branch, then a
                    // column built by hand beneath it.
                    ComposeHelpers.sectionTitle(Strings.formatWithConfig("Not allowed", new Object[0], composer13), null, 0L, composer13, 0, 6);
                    // Only the second padding value, 8.0f, is nonzero; the trailing 13 is passed
                    // unchanged here and in the default branch.
                    Modifier2 padding = ActiveCheckKt.paddingEach(ModifierFactory.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // The policy, locals, key hash and resolved modifier are all computed before
                    // b0 is called.
                    ColumnPolicy policy = Composables.columnPolicy(new RoundedShape(8.0f, true, new rj(1)), ComposeLocalKeys.START, composer13, 6);
                    // Long.hashCode folds the 64-bit T value to an int by XORing its high and low
                    // halves, so 0x100000001 gives 0.
                    int keyHash = Long.hashCode(composer13.T);
                    LocalValues locals = composer13.l();
                    Modifier2 ba = ComposeModifierUtils.resolveModifier(composer13, padding);
                    UiNode.Companion.getClass();
                    // Emit the column node that holds the list entries below.
                    composer13.b0();
                    // k with LayoutNodes.CONSTRUCTOR runs when S is true, and k0 runs otherwise;
                    // the value writes below follow in both cases.
                    if (composer13.S) {
                        composer13.k(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer13.k0();
                    }
                    // Policy, locals and key hash are written before commitNode and the modifier
                    // after it, matching the default branch; keep that order when editing either
                    // one.
                    FoldUiKt.setNodeValue(ComposeLocalKeys.SET_POLICY, composer13, policy);
                    FoldUiKt.setNodeValue(ComposeLocalKeys.SET_LOCALS, composer13, locals);
                    FoldUiKt.setNodeValue(ComposeLocalKeys.SET_KEY_HASH, composer13, Integer.valueOf(keyHash));
                    FoldUiKt.commitNode(composer13);
                    FoldUiKt.setNodeValue(ComposeLocalKeys.SET_MODIFIER, composer13, ba);
                    // Six rule entries, each with the same leading 0, emitted in reading order.
                    fr1.e(0, composer13, Strings.formatWithConfig("No harassment or threats.", new Object[0], composer13));
                    fr1.e(0, composer13, Strings.formatWithConfig("Nothing illegal.", new Object[0], composer13));
                    fr1.e(0, composer13, Strings.formatWithConfig("No sexual content involving minors.", new Object[0], composer13));
                    fr1.e(0, composer13, Strings.formatWithConfig("No intimate images of anyone without their consent.", new Object[0], composer13));
                    fr1.e(0, composer13, Strings.formatWithConfig("No violence, terrorism or hatred against people for who they are.", new Object[0], composer13));
                    fr1.e(0, composer13, Strings.formatWithConfig("No impersonation, scams, spam or malware.", new Object[0], composer13));
                    // p(true) follows the last entry, so new entries must go above it to land in
                    // the column that b0 began.
                    composer13.p(true);
                } else {
                    composer13.T();
                }
                return oz3.a;
            default:
                s70 scaffold11 = (s70) obj;
                dg1 composer14 = (dg1) obj2;
                int flags11 = (Integer) obj3;
                // Same construction as case 14, with a different title and two entries instead of
                // six.
                if (composer14.Q(flags11 & 1, (flags11 & 17) != 16)) {
                    ComposeHelpers.sectionTitle(Strings.formatWithConfig("What you can do", new Object[0], composer14), null, 0L, composer14, 0, 6);
                    Modifier2 padding2 = ActiveCheckKt.paddingEach(ModifierFactory.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    ColumnPolicy policy2 = Composables.columnPolicy(new RoundedShape(8.0f, true, new rj(1)), ComposeLocalKeys.START, composer14, 6);
                    int keyHash2 = Long.hashCode(composer14.T);
                    LocalValues locals2 = composer14.l();
                    Modifier2 then = ComposeModifierUtils.resolveModifier(composer14, padding2);
                    UiNode.Companion.getClass();
                    // Emit the column node that holds the list entries below.
                    composer14.b0();
                    if (composer14.S) {
                        composer14.k(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer14.k0();
                    }
                    FoldUiKt.setNodeValue(ComposeLocalKeys.SET_POLICY, composer14, policy2);
                    FoldUiKt.setNodeValue(ComposeLocalKeys.SET_LOCALS, composer14, locals2);
                    FoldUiKt.setNodeValue(ComposeLocalKeys.SET_KEY_HASH, composer14, Integer.valueOf(keyHash2));
                    FoldUiKt.commitNode(composer14);
                    FoldUiKt.setNodeValue(ComposeLocalKeys.SET_MODIFIER, composer14, then);
                    // Two entries: the blocking and reporting options, and the limit on what a
                    // report carries.
                    fr1.e(0, composer14, Strings.formatWithConfig("You can block anyone, and report public Pages, posts and people.", new Object[0], composer14));
                    fr1.e(0, composer14, Strings.formatWithConfig("The operator cannot read your private conversations. A report carries only what you choose to include.", new Object[0], composer14));
                    composer14.p(true);
                } else {
                    composer14.T();
                }
                return oz3.a;
        }
    }
}
