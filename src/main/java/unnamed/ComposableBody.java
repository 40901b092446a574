/*
 * One content lambda class is shared by three kinds. Each constructor stores its three arguments
 * in the generic slots first, second and third, and invoke casts them back by kind. Kind 7 draws
 * one button per capture mode. Every other kind draws the placeholder when the text is empty, and
 * then the inner field.
 */
package unnamed;

import java.util.List;

/**
 * Content blocks of the message views. Kinds 8 and 9 are text-field decorations (innerTextField,
 * composer, changed): the field with its placeholder shown while it is empty (8: a pending
 * attachment's alt text, 9: the message composer). Kind 7 is the sheet that lists the ways to
 * attach (the capture modes), each closing the sheet when tapped.
 */
public final class ComposableBody implements ComposableContent {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableBody(PendingAttachment attachment, FoldPalette palette, String label, int kind) {
        this.kind = kind;
        this.first = attachment;
        this.second = palette;
        this.third = label;
    }

    public ComposableBody(List modes, ActionCallback onDismiss, FoldPalette palette, int kind) {
        this.kind = kind;
        this.first = modes;
        this.second = onDismiss;
        this.third = palette;
    }

    /**
     * Stores value first and palette second, against the argument order, so kinds 8 and 9 both
     * find the palette in second and the placeholder in third.
     */
    public ComposableBody(FoldPalette palette, EditorValue value, String placeholder, int kind) {
        this.kind = kind;
        this.first = value;
        this.second = palette;
        this.third = placeholder;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets the force bit and whether the masked flags differ from 0x12; when it
        // answers false, the whole group is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 7: {
                ActionCallback onDismiss = (ActionCallback) second;
                FoldPalette palette = (FoldPalette) third;
                for (MediaCaptureMode mode : (List<MediaCaptureMode>) first) {
                    String label;
                    // Ordinals 0, 1 and 2 are Camera, Photo and File; any other ordinal is
                    // labelled Voice message.
                    switch (mode.ordinal()) {
                        case 0:
                            label = FormatUtils.localized("Camera", new Object[0], composer);
                            break;
                        case 1:
                            label = FormatUtils.localized("Photo", new Object[0], composer);
                            break;
                        case 2:
                            label = FormatUtils.localized("File", new Object[0], composer);
                            break;
                        default:
                            label = FormatUtils.localized("Voice message", new Object[0], composer);
                            break;
                    }
                    // Each option's click is onDismiss itself, so a tap on any of them closes the
                    // sheet.
                    AppUi.UiButton(label, onDismiss, null, true, "menu-item", palette.text, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 8 reads the attachment's alt text; any other kind that reaches here casts
                // first to an editor value.
                String current = kind == 8 ? ((PendingAttachment) first).altText : ((EditorValue) first).text.text;
                if (current.length() == 0) {
                    // The text size is 11 for kind 8 and 15 otherwise.
                    AppUi.UiText((String) third, null, ((FoldPalette) second).mutedText, TypeScale.textStyle(kind == 8 ? 11.0F : 15.0F, null, null, null, 14), 1, composer, 0);
                }
                // The field is drawn on every pass, after any placeholder.
                ScreenKit.invokeContent(scopeArg, null, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
