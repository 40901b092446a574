/*
 * Composable content lambda that draws one group of account-settings cards, picked by its variant.
 * Each branch checks composer.Q first, builds localized strings with FormatUtils.formatWithConfig,
 * and remembers a ClickAction in a composer slot keyed on the shared navigation stack. It then
 * emits an InfoCard or a SettingsRow. Variant 3 nests a variant-4 instance inside a card column
 * and adds a footnote, so one parent call draws both account-choice cards.
 */
package unnamed;

public final class AccountSettingsLambda implements cf1 {
    /**
     * 0 draws the "start fresh" card, 1 the delete-everywhere card, 2 the findability row, and 3 a
     * card column wrapping variant 4. Any other value, 4 included, draws the two cards for a new
     * or existing account.
     */
    public final int variant;
    /**
     * Shared by every ClickAction this lambda creates; it is also the key that decides whether a
     * remembered handler is rebuilt.
     */
    public final NavigationStack navigationStack;

    public AccountSettingsLambda(NavigationStack navigationStack, int variant) {
        this.variant = variant;
        this.navigationStack = navigationStack;
    }


    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The third argument is an int bit mask. Bit 0 and the test (mask & 17) != 16 go to
        // composer.Q; when Q returns false, nothing is emitted and T() is called instead.
        int intValue = (Integer) obj3;
        int i = this.variant;
        vb emptyComposerSlot = bb0.a;
        oz3 unit = oz3.a;
        final NavigationStack stack = this.navigationStack;
        switch (i) {
            case 0:
                s70 composeScope = (s70) obj;
                dg1 composer = (dg1) obj2;
                composeScope.getClass();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    String title = FormatUtils.formatWithConfig("Start fresh on this device", new Object[0], composer);
                    String subtitle = FormatUtils.formatWithConfig("Remove this account's local store and device key only", new Object[0], composer);
                    // The handler is rebuilt only when h reports the stack changed or the slot
                    // still holds the empty marker bb0.a. Otherwise recompositions reuse the
                    // ClickAction already stored with h0.
                    boolean changed = composer.h(stack);
                    Object slot = composer.N();
                    if (changed || slot == emptyComposerSlot) {
                        // The code passed to ClickAction, here 0, selects which action the click
                        // runs; the other branches pass 1, 6, 13 and 14.
                        slot = new ClickAction(stack, 0);
                        composer.h0(slot);
                    }
                    ComposeHelpers.InfoCard(title, subtitle, (le1) slot, false, composer, 0, 8);
                } else {
                    composer.T();
                }

                return unit;

            case 1:
                s70 composeScope2 = (s70) obj;
                dg1 composer2 = (dg1) obj2;
                composeScope2.getClass();
                if (composer2.Q(intValue & 1, (intValue & 17) != 16)) {
                    String title2 = FormatUtils.formatWithConfig("Delete my Fold account everywhere", new Object[0], composer2);
                    String subtitle2 = FormatUtils.formatWithConfig("Delete Fold-controlled copies and notify linked devices", new Object[0], composer2);
                    boolean changed2 = composer2.h(stack);
                    Object slot2 = composer2.N();
                    if (changed2 || slot2 == emptyComposerSlot) {
                        slot2 = new ClickAction(stack, 1);
                        composer2.h0(slot2);
                    }
                    // Unlike the other cards, this one passes true as the fourth argument and 3072
                    // and 0 as the trailing ints.
                    ComposeHelpers.InfoCard(title2, subtitle2, (le1) slot2, true, composer2, 3072, 0);
                } else {
                    composer2.T();
                }

                return unit;

            case 2:
                s70 composeScope3 = (s70) obj;
                dg1 composer3 = (dg1) obj2;
                composeScope3.getClass();
                if (composer3.Q(intValue & 1, (intValue & 17) != 16)) {
                    String title3 = FormatUtils.formatWithConfig("Email & phone findability", new Object[0], composer3);
                    boolean changed3 = composer3.h(stack);
                    Object slot3 = composer3.N();
                    if (changed3 || slot3 == emptyComposerSlot) {
                        slot3 = new ClickAction(stack, 6);
                        composer3.h0(slot3);
                    }
                    FoldUiKt2.SettingsRow(title3, null, false, false, (le1) slot3, composer3, 0, 14);
                } else {
                    composer3.T();
                }

                return unit;

            case 3:
                s70 composeScope4 = (s70) obj;
                dg1 composer4 = (dg1) obj2;
                composeScope4.getClass();
                if (composer4.Q(intValue & 1, (intValue & 17) != 16)) {
                    // The inner lambda is built with variant 4, so the default branch's two
                    // account cards render inside this card column. The er1.C key -803579223
                    // identifies it in the composer.
                    ComposeHelpers.CardColumn(s52.D(y92.U, 0.0f, 12.0f, 0.0f, 0.0f, 13), er1.C(-803579223, new AccountSettingsLambda(stack, 4), composer4), composer4, 54, 0);
                    // The footnote color is marginInk from the FoldPalette that composer.j reads
                    // for ConfigFactory.PALETTE.
                    FoldUiKt2.FootnoteText(FormatUtils.formatWithConfig("Each account has a separate encrypted store and separate device key. Nothing is merged when you switch.", new Object[0], composer4), ((FoldPalette) composer4.j(ConfigFactory.PALETTE)).marginInk, 12.0f, composer4, 384, 0);
                } else {
                    composer4.T();
                }

                return unit;

            default:
                s70 composeScope5 = (s70) obj;
                dg1 composer5 = (dg1) obj2;
                composeScope5.getClass();
                if (composer5.Q(intValue & 1, (intValue & 17) != 16)) {
                    String title4 = FormatUtils.formatWithConfig("Start a new Fold", new Object[0], composer5);
                    String subtitle4 = FormatUtils.formatWithConfig("Create another isolated identity on this device", new Object[0], composer5);
                    boolean changed4 = composer5.h(stack);
                    Object slot4 = composer5.N();
                    if (changed4 || slot4 == emptyComposerSlot) {
                        slot4 = new ClickAction(stack, 13);
                        composer5.h0(slot4);
                    }
                    ComposeHelpers.InfoCard(title4, subtitle4, (le1) slot4, false, composer5, 0, 8);
                    ComposeHelpers.CardDivider(0, composer5);
                    String title5 = FormatUtils.formatWithConfig("Use my existing Fold", new Object[0], composer5);
                    String subtitle5 = FormatUtils.formatWithConfig("Link a device, use a recovery kit, or ask trusted people", new Object[0], composer5);
                    // Each remembered handler is checked separately, so the second card repeats
                    // the h(stack) test for its own slot.
                    boolean changed5 = composer5.h(stack);
                    Object slot5 = composer5.N();
                    if (changed5 || slot5 == emptyComposerSlot) {
                        slot5 = new ClickAction(stack, 14);
                        composer5.h0(slot5);
                    }
                    ComposeHelpers.InfoCard(title5, subtitle5, (le1) slot5, false, composer5, 0, 8);
                } else {
                    composer5.T();
                }

                return unit;
        }
    }
}
