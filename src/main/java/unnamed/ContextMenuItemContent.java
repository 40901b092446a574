/*
 * Draws the text label of one context menu item as a two-argument content callback. The tag picks
 * which fixed label string is drawn, and the scope supplies its ink colour. invoke receives a
 * composer and a change-flags int. It then either draws the label in a size-19 menu text style or
 * skips the group when recomposition is not needed. Every branch returns UnitResult.VALUE.
 */
package unnamed;

/**
 * The tag is fixed at construction, so each instance always draws the same label however often it
 * is invoked.
 */
public final class ContextMenuItemContent implements BiCallback {
    /**
     * Values 0 through 6 each map to one string. Any other value, including a negative one, falls
     * through to the default label "Private nickname".
     */
    public final int tag;
    /**
     * Only its ink field is read, as the text colour of the label.
     */
    public final FoldPalette scope;

    public ContextMenuItemContent(FoldPalette foldPalette, int i) {
        this.tag = i;
        this.scope = foldPalette;
    }

    @Override // unnamed.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        UnitResult unit = UnitResult.VALUE;
        UiComposer composer = (UiComposer) obj;
        int iIntValue = (Integer) obj2;
        FoldPalette foldPalette = this.scope;
        switch (i) {
            case 0:
                // The composer is given bit 0 of the flags and whether the low two bits differ
                // from 2. For example, flags 2 passes (0, false) and flags 3 passes (1, true).
                if (composer.shouldRecompose(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The label is resolved through the composer, so its formatting follows the
                    // composer's configuration. The empty argument array means no placeholders are
                    // filled.
                    String str = FormatUtils.formatWithConfig("Rename this device", new Object[0], composer);
                    // The style is built from TextDefaults.menuItem at size 19, which is the same
                    // in every branch.
                    FieldRef fieldRefCreateDefaultTextStyle = ComposeHelpers.createDefaultTextStyle(19.0f, TextDefaults.menuItem, null, 4);
                    // Only the text, colour, style and composer are supplied; the remaining
                    // positions take zeros, nulls and false.
                    TextLabel.render(str, null, foldPalette.ink, 0L, 0L, null, 0L, 0, false, 0, 0, fieldRefCreateDefaultTextStyle, composer, 0, 0, 131066);
                } else {
                    // When nothing needs redrawing, the composer jumps past this group instead of
                    // drawing, and the same unit result is still returned.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldRecompose(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String str2 = FormatUtils.formatWithConfig("Change data passphrase", new Object[0], composer);
                    FieldRef fieldRefCreateDefaultTextStyle2 = ComposeHelpers.createDefaultTextStyle(19.0f, TextDefaults.menuItem, null, 4);
                    TextLabel.render(str2, null, foldPalette.ink, 0L, 0L, null, 0L, 0, false, 0, 0, fieldRefCreateDefaultTextStyle2, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldRecompose(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String str3 = FormatUtils.formatWithConfig("Earlier versions", new Object[0], composer);
                    FieldRef fieldRefCreateDefaultTextStyle3 = ComposeHelpers.createDefaultTextStyle(19.0f, TextDefaults.menuItem, null, 4);
                    TextLabel.render(str3, null, foldPalette.ink, 0L, 0L, null, 0L, 0, false, 0, 0, fieldRefCreateDefaultTextStyle3, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldRecompose(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String str4 = FormatUtils.formatWithConfig("React", new Object[0], composer);
                    FieldRef fieldRefCreateDefaultTextStyle4 = ComposeHelpers.createDefaultTextStyle(19.0f, TextDefaults.menuItem, null, 4);
                    TextLabel.render(str4, null, foldPalette.ink, 0L, 0L, null, 0L, 0, false, 0, 0, fieldRefCreateDefaultTextStyle4, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composer.shouldRecompose(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String str5 = FormatUtils.formatWithConfig("Forward to\u2026", new Object[0], composer);
                    FieldRef fieldRefCreateDefaultTextStyle5 = ComposeHelpers.createDefaultTextStyle(19.0f, TextDefaults.menuItem, null, 4);
                    TextLabel.render(str5, null, foldPalette.ink, 0L, 0L, null, 0L, 0, false, 0, 0, fieldRefCreateDefaultTextStyle5, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composer.shouldRecompose(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String str6 = FormatUtils.formatWithConfig("Open account", new Object[0], composer);
                    FieldRef fieldRefCreateDefaultTextStyle6 = ComposeHelpers.createDefaultTextStyle(19.0f, TextDefaults.menuItem, null, 4);
                    TextLabel.render(str6, null, foldPalette.ink, 0L, 0L, null, 0L, 0, false, 0, 0, fieldRefCreateDefaultTextStyle6, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (composer.shouldRecompose(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String str7 = FormatUtils.formatWithConfig("Muted until", new Object[0], composer);
                    FieldRef fieldRefCreateDefaultTextStyle7 = ComposeHelpers.createDefaultTextStyle(19.0f, TextDefaults.menuItem, null, 4);
                    TextLabel.render(str7, null, foldPalette.ink, 0L, 0L, null, 0L, 0, false, 0, 0, fieldRefCreateDefaultTextStyle7, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Reached for tag 7 and for any value outside 0 to 6.
            default:
                if (composer.shouldRecompose(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String str8 = FormatUtils.formatWithConfig("Private nickname", new Object[0], composer);
                    FieldRef fieldRefCreateDefaultTextStyle8 = ComposeHelpers.createDefaultTextStyle(19.0f, TextDefaults.menuItem, null, 4);
                    TextLabel.render(str8, null, foldPalette.ink, 0L, 0L, null, 0L, 0, false, 0, 0, fieldRefCreateDefaultTextStyle8, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
