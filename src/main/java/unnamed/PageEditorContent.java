/*
 * Renders one of four editor panels for a page, chosen by variant. They are an unpublished-changes
 * notice with keep and discard buttons (0), an introduction editor with a 2,000 character counter
 * (1), a link label and address form (2), and a layout picker (any other value). Each panel reads
 * its inputs from shared dd2 holders and builds ReplyRuleLambda actions that capture onEdit,
 * onSave and those holders. An action read from composer.N is reused unless h reports onEdit or
 * onSave or the slot holds ComposerSlotDefaults.a. A field's role differs per variant, as noted at
 * each branch.
 */
package unnamed;

import com.velsavex.fold.bridge.MyPage;

import java.util.ArrayList;
import java.util.Iterator;

public final class PageEditorContent implements cf1 {
    /**
     * Chooses the branch in d: 0 for the notice, 1 for the introduction, 2 for the link form,
     * anything else for the layout picker. Only the first constructor lets the caller choose the
     * value.
     */
    public final int variant;
    /**
     * Read as a String in every branch: the title in variant 0, the introduction text in 1, the
     * link label in 2 and the layout key in the picker.
     */
    public final dd2 pageTitle;
    /**
     * Only its e and f colours are read: e for the notice text, f for the counter, the layout
     * description and the cancel button.
     */
    public final FoldPalette editorState;
    public final kg0 onEdit;
    public final AccountState onSave;
    /**
     * In variant 1 and the layout picker it holds a Boolean that disables the main button while
     * true; in variant 2 it holds the link address String.
     */
    public final dd2 publishedFlag;
    /**
     * In variant 1 and the layout picker it holds the published MyPage, whose c and b values are
     * compared with the edited text. In variant 2 it holds the Integer index of the link being
     * edited, or null while adding.
     */
    public final dd2 editIndex;
    /**
     * Only variant 2 reads it, as a Boolean that blocks submission while true; the other branches
     * only pass it into actions.
     */
    public final dd2 urlError;
    public final dd2 firstSharedState;
    public final dd2 secondSharedState;
    public final dd2 thirdSharedState;
    public final dd2 fourthSharedState;
    public final dd2 fifthSharedState;
    public final dd2 sixthSharedState;

    /**
     * Takes the variant explicitly; this is the only constructor that can produce variant 0 or the
     * layout picker.
     */
    public PageEditorContent(FoldPalette editorState, kg0 onEdit, AccountState onSave, dd2 pageTitle, dd2 publishedFlag, dd2 editIndex, dd2 urlError,
                             dd2 firstSharedState, dd2 secondSharedState, dd2 thirdSharedState, dd2 fourthSharedState, dd2 fifthSharedState, dd2 sixthSharedState,
                             int variant) {
        this.variant = variant;
        this.editorState = editorState;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.pageTitle = pageTitle;
        this.publishedFlag = publishedFlag;
        this.editIndex = editIndex;
        this.urlError = urlError;
        this.firstSharedState = firstSharedState;
        this.secondSharedState = secondSharedState;
        this.thirdSharedState = thirdSharedState;
        this.fourthSharedState = fourthSharedState;
        this.fifthSharedState = fifthSharedState;
        this.sixthSharedState = sixthSharedState;
    }

    /**
     * Fixes variant 1. The argument order differs from the other constructors, but each parameter
     * still lands in the field of the same name.
     */
    public PageEditorContent(dd2 pageTitle, FoldPalette editorState,
                             kg0 onEdit, AccountState onSave, dd2 publishedFlag, dd2 editIndex, dd2 urlError,
                             dd2 firstSharedState, dd2 secondSharedState, dd2 thirdSharedState, dd2 fourthSharedState, dd2 fifthSharedState, dd2 sixthSharedState) {
        this.variant = 1;
        this.pageTitle = pageTitle;
        this.editorState = editorState;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.publishedFlag = publishedFlag;
        this.editIndex = editIndex;
        this.urlError = urlError;
        this.firstSharedState = firstSharedState;
        this.secondSharedState = secondSharedState;
        this.thirdSharedState = thirdSharedState;
        this.fourthSharedState = fourthSharedState;
        this.fifthSharedState = fifthSharedState;
        this.sixthSharedState = sixthSharedState;
    }

    /**
     * Fixes variant 2, with publishedFlag moved to the second parameter position.
     */
    public PageEditorContent(dd2 pageTitle, dd2 publishedFlag,
                             FoldPalette editorState, kg0 onEdit, AccountState onSave, dd2 editIndex, dd2 urlError,
                             dd2 firstSharedState, dd2 secondSharedState, dd2 thirdSharedState, dd2 fourthSharedState, dd2 fifthSharedState, dd2 sixthSharedState) {
        this.variant = 2;
        this.pageTitle = pageTitle;
        this.publishedFlag = publishedFlag;
        this.editorState = editorState;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.editIndex = editIndex;
        this.urlError = urlError;
        this.firstSharedState = firstSharedState;
        this.secondSharedState = secondSharedState;
        this.thirdSharedState = thirdSharedState;
        this.fourthSharedState = fourthSharedState;
        this.fifthSharedState = fifthSharedState;
        this.sixthSharedState = sixthSharedState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0 -> {
                s70 scope = (s70) scopeArg;
                dg1 composer = (dg1) composerArg;
                int changed = (Integer) changedArg;
                // A null scope throws NullPointerException here, before any UI is emitted.
                scope.getClass();
                // Skips the body when the composer may reuse the previous result.
                if (!composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    composer.T();
                } else {
                    String notice = Strings.e("Unpublished Page changes are sealed on this phone.", new Object[0], composer);
                    is3 noticeStyle = Dialogs.J0(15.0f, bc1.b0, null, null, 12);
                    or3.b(notice, null, this.editorState.e, 0L, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 131066);
                    String title = (String) this.pageTitle.getValue();
                    // An empty title is treated like null, so "" shows no title line. The two Y
                    // calls use different keys for the shown and hidden cases, and the single
                    // p(false) after the if runs in both.
                    if (title == null || title.length() <= 0) {
                        title = null;
                    }
                    if (title == null) {
                        composer.Y(-783160637);
                    } else {
                        composer.Y(-783160636);
                        Buttons.m(title, 0, 0.0f, composer, 0, 6);
                    }
                    composer.p(false);
                    Buttons.m(Strings.e("Keep this phone's version first reads the current signed Page and publishes your local revision only if it is still current. Use published version discards only these unpublished Page edits.", new Object[0], composer), 0, 12.0f, composer, 384, 2);
                    String keepLabel = Strings.e("Keep this phone's version", new Object[0], composer);
                    kg0 editScope = this.onEdit;
                    boolean scopeChanged = composer.h(editScope);
                    AccountState account = this.onSave;
                    // The non-short-circuit | calls h for both onEdit and onSave on every pass, so
                    // the number of h calls does not depend on the first result.
                    boolean invalid = scopeChanged | composer.h(account);
                    Object keepAction = composer.N();
                    dd2 publishedFlag = this.publishedFlag;
                    dd2 editIndex = this.editIndex;
                    dd2 urlError = this.urlError;
                    dd2 firstSharedState = this.firstSharedState;
                    dd2 secondSharedState = this.secondSharedState;
                    dd2 thirdSharedState = this.thirdSharedState;
                    dd2 fourthSharedState = this.fourthSharedState;
                    dd2 fifthSharedState = this.fifthSharedState;
                    dd2 sixthSharedState = this.sixthSharedState;
                    // The keep action is ReplyRuleLambda mode 1 and captures every shared holder
                    // plus pageTitle, yet only onEdit and onSave decide whether it is rebuilt.
                    if (invalid || keepAction == ComposerSlotDefaults.a) {
                        keepAction = new ReplyRuleLambda(editScope, publishedFlag, account, editIndex, urlError, firstSharedState, secondSharedState, thirdSharedState, fourthSharedState, fifthSharedState, sixthSharedState, this.pageTitle, 1);
                        composer.h0(keepAction);
                    }
                    Dialogs.B(keepLabel, (Callback2) keepAction, null, false, 0L, false, composer, 0, 60);
                    String discardLabel = Strings.e("Use published version", new Object[0], composer);
                    // The discard action repeats the check with fresh h calls and passes the same
                    // arguments as keep, except for mode 2.
                    boolean discardInvalid = composer.h(editScope) | composer.h(account);
                    Object discardAction = composer.N();
                    if (discardInvalid || discardAction == ComposerSlotDefaults.a) {
                        discardAction = new ReplyRuleLambda(editScope, publishedFlag, account, editIndex, urlError, firstSharedState, secondSharedState, thirdSharedState, fourthSharedState, fifthSharedState, sixthSharedState, this.pageTitle, 2);
                        composer.h0(discardAction);
                    }
                    // Unlike the keep button, this call passes true in the sixth position and
                    // 196608 as its flags.
                    Dialogs.B(discardLabel, (Callback2) discardAction, null, false, 0L, true, composer, 196608, 28);
                }
                return oz3.a;
            }
            // Introduction panel: pageTitle holds the text, publishedFlag a busy Boolean and
            // editIndex the published MyPage.
            case 1 -> {
                s70 scope = (s70) scopeArg;
                dg1 composer = (dg1) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (!composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    composer.T();
                } else {
                    dd2 pageTitle = this.pageTitle;
                    String text = (String) pageTitle.getValue();
                    String placeholder = Strings.e("A line or two about you", new Object[0], composer);
                    y92 companion = y92.U;
                    Modifier2 padded = StringSplitter.D(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    // The text-change handler (code 15) is built only when the slot is empty and
                    // then reused; it has no h check because it captures only pageTitle.
                    Object textChange = composer.N();
                    if (textChange == ComposerSlotDefaults.a) {
                        textChange = new TextChangeLambda(pageTitle, 15);
                        composer.h0(textChange);
                    }
                    ActionHandler textHandler = (ActionHandler) textChange;
                    Buttons.i(text, textHandler, placeholder, padded, false, 3, 0, false, false, false, 0, false, null, null, composer, 224304, 0, 32704);
                    // The counter and publish button sit in a row node emitted in the same order
                    // as other inline layouts, with FoldUiKt.T called between the key hash and the
                    // modifier setters.
                    RowMeasurePolicy rowPolicy = StateHolderKt.a(yj.a, b5.g0, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    ModifierHolder locals = composer.l();
                    Modifier2 rowModifier = MessageActions.b0(composer, companion);
                    va0.j.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.k(fw1.M0);
                    } else {
                        composer.k0();
                    }
                    FoldUiKt.W(b5.v0, composer, rowPolicy);
                    FoldUiKt.W(b5.u0, composer, locals);
                    FoldUiKt.W(b5.w0, composer, keyHash);
                    FoldUiKt.T(composer);
                    FoldUiKt.W(b5.t0, composer, rowModifier);
                    // Shows the raw char count of pageTitle, without grouping, so a 1234 character
                    // text reads "1234 / 2,000".
                    String counter = ((String) pageTitle.getValue()).length() + " / 2,000";
                    is3 counterStyle = Dialogs.J0(12.0f, null, null, null, 14);
                    long counterColor = this.editorState.f;
                    or3.b(counter, new vw1(1.0f, true), counterColor, 0L, 0L, null, 0L, 0, false, 0, 0, counterStyle, composer, 0, 0, 131064);
                    String publishLabel = Strings.e("Publish introduction", new Object[0], composer);
                    dd2 publishedFlag = this.publishedFlag;
                    boolean busy = (Boolean) publishedFlag.getValue();
                    dd2 editIndex = this.editIndex;
                    // Publishing needs three conditions: not busy, at most 2,000 chars, and text
                    // different from the published page's c value. A 2,001 char text, or text
                    // equal to the published one, leaves the button disabled.
                    boolean canPublish = !busy && ((String) pageTitle.getValue()).length() <= 2000 && !Objects2.h((String) pageTitle.getValue(), ((MyPage) editIndex.getValue()).c);
                    kg0 editScope = this.onEdit;
                    boolean scopeChanged = composer.h(editScope);
                    AccountState account = this.onSave;
                    boolean invalid = scopeChanged | composer.h(account);
                    Object publishAction = composer.N();
                    if (invalid || publishAction == ComposerSlotDefaults.a) {
                        // Mode 5 action, with an argument order different from variant 0:
                        // pageTitle comes first and editIndex eighth.
                        publishAction = new ReplyRuleLambda(pageTitle, editScope, publishedFlag, account, this.urlError, this.firstSharedState, this.secondSharedState, editIndex, this.thirdSharedState, this.fourthSharedState, this.fifthSharedState, this.sixthSharedState, 5);
                        composer.h0(publishAction);
                    }
                    Dialogs.B(publishLabel, (Callback2) publishAction, null, canPublish, 0L, false, composer, 0, 52);
                    // This p(true) pairs with the b0 call for the row, so the counter and button
                    // end up inside the row node.
                    composer.p(true);
                }
                return oz3.a;
            }
            // Link form: pageTitle holds the label, publishedFlag the address, editIndex the
            // Integer index being edited or null, and urlError a Boolean.
            case 2 -> {
                s70 scope = (s70) scopeArg;
                dg1 composer = (dg1) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (!composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    composer.T();
                } else {
                    dd2 label = this.pageTitle;
                    String labelText = (String) label.getValue();
                    Object labelChange = composer.N();
                    // The label and address handlers (codes 16 and 17) are built only when their
                    // slots are empty and reused afterwards.
                    if (labelChange == ComposerSlotDefaults.a) {
                        labelChange = new TextChangeLambda(label, 16);
                        composer.h0(labelChange);
                    }
                    ActionHandler labelHandler = (ActionHandler) labelChange;
                    String labelHint = Strings.e("Visible label", new Object[0], composer);
                    y92 companion = y92.U;
                    Buttons.i(labelText, labelHandler, labelHint, StringSplitter.D(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), false, 0, 0, false, false, false, 0, false, null, null, composer, 3120, 0, 32752);
                    dd2 url = this.publishedFlag;
                    String urlText = (String) url.getValue();
                    Object urlChange = composer.N();
                    if (urlChange == ComposerSlotDefaults.a) {
                        urlChange = new TextChangeLambda(url, 17);
                        composer.h0(urlChange);
                    }
                    // The address field takes a fixed example address as its hint rather than a
                    // translated string, and 5 where the label field passes 0.
                    Buttons.i(urlText, (ActionHandler) urlChange, "https://example.org", null, false, 0, 0, false, false, false, 5, false, null, null, composer, 432, 6, 31736);
                    RowMeasurePolicy rowPolicy = StateHolderKt.a(yj.a, b5.g0, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    ModifierHolder locals = composer.l();
                    Modifier2 rowModifier = MessageActions.b0(composer, companion);
                    va0.j.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.k(fw1.M0);
                    } else {
                        composer.k0();
                    }
                    FoldUiKt.W(b5.v0, composer, rowPolicy);
                    FoldUiKt.W(b5.u0, composer, locals);
                    FoldUiKt.W(b5.w0, composer, keyHash);
                    FoldUiKt.T(composer);
                    FoldUiKt.W(b5.t0, composer, rowModifier);
                    dd2 editIndex = this.editIndex;
                    // Cancel appears only while an index is set. It uses a CancelEditLambda over
                    // editIndex, label and url, is built once, and is drawn in colour f.
                    if (((Integer) editIndex.getValue()) != null) {
                        composer.Y(-1189609465);
                        String cancelLabel = Strings.e("Cancel edit", new Object[0], composer);
                        long cancelColor = this.editorState.f;
                        Object cancelAction = composer.N();
                        if (cancelAction == ComposerSlotDefaults.a) {
                            cancelAction = new CancelEditLambda(editIndex, label, url, 0);
                            composer.h0(cancelAction);
                        }
                        Dialogs.B(cancelLabel, (Callback2) cancelAction, null, false, cancelColor, false, composer, 48, 44);
                    } else {
                        composer.Y(-1189524897);
                    }
                    composer.p(false);
                    SyncEngine.u(composer, new vw1(1.0f, true));
                    String submitLabel;
                    // The same null check picks the submit text: null gives "Add link" and any
                    // index gives "Update link".
                    if (((Integer) editIndex.getValue()) == null) {
                        composer.Y(2039841872);
                        submitLabel = Strings.e("Add link", new Object[0], composer);
                    } else {
                        composer.Y(2039842483);
                        submitLabel = Strings.e("Update link", new Object[0], composer);
                    }
                    composer.p(false);
                    dd2 urlError = this.urlError;
                    // Submission needs no url error, neither label nor address passing wj3.g0, a
                    // label of at most 80 chars and an address of at most 2048 bytes under d50.a.
                    // The address limit counts bytes: 1,000 chars that each encode to three bytes
                    // under d50.a make 3,000 bytes and fail, while the label limit counts chars.
                    boolean canSubmit = !((Boolean) urlError.getValue()).booleanValue() && !wj3.g0((String) label.getValue()) && !wj3.g0((String) url.getValue()) && ((String) label.getValue()).length() <= 80 && ((String) url.getValue()).getBytes(d50.a).length <= 2048;
                    kg0 editScope = this.onEdit;
                    boolean scopeChanged = composer.h(editScope);
                    AccountState account = this.onSave;
                    boolean invalid = scopeChanged | composer.h(account);
                    Object submitAction = composer.N();
                    if (invalid || submitAction == ComposerSlotDefaults.a) {
                        // This action takes twelve arguments and no trailing mode number, and
                        // unlike the other branches it does not capture pageTitle under that name.
                        submitAction = new ReplyRuleLambda(editScope, account, editIndex, label, url, urlError, this.firstSharedState, this.secondSharedState, this.thirdSharedState, this.fourthSharedState, this.fifthSharedState, this.sixthSharedState);
                        composer.h0(submitAction);
                    }
                    Dialogs.B(submitLabel, (Callback2) submitAction, null, canSubmit, 0L, false, composer, 0, 52);
                    composer.p(true);
                }
                return oz3.a;
            }
            // Layout picker, used for any variant other than 0, 1 and 2: pageTitle holds the
            // chosen layout key, publishedFlag a busy Boolean and editIndex the published MyPage.
            default -> {
                s70 scope = (s70) scopeArg;
                dg1 composer = (dg1) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (!composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    composer.T();
                } else {
                    composer.Y(-2102313848);
                    // Translates the label of every layout option.
                    Iterable options = PageScreensKt.a;
                    ArrayList translated = new ArrayList(v60.h0(options, 10));
                    Iterator it = options.iterator();
                    while (it.hasNext()) {
                        ReplyOption option = (ReplyOption) it.next();
                        // Each copy keeps the option's key U unchanged, and only the V text is
                        // translated.
                        Object key = option.U;
                        String optionLabel = Strings.e((String) option.V, new Object[0], composer);
                        translated.add(new ReplyOption(key, optionLabel));
                    }
                    composer.p(false);
                    dd2 layout = this.pageTitle;
                    String layoutValue = (String) layout.getValue();
                    Object layoutChange = composer.N();
                    if (layoutChange == ComposerSlotDefaults.a) {
                        layoutChange = new TextChangeLambda(layout, 10);
                        composer.h0(layoutChange);
                    }
                    ActionHandler layoutHandler = (ActionHandler) layoutChange;
                    Buttons.d(translated, layoutValue, layoutHandler, composer, 384);
                    // The description below the selector comes from PageScreensKt.j for the
                    // current key and is drawn in colour f at size 12.
                    or3.b(PageScreensKt.j((String) layout.getValue(), composer), null, this.editorState.f, 0L, 0L, null, 0L, 0, false, 0, 0, Dialogs.J0(12.0f, null, null, null, 14), composer, 0, 0, 131066);
                    String applyLabel = Strings.e("Use this layout", new Object[0], composer);
                    dd2 publishedFlag = this.publishedFlag;
                    // Apply is enabled only when not busy and the selected key differs from
                    // PageScreensKt.k of the published page's b value, so re-selecting the
                    // published layout leaves it disabled.
                    boolean canApply = (((Boolean) publishedFlag.getValue()).booleanValue() || Objects2.h((String) layout.getValue(), PageScreensKt.k(((MyPage) this.editIndex.getValue()).b))) ? false : true;
                    kg0 editScope = this.onEdit;
                    boolean scopeChanged = composer.h(editScope);
                    AccountState account = this.onSave;
                    boolean invalid = scopeChanged | composer.h(account);
                    Object applyAction = composer.N();
                    if (invalid || applyAction == ComposerSlotDefaults.a) {
                        // Mode 3 action, with the same argument order as the introduction's mode 5
                        // action.
                        applyAction = new ReplyRuleLambda(layout, editScope, publishedFlag, account, this.urlError, this.firstSharedState, this.secondSharedState, this.editIndex, this.thirdSharedState, this.fourthSharedState, this.fifthSharedState, this.sixthSharedState, 3);
                        composer.h0(applyAction);
                    }
                    Dialogs.B(applyLabel, (Callback2) applyAction, null, canApply, 0L, false, composer, 0, 52);
                }
                return oz3.a;
            }
        }
    }
}
