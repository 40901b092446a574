package unnamed;

import androidx.compose.ui.text.font.FontWeight;


/**
 * Blocks of two values by kind. 24: the tap modifier of a text field (a composed modifier: the
 * pointer input of the tap handler, keyed by the interaction source). 26: the card of a settings
 * search result (its title, path and current value; a tap opens its route). 11: the home screen's tabs (a tap selects
 * one). 15: the card of an invitation being opened on the account entry (who invites, their note, their fingerprint).
 */
public final class n implements cf1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public n(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object d(Object a, Object b, Object c) {
        switch (kind) {
            case 24:
                return xm3.b(a, second, first);
            case 26: {
                td3 match = (td3) first;
                ne1 onOpen = (ne1) second;
                AppUi.UiRow(match.a0, match.a1, null, match.a2, false, true, () -> onOpen.invoke(match.a3), null, (Composer) b, 0);
                return Unit.instance;
            }
            case 11: {
                java.util.List tabs = (java.util.List) first;
                Scope navigation = (Scope) second;
                java.util.List choices = new java.util.ArrayList();
                for (Object tab : tabs) {
                    choices.add(new in2(tab, xj3.e(tabLabel((Mode) tab), new Object[0], (Composer) b)));
                }
                AppUi.UiChoices(choices, navigation.currentTab.getValue(), tab -> {
                    navigation.currentTab.setValue(tab);
                    return Unit.instance;
                }, null, true, "Tab", (Composer) b, 0);
                return Unit.instance;
            }
            case 15: {
                com.velsavex.fold.bridge.InviteLinkPreview preview = (com.velsavex.fold.bridge.InviteLinkPreview) first;
                FoldPalette palette = (FoldPalette) second;
                Composer composer = (Composer) b;
                AppUi.UiText(xj3.e("%@ invites you to Fold", new Object[]{preview.displayName}, composer), null, palette.textPrimary,
                        ComposeHelpers.textStyle(15f, FontWeight.SemiBold, null, null, 12), 0, composer, 0);
                if (preview.note != null && !preview.note.isEmpty()) {
                    AppUi.UiText(preview.note, null, palette.textSecondary, null, 0, composer, 0);
                }
                AppUi.UiText(preview.accountFingerprint, null, palette.textSecondary, ComposeHelpers.monoStyle(12f), 1, composer, 0);
                return Unit.instance;
            }
            default:
                throw new IllegalStateException("n kind " + kind);
        }
    }

    private static String tabLabel(Mode tab) {
        switch (tab) {
            case Feed:
                return "Feed";
            case Communities:
                return "Communities";
            case Pages:
                return "Pages";
            case You:
                return "You";
            default:
                return "People";
        }
    }
}
