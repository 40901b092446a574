/*
 * Composable content for confirming that one account is deleted from this device, where
 * switchIndex picks which of four bodies invoke renders. Body 0 explains what deletion removes and
 * nests body 1, a button labelled for fingerprint, face or screen lock. The default body explains
 * that only this account on this device is affected and nests body 2, the verify-and-start-fresh
 * button. Each nested body is a new instance carrying the same store, key manager, activity, label
 * and navigator. Each button's action is a ConfirmCallback kept in a composer slot, and every case
 * returns the shared oz3.a value.
 */
package unnamed;

import com.velsavex.fold.MainActivity;

public final class DeleteConfirmationFlow implements ComposableContent {
    /**
     * Selects the body in invoke: 0, 1 and 2 each have their own case, and every other value takes
     * the default body; the five-argument constructor always sets 0.
     */
    public final int switchIndex;
    public final String accountLabel;
    public final BundleProvider store;
    public final AccountViewModel keyManager;
    public final MainActivity mainActivity;
    public final dd2 navigator;

    /**
     * Builds the top-level body, index 0; the label comes first here but fourth in the
     * six-argument constructor.
     */
    public DeleteConfirmationFlow(String accountLabel, BundleProvider store, AccountViewModel keyManager, MainActivity mainActivity, dd2 navigator) {
        this.switchIndex = 0;

        this.accountLabel = accountLabel;
        this.store = store;
        this.keyManager = keyManager;
        this.mainActivity = mainActivity;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switchIndex;
        SlotMarker emptySlot = ComposerSlotDefaults.EMPTY;
        oz3 unit = oz3.a;
        switch (i) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                dg1 composer = (dg1) obj2;
                int intValue = (Integer) obj3;
                // Dereferences the scope, so a null scope fails with NullPointerException before
                // anything renders.
                composeScope.getClass();
                // The changed flags reach the composer as their low bit and as whether bits 0x11
                // differ from 16: a value of 17 gives 1 and true, and a value of 16 gives 0 and
                // false; when the check fails, the else branch runs instead of the content.
                if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    // The account label is the single format argument for the %@ placeholder.
                    Object[] objArr = {this.accountLabel};
                    ComposeHelpers.IconLabelPair(StringEntry.formatWithConfig("This permanently deletes %@", objArr, composer), StringEntry.formatWithConfig("Fold immediately removes provider-held data it controls, then removes this device's encrypted store and key. Linked devices erase their copies when they next connect.", new Object[0], composer), InsetsHelper.paddingOf(ModifierFactory.BASE, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 384, 0);
                    FoldRows.IconLabelRow(StringEntry.formatWithConfig("Fold removes", new Object[0], composer), null, null, ComposableLambdaCache.REMOVES, composer, 3072, 6);
                    FoldRows.IconLabelRow(StringEntry.formatWithConfig("Fold cannot take back", new Object[0], composer), null, null, ComposableLambdaCache.CANNOT_TAKE_BACK, composer, 3072, 6);
                    // Nests index 1, the continue action, as this row's content, handing on the
                    // same store, key manager, activity, label and navigator.
                    FoldRows.IconLabelRow(null, StringEntry.formatWithConfig("Device-owner verification comes before the final destructive confirmation.", new Object[0], composer), null, ComposableLambdaCache.composableLambda(-761954919, new DeleteConfirmationFlow(this.store, this.keyManager, this.mainActivity, this.accountLabel, this.navigator, 1), composer), composer, 3072, 5);
                } else {
                    composer.T();
                }
                return unit;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) obj;
                dg1 composer3 = (dg1) obj2;
                int intValue2 = (Integer) obj3;
                composeScope2.getClass();
                if (composer3.Q(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    String formatWithConfig = StringEntry.formatWithConfig("Continue with fingerprint, face or screen lock", new Object[0], composer3);
                    // Bitwise OR instead of || makes every input check run, so the composer sees
                    // all four even when an earlier one already reports a change.
                    boolean changed = composer3.h(this.store) | composer3.h(this.keyManager) | composer3.h(this.mainActivity) | composer3.f(this.accountLabel);
                    Object nextSlot = composer3.N();
                    // A new ConfirmCallback, variant 1 here, is built only when an input changed
                    // or the slot holds the EMPTY marker; otherwise the object read from the slot
                    // is reused.
                    if (changed || nextSlot == emptySlot) {
                        nextSlot = new ConfirmCallback(this.store, this.keyManager, this.mainActivity, this.accountLabel, this.navigator, 1);
                        composer3.h0(nextSlot);
                    }
                    ComposeHelpers.ColoredLabel(formatWithConfig, (ActionCallback) nextSlot, null, false, 0L, true, composer3, 196608, 28);
                } else {
                    composer3.T();
                }
                return unit;
            case 2:
                ComposeScope composeScope3 = (ComposeScope) obj;
                dg1 composer4 = (dg1) obj2;
                int intValue3 = (Integer) obj3;
                composeScope3.getClass();
                if (composer4.Q(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    String formatWithConfig2 = StringEntry.formatWithConfig("Verify and start fresh", new Object[0], composer4);
                    // Only this action carries a tag modifier; the continue action passes null.
                    UiModifier tagged = InsetsHelper.tagged(ModifierFactory.BASE, "verify-start-fresh");
                    boolean changed2 = composer4.h(this.store) | composer4.h(this.keyManager) | composer4.h(this.mainActivity) | composer4.f(this.accountLabel);
                    Object nextSlot2 = composer4.N();
                    if (changed2 || nextSlot2 == emptySlot) {
                        // Variant 0 here, against variant 1 for the continue action, so the two
                        // buttons hand ConfirmCallback different variants.
                        nextSlot2 = new ConfirmCallback(this.store, this.keyManager, this.mainActivity, this.accountLabel, this.navigator, 0);
                        composer4.h0(nextSlot2);
                    }
                    ComposeHelpers.ColoredLabel(formatWithConfig2, (ActionCallback) nextSlot2, tagged, false, 0L, true, composer4, 196992, 24);
                } else {
                    composer4.T();
                }
                return unit;
            // Any index other than 0, 1 or 2 lands here: it states the local-only scope, then
            // nests index 2, the verify-and-start-fresh action.
            default:
                ComposeScope composeScope4 = (ComposeScope) obj;
                dg1 composer5 = (dg1) obj2;
                int intValue4 = (Integer) obj3;
                composeScope4.getClass();
                if (composer5.Q(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    ComposeHelpers.IconLabelPair(StringEntry.formatWithConfig("Only this account on this device", new Object[0], composer5), StringEntry.formatWithConfig("Fold removes this account's encrypted store and the exact Android Keystore key that opens it. Other devices, messages, recovery backups, handles, and other local accounts are unchanged.", new Object[0], composer5), InsetsHelper.paddingOf(ModifierFactory.BASE, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer5, 384, 0);
                    FoldRows.IconLabelRow(StringEntry.formatWithConfig("Afterward", new Object[0], composer5), null, null, ComposableLambdaCache.AFTERWARD, composer5, 3072, 6);
                    FoldRows.IconLabelRow(null, StringEntry.formatWithConfig("Fingerprint, face, or your screen lock confirms that you are holding this phone. Fold then asks once before removing anything.", new Object[0], composer5), null, ComposableLambdaCache.composableLambda(1693239235, new DeleteConfirmationFlow(this.store, this.keyManager, this.mainActivity, this.accountLabel, this.navigator, 2), composer5), composer5, 3072, 5);
                } else {
                    composer5.T();
                }
                return unit;
        }
    }

    /**
     * Used for the nested bodies, where i picks the body; its argument order differs from the
     * five-argument constructor.
     */
    public DeleteConfirmationFlow(BundleProvider bundleProvider, AccountViewModel accountViewModel, MainActivity mainActivity, String str, dd2 navigator, int i) {
        this.switchIndex = i;

        this.store = bundleProvider;
        this.keyManager = accountViewModel;
        this.mainActivity = mainActivity;
        this.accountLabel = str;
        this.navigator = navigator;
    }
}
