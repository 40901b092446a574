/*
 * Renders the account receipt screen by reading the receipt, storage and error state holders, then
 * emitting one of three things: the full receipt, an error detail or a loading headline. When a
 * receipt is present the body runs top to bottom: the receipt card, an optional storage inventory,
 * the export explanation, a row holding the two export buttons, optional device and binding lists,
 * and a closing note. The two export buttons use ExportAction callbacks that are kept between
 * passes and rebuilt only when the checks on deviceState, exportState or attachmentState come back
 * true. Every conditional branch, including the empty ones, calls Y with its own constant and then
 * p(false), so the calls stay balanced whichever branch runs.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.velsavex.fold.MainActivity;
import com.velsavex.fold.bridge.AccountReceiptCard;
import com.velsavex.fold.bridge.StorageBreakdown;

public final class ReceiptScreen implements cf1 {
    public final FoldPalette colorScheme;
    /**
     * Read as an AccountReceiptCard; null sends rendering to the error or loading branch instead
     * of the receipt body.
     */
    public final dd2 receiptState;
    public final Context context;
    /**
     * Read as a StorageBreakdown; null skips the whole storage inventory section, including the
     * backup-size sentence.
     */
    public final dd2 storageState;
    public final kg0 deviceState;
    public final AccountViewModel exportState;
    public final DraftState attachmentState;
    /**
     * Read as a Boolean in three places. When true, the first button shows the preparing text and
     * both buttons receive false as their fourth argument.
     */
    public final dd2 includeAttachments;
    public final dd2 onIncludeAttachmentsChanged;
    public final dd2 peerList;
    public final dd2 findRoutes;
    public final MainActivity activity;
    public final dd2 onShareClick;
    public final dd2 onDeleteClick;
    /**
     * Read as a Boolean only when there is no receipt; true shows the error detail instead of the
     * loading headline.
     */
    public final dd2 errorState;

    public ReceiptScreen(FoldPalette colorScheme, dd2 receiptState, Context context, dd2 storageState, kg0 deviceState, AccountViewModel exportState, DraftState attachmentState, dd2 includeAttachments, dd2 onIncludeAttachmentsChanged, dd2 peerList, dd2 findRoutes, MainActivity activity, dd2 onShareClick, dd2 onDeleteClick, dd2 errorState) {
        this.colorScheme = colorScheme;
        this.receiptState = receiptState;
        this.context = context;
        this.storageState = storageState;
        this.deviceState = deviceState;
        this.exportState = exportState;
        this.attachmentState = attachmentState;
        this.includeAttachments = includeAttachments;
        this.onIncludeAttachmentsChanged = onIncludeAttachmentsChanged;
        this.peerList = peerList;
        this.findRoutes = findRoutes;
        this.activity = activity;
        this.onShareClick = onShareClick;
        this.onDeleteClick = onDeleteClick;
        this.errorState = errorState;
    }

    /**
     * The third argument must be an Integer. Together with the composer's Q result, it decides
     * whether the body is emitted at all or T is called instead.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object flagsArg) {
        s70 scope = (s70) scopeArg;
        dg1 composer = (dg1) composerArg;
        int intValue = (Integer) flagsArg;
        scope.getClass();
        // The first argument is bit 0 of the flags. The second is false only when bits 0 and 4
        // together read exactly 16: flags 16 gives false, while 0, 1 or 17 give true.
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            AccountReceiptCard accountReceiptCard = (AccountReceiptCard) this.receiptState.getValue();
            if (accountReceiptCard != null) {
                composer.Y(-1162888494);
                ModifierFactory modifier = ModifierFactory.Companion;
                Context context = this.context;
                FoldPalette foldPalette = this.colorScheme;
                // The receipt card's content comes from ContentRenderer variant 3 over the card,
                // palette and context; only the second padding value is nonzero.
                Dialogs.PaddedContentRow(ActiveCheckKt.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, null, ComposableLambdaCache.lambda(486496101, new ContentRenderer(accountReceiptCard, foldPalette, context, 3), composer), composer, 24582, 14);
                StorageBreakdown storageBreakdown = (StorageBreakdown) this.storageState.getValue();
                if (storageBreakdown == null) {
                    composer.Y(-1161758421);
                    composer.p(false);
                } else {
                    composer.Y(-1161758420);
                    Dialogs.UppercaseLabel(Strings.formatWithConfig("Storage inventory", new Object[0], composer), ActiveCheckKt.padding(modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13), 0L, composer, 48, 4);
                    Dialogs.IconBox(ActiveCheckKt.padding(modifier, 0.0f, 9.0f, 0.0f, 0.0f, 13), ComposableLambdaCache.lambda(-581945689, new ContentRenderer(storageBreakdown, foldPalette, context, 4), composer), composer, 54, 0);
                    is3 createTextStyle = Dialogs.createTextStyle(12.0f, null, null, null, 14);
                    // The %@ placeholder receives the backups size after Formatter.formatFileSize
                    // has turned it into text with a unit, so the sentence never shows a raw byte
                    // count.
                    String formatWithConfig = Strings.formatWithConfig("Latest encrypted recovery backup: %@ at its provider. Fold has no persistent disposable cache to clear; decoded pictures are memory-only and disappear when the app closes. Payload rows do not add up to the sealed-store row because protocol keys and encryption overhead live there too.", new Object[]{Formatter.formatFileSize(context, storageBreakdown.backups)}, composer);
                    long j = foldPalette.ink;
                    or3.b(formatWithConfig, ActiveCheckKt.padding(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), j, 0L, 0L, null, 0L, 0, false, 0, 0, createTextStyle, composer, 48, 0, 131064);
                    composer.p(false);
                }
                Dialogs.UppercaseLabel(Strings.formatWithConfig("Readable history export", new Object[0], composer), ActiveCheckKt.padding(modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13), 0L, composer, 48, 4);
                or3.b(Strings.formatWithConfig("The export contains message text, trust events, call history, and\u2014if you choose\u2014the original attachment bytes. It never contains identity keys, recovery secrets, provider tokens, relay capabilities, or contact routing addresses.", new Object[0], composer), ActiveCheckKt.padding(modifier, 0.0f, 9.0f, 0.0f, 0.0f, 13), foldPalette.ink, 0L, 0L, null, 0L, 0, false, 0, 0, Dialogs.createTextStyle(12.0f, null, null, null, 14), composer, 48, 0, 131064);
                // From here until the p(true) call, the code sets up one layout node whose
                // children are the two export buttons. Its measure policy, locals, key hash and
                // modifier are all written before any child is emitted.
                ba2 rowModifier = ActiveCheckKt.padding(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                r70 measurePolicy = LazyRowLayout.measurePolicy(new RoundedShape(8.0f, true, new rj(1)), ComposeLocalKeys.top, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                LocalValueMap currentLocals = composer.l();
                ba2 materialized = MessageActions.materialize(composer, rowModifier);
                ConfigHolder2.defaults.getClass();
                composer.b0();
                // The S flag chooses between passing NodeConstructors.layoutNode to k and calling
                // k0. Both paths are followed by the same four state updates.
                if (composer.S) {
                    composer.k(NodeConstructors.layoutNode);
                } else {
                    composer.k0();
                }
                FoldUiKt.updateState(ComposeLocalKeys.setMeasurePolicy, composer, measurePolicy);
                FoldUiKt.updateState(ComposeLocalKeys.setLocals, composer, currentLocals);
                Integer valueOf = Integer.valueOf(hashCode);
                FoldUiKt.updateState(ComposeLocalKeys.setKeyHash, composer, valueOf);
                FoldUiKt.resetComposeState(composer);
                FoldUiKt.updateState(ComposeLocalKeys.setModifier, composer, materialized);
                String exportLabel;
                if ((Boolean) this.includeAttachments.getValue()) {
                    composer.Y(-341839381);
                    exportLabel = Strings.formatWithConfig("Preparing\u2026", new Object[0], composer);
                } else {
                    composer.Y(-341838700);
                    exportLabel = Strings.formatWithConfig("Include attachments", new Object[0], composer);
                }
                composer.p(false);
                boolean idle = !((Boolean) this.includeAttachments.getValue()).booleanValue();
                boolean changed = composer.h(this.deviceState) | composer.h(this.exportState) | composer.h(this.attachmentState);
                Object rememberedValue = composer.N();
                // A new ExportAction is built and stored with h0 only when the combined checks are
                // true or the value read back is EmptyComposerSlot.INSTANCE; otherwise the stored
                // action is reused.
                if (changed || rememberedValue == EmptyComposerSlot.INSTANCE) {
                    DraftState draft = this.attachmentState;
                    rememberedValue = new ExportAction(this.deviceState, this.includeAttachments, this.exportState, draft, this.onIncludeAttachmentsChanged, 0);
                    composer.h0(rememberedValue);
                }
                Dialogs.OptionRow(exportLabel, (Callback2) rememberedValue, null, idle, false, composer, 0, 20);
                String textOnlyLabel = Strings.formatWithConfig("Text and file list", new Object[0], composer);
                boolean textOnlyIdle = !((Boolean) this.includeAttachments.getValue()).booleanValue();
                boolean textOnlyChanged = composer.h(this.deviceState) | composer.h(this.exportState) | composer.h(this.attachmentState);
                Object textOnlyAction = composer.N();
                if (textOnlyChanged || textOnlyAction == EmptyComposerSlot.INSTANCE) {
                    DraftState draft = this.attachmentState;
                    // This action differs from the first only in its trailing variant 1, which
                    // ties it to the text-and-file-list button rather than the attachments row.
                    textOnlyAction = new ExportAction(this.deviceState, this.includeAttachments, this.exportState, draft, this.onIncludeAttachmentsChanged, 1);
                    composer.h0(textOnlyAction);
                }
                Dialogs.ActionButton(textOnlyLabel, (Callback2) textOnlyAction, null, textOnlyIdle, composer, 0, 4);
                // This call closes the button row with true, unlike the false used by every other
                // branch close in this method.
                composer.p(true);
                // The device list appears only when the receipt lists at least one device.
                // FoldScreenContent receives the peer, route, device, export, activity and click
                // holders.
                if (!accountReceiptCard.devices.isEmpty()) {
                    composer.Y(-1158657304);
                    Dialogs.UppercaseLabel(Strings.formatWithConfig("Devices that can open this", new Object[0], composer), ActiveCheckKt.padding(modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13), 0L, composer, 48, 4);
                    Dialogs.IconBox(ActiveCheckKt.padding(modifier, 0.0f, 9.0f, 0.0f, 0.0f, 13), ComposableLambdaCache.lambda(1523079819, new FoldScreenContent(accountReceiptCard, this.peerList, this.findRoutes, this.deviceState, this.exportState, this.activity, this.onShareClick, this.onDeleteClick, foldPalette), composer), composer, 54, 0);
                    composer.p(false);
                } else {
                    composer.Y(-1155843496);
                    composer.p(false);
                }
                // The bindings section is drawn by FoldScreenLambda variant 9 and is likewise
                // skipped entirely when the list is empty.
                if (!accountReceiptCard.bindings.isEmpty()) {
                    composer.Y(-1155766833);
                    Dialogs.UppercaseLabel(Strings.formatWithConfig("Ways you can be found", new Object[0], composer), ActiveCheckKt.padding(modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13), 0L, composer, 48, 4);
                    Dialogs.IconBox(ActiveCheckKt.padding(modifier, 0.0f, 9.0f, 0.0f, 0.0f, 13), ComposableLambdaCache.lambda(-2123785228, new FoldScreenLambda(9, accountReceiptCard, foldPalette), composer), composer, 54, 0);
                    composer.p(false);
                } else {
                    composer.Y(-1155020136);
                    composer.p(false);
                }
                // The footer fills the full width, uses TextAlignment(3) and the smaller 11.5 text
                // size, and is drawn whether or not the optional sections appeared.
                or3.b(Strings.formatWithConfig("Every line here is assembled on this device from what it can see. Nothing was asked of the relay to print it.", new Object[0], composer), ActiveCheckKt.padding(SizeModifiers.fillWidthFraction(modifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), foldPalette.ink, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, Dialogs.createTextStyle(11.5f, null, null, null, 14), composer, 48, 0, 130040);
                composer.p(false);
            } else if (((Boolean) this.errorState.getValue()).booleanValue()) {
                composer.Y(101302695);
                Dialogs.TwoLineDetail(Strings.formatWithConfig("The receipt could not be printed", new Object[0], composer), Strings.formatWithConfig("It is built on this device from what it holds. Try again in a moment.", new Object[0], composer), null, null, null, composer, 0, 28);
                composer.p(false);
            } else {
                composer.Y(101307281);
                Buttons.HeadlineText(0, composer, Strings.formatWithConfig("Printing the receipt\u2026", new Object[0], composer));
                composer.p(false);
            }
        } else {
            composer.T();
        }
        return oz3.a;
    }
}
