/*
 * Holds one three-argument callback object whose d method runs one of many screen bodies, chosen
 * by a variant number, using two captured values. Each constructor fills variant, first and
 * second. d copies first and second into captured and other, casts them to the types that case
 * expects, and in most cases treats arg2 as a dg1 composer and arg3 as an Integer change mask.
 * Variants 15 and 18 to 25 hand off to private methods that read first and second directly. Most
 * bodies emit UI through the composer and return unit; variants 18 and 24 return a built ba2, and
 * variant 23 sets a typeface span on a Spannable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.velsavex.fold.bridge.AccountReceiptCard;
import com.velsavex.fold.bridge.ConversationSummary;
import com.velsavex.fold.bridge.FoldSession;
import com.velsavex.fold.bridge.IdentityBindingLine;
import com.velsavex.fold.bridge.InboxSource;
import com.velsavex.fold.bridge.InviteLinkPreview;
import com.velsavex.fold.bridge.Museum;
import com.velsavex.fold.bridge.MuseumImportReport;
import com.velsavex.fold.bridge.MuseumItem;
import com.velsavex.fold.bridge.MuseumMedia;
import com.velsavex.fold.bridge.OutlivedConversation;
import com.velsavex.fold.bridge.PendingInvite;
import com.velsavex.fold.bridge.PostureChange;
import com.velsavex.fold.bridge.PublicSnapshot;
import com.velsavex.fold.bridge.ReceiptAdvanced;
import com.velsavex.fold.bridge.ReceiptFingerprint;
import com.velsavex.fold.bridge.ReceiptPromise;
import com.velsavex.fold.bridge.ReceiptReader;
import com.velsavex.fold.bridge.SpaceSnapshot;
import com.velsavex.fold.bridge.TrustReceiptCard;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Shared three-argument lambda; {@link #variant} selects which body runs, the two captured
 * values are held in {@link #first} and {@link #second}.
 */
public final class FoldScreenLambda implements cf1 {
    /**
     * Chooses the body d runs. Values 0 to 25 have their own branches, and any other value,
     * negative or above 25, falls into the default TypeCard row.
     */
    public final int variant;
    /**
     * First captured value. Its type depends on variant: a HelpTopic for 0, a List of
     * PendingInvite for 16, a Spannable for 23, and so on. A variant paired with a value of the
     * wrong type shows up only as a ClassCastException when d runs.
     */
    public final Object first;
    /**
     * Second captured value. It is often the FoldPalette that colours the text, but for some
     * variants it is a Scope, an AccountViewModel, a dd2 state or a callback.
     */
    public final Object second;

    /**
     * Builds the block-button body. The variant is fixed at 8; case 8 reads summary for the button
     * label and blockPrompt as the state handed to the button's action.
     */
    public FoldScreenLambda(ConversationSummary summary, Scope scope, dd2 blockPrompt) {
        this.variant = 8;
        this.first = summary;
        this.second = blockPrompt;
    }

    /**
     * Stores palette in second and the other value in first, the reverse of the parameter order.
     * This matches the palette-reading branches, which cast other to FoldPalette.
     */
    public FoldScreenLambda(FoldPalette palette, Object captured, int variant) {
        this.variant = variant;
        this.second = palette;
        this.first = captured;
    }

    /**
     * General constructor. The caller must pair variant with first and second values of the types
     * the matching branch casts them to.
     */
    public FoldScreenLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Dispatches on variant. In the composable bodies arg1 is ignored, arg2 is the composer and
     * arg3 the change mask. Variant 23 instead reads a span style and two Integer offsets, and
     * variant 25 also reads its inner text field from arg1. Most branches return unit, but variant
     * 11 can return null and variants 18 and 24 return a ba2.
     */
    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        // Used by the layout-node blocks below. When composer.S is true the node is created
        // through this factory; otherwise k0 is called instead.
        kn1 nodeFactory = fw1.M0;
        // Sentinel compared with each composer.N() result. Getting it back means nothing has been
        // stored in that slot yet, so a fresh object is built and stored with h0; otherwise the
        // stored object is reused.
        vb empty = bb0.a;
        oz3 unit = oz3.a;
        Object captured = this.first;
        Object other = this.second;
        switch (this.variant) {
            case 0: {
                HelpTopic topic = (HelpTopic) captured;
                FoldPalette palette = (FoldPalette) other;
                dg1 composer = (dg1) arg2;
                int changed = (Integer) arg3;
                // The body runs only when Q returns true. The second argument is false only when
                // bit 4 of changed is set and bit 0 is clear. For example, changed 16 gives 16 &
                // 17 = 16, so false; 17 gives 17, so true; 0 gives 0, so true. When Q returns
                // false, only T is called.
                if (!composer.Q(changed & 1, (changed & 17) != 16)) {
                    composer.T();
                } else {
                    ba2 modifier = s52.D(y92.U, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // The vj argument gives 14 of spacing between the title, the body and the note
                    // card, and the modifier built on the line above adds 12 of top padding to the
                    // whole column.
                    r70 measurePolicy = p70.a(new vj(14.0f, true, new rj(1)), b5.i0, composer, 6);
                    // emit the column's layout node
                    int keyHash = Long.hashCode(composer.T);
                    wp2 locals = composer.l();
                    ba2 materialized = MessageActions.b0(composer, modifier);
                    // b0 opens the node and composer.p(true) at the end of this branch closes it,
                    // so the title, body and note card emitted in between become this column's
                    // children.
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // Writes the measure policy, the locals, the key hash and the materialized
                    // modifier in that order, with ro0.T between the hash and the modifier. Every
                    // layout-node block in this class repeats this exact sequence.
                    ro0.W(b5.v0, composer, measurePolicy);
                    ro0.W(b5.u0, composer, locals);
                    Integer hash = keyHash;
                    ro0.W(b5.w0, composer, hash);
                    ro0.T(composer);
                    ro0.W(b5.t0, composer, materialized);
                    // Both topic fields go through Strings.localized with an empty argument array,
                    // the same path the literal strings in this class take.
                    String title = Strings.localized(topic.title, new Object[0], composer);
                    is3 titleStyle = Dialogs.displayStyle(22.0f, null, null, 6);
                    or3.b(title, null, palette.ink, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    String body = Strings.localized(topic.body, new Object[0], composer);
                    is3 bodyStyle = Dialogs.bodyStyle(15.0f, null, 1.5f, null, 10);
                    or3.b(body, null, palette.secondaryInk, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    Dialogs.noteCard(Strings.localized("This help stays on the relevant topic", new Object[0], composer), Strings.localized("It is bundled with Fold and opens no generic website, tracker, or support form.", new Object[0], composer), null, composer, 0, 4);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                Context context = (Context) captured;
                AccountViewModel account = (AccountViewModel) other;
                dg1 composer = (dg1) arg2;
                int changed = (Integer) arg3;
                if (!composer.Q(1 & changed, (changed & 17) != 16)) {
                    composer.T();
                } else {
                    Buttons.paragraph(Strings.localized("Email %@ for help, or to report a possible vulnerability privately. Email is not end-to-end encrypted: never send your recovery code or private messages.", new Object[]{"support@helpdesk.example"}, composer), 0L, 0.0f, composer, 0, 6);
                    String noEmailApp = Strings.localized("No email app is set up; the address was copied.", new Object[0], composer);
                    // The non-short-circuit | makes all three checks run on every pass, even after
                    // an earlier one returns true. With || the later checks would be skipped
                    // whenever an earlier one matched.
                    boolean inputsChanged = composer.h(context) | composer.h(account) | composer.f(noEmailApp);
                    Object action = composer.N();
                    if (inputsChanged || action == empty) {
                        // The action carries the fallback message shown when no email app is
                        // available. It is rebuilt only when the context, the account or that
                        // localized message changes; otherwise the stored instance is kept.
                        action = new CopyInviteAction(context, account, noEmailApp, 0);
                        composer.h0(action);
                    }
                    Buttons.actionButton("support@helpdesk.example", null, false, false, (le1) action, composer, 6, 14);
                }
                return unit;
            }
            case 2: {
                Scope scope = (Scope) captured;
                FoldPalette palette = (FoldPalette) other;
                dg1 composer = (dg1) arg2;
                int changed = (Integer) arg3;
                if (!composer.Q(changed & 1, (changed & 17) != 16)) {
                    composer.T();
                } else {
                    y92 modifier = y92.U;
                    // Lays out two cards around a note. The first card's content comes from
                    // ScopeLambda variant 0. The note follows in marginInk, with 4 start and 7 top
                    // padding. The second card, with 18 top padding, uses ScopeLambda variant 1.
                    // Each er1.C call gets its own number.
                    Dialogs.card(s52.D(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), er1.C(2122894689, new ScopeLambda(scope, 0), composer), composer, 54, 0);
                    String untouched = Strings.localized("Your other devices and provider-held account data are untouched.", new Object[0], composer);
                    is3 style = Dialogs.bodyStyle(11.5f, null, null, null, 14);
                    or3.b(untouched, s52.D(modifier, 4.0f, 7.0f, 0.0f, 0.0f, 12), palette.marginInk, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                    Dialogs.card(s52.D(modifier, 0.0f, 18.0f, 0.0f, 0.0f, 13), er1.C(1174964056, new ScopeLambda(scope, 1), composer), composer, 54, 0);
                }
                return unit;
            }
            case 3: {
                ne1 block = (ne1) captured;
                // The only branch with no Q gate and no use of arg2. It hands the block, the
                // second value and arg3 cast to bg0 to CoroutineErrors.k, then returns unit.
                CoroutineErrors.k(block, other, (bg0) arg3);
                return unit;
            }
            case 4: {
                ne1 content = (ne1) captured;
                PreviewCall call = (PreviewCall) other;
                dg1 composer = (dg1) arg2;
                int changed = (Integer) arg3;
                if (!composer.Q(changed & 1, (changed & 17) != 16)) {
                    composer.T();
                } else {
                    Object remembered = composer.N();
                    // The holder is stored with no inputs checked, so the same instance survives
                    // every later pass.
                    if (remembered == empty) {
                        remembered = new ComposeScopeHolder();
                        composer.h0(remembered);
                    }
                    ComposeScopeHolder holder = (ComposeScopeHolder) remembered;
                    // Clearing must come before content.g refills the holder. Otherwise entries
                    // from earlier passes would pile up, and clearing after g would leave render
                    // with nothing to draw.
                    holder.entries.clear();
                    content.g(holder);
                    holder.render(call, composer, 0);
                }
                return unit;
            }
            case 5: {
                TrustReceiptCard card = (TrustReceiptCard) captured;
                FoldPalette palette = (FoldPalette) other;
                dg1 composer = (dg1) arg2;
                int changed = (Integer) arg3;
                if (!composer.Q(changed & 1, (changed & 17) != 16)) {
                    composer.T();
                } else {
                    String eyebrow = Strings.localized("Trust receipt", new Object[0], composer);
                    y92 modifier = y92.U;
                    Dialogs.eyebrow(eyebrow, s52.D(modifier, 0.0f, 3.0f, 0.0f, 0.0f, 13), composer, 48, 0);
                    // Heading text is "context · trustClass", joined with a middle dot.
                    String heading = card.context + " \u00b7 " + card.trustClass;
                    is3 headingStyle = Dialogs.displayStyle(16.0f, null, null, 6);
                    or3.b(heading, s52.D(ef3.c(modifier, 1.0f), 0.0f, 3.0f, 0.0f, 0.0f, 13), palette.ink, 0L, 0L, new no3(3), 0L, 0, false, 0, 0, headingStyle, composer, 48, 0, 130040);
                    Iterable readers = card.readers;
                    ArrayList chips = new ArrayList(v60.h0(readers, 10));
                    // Adds one chip per reader, with the reader's name used for both halves of the
                    // pair.
                    for (ReceiptReader reader : (Iterable<ReceiptReader>) readers) {
                        String name = reader.name;
                        chips.add(new in2(name, name));
                    }
                    ComposeHelpers2.chipRow(chips, null, composer, 0);
                    ba2 columnModifier = s52.D(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    r70 measurePolicy = p70.a(yj.c, b5.i0, composer, 0);
                    // emit the column's layout node
                    int keyHash = Long.hashCode(composer.T);
                    wp2 locals = composer.l();
                    ba2 materialized = MessageActions.b0(composer, columnModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ro0.W(b5.v0, composer, measurePolicy);
                    ro0.W(b5.u0, composer, locals);
                    Integer hash = keyHash;
                    ro0.W(b5.w0, composer, hash);
                    ro0.T(composer);
                    ro0.W(b5.t0, composer, materialized);
                    // This group is opened before the promise loop and closed by composer.p(false)
                    // after it, so all promise rows sit inside it. The later composer.p(true) then
                    // closes the column node.
                    composer.Y(1247401675);
                    int index = 0;
                    for (Object entry : card.promises) {
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow past Integer.MAX_VALUE
                        // entries. In that case Buttons.c0 is called and the loop ends by throwing
                        // a NullPointerException. The same guard appears in every indexed loop
                        // here.
                        if (index < 0) {
                            Buttons.c0();
                            throw null;
                        }
                        ReceiptPromise promise = (ReceiptPromise) entry;
                        Dialogs.promiseRow(promise.headline, promise.residual, composer, 0, 0);
                        ReceiptAdvanced advanced = card.advanced;
                        List mechanics;
                        String mechanic;
                        // Looks up a mechanic by the promise's position, only when the card has an
                        // advanced block with a non-null mechanics list. When the result is null,
                        // only the promise row is drawn.
                        if (advanced != null && (mechanics = advanced.mechanics) != null) {
                            mechanic = (String) u60.t0(index, mechanics);
                        } else {
                            mechanic = null;
                        }
                        if (mechanic == null) {
                            // Each branch opens its own Y key, and both reach composer.p(false)
                            // below, so the group calls stay paired whichever branch runs.
                            composer.Y(-257382099);
                        } else {
                            composer.Y(-257382098);
                            Dialogs.detailText(mechanic, s52.D(modifier, 0.0f, 0.0f, 0.0f, 6.0f, 7), composer, 48, 0);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 6: {
                ReceiptAdvanced advanced = (ReceiptAdvanced) captured;
                FoldPalette palette = (FoldPalette) other;
                dg1 composer = (dg1) arg2;
                int changed = (Integer) arg3;
                if (!composer.Q(changed & 1, (changed & 17) != 16)) {
                    composer.T();
                } else {
                    String transport = advanced.transport;
                    is3 transportStyle = Dialogs.bodyStyle(12.0f, null, 1.5f, null, 10);
                    or3.b(transport, null, palette.secondaryInk, 0L, 0L, null, 0L, 0, false, 0, 0, transportStyle, composer, 0, 0, 131066);
                    String postureOverride = advanced.postureOverride;
                    y92 modifier = y92.U;
                    // When there is no posture override, only an empty group is emitted. Otherwise
                    // the override text follows the transport line with 5 of top padding.
                    if (postureOverride == null) {
                        composer.Y(1794494210);
                        composer.p(false);
                    } else {
                        composer.Y(1794494211);
                        is3 overrideStyle = Dialogs.bodyStyle(12.0f, null, null, null, 14);
                        or3.b(postureOverride, s52.D(modifier, 0.0f, 5.0f, 0.0f, 0.0f, 13), palette.secondaryInk, 0L, 0L, null, 0L, 0, false, 0, 0, overrideStyle, composer, 48, 0, 131064);
                        composer.p(false);
                    }
                    // Each fingerprint gets its own column with 8 of top padding and spacing 1.
                    // The column shows "name · device count", with the count pluralised under
                    // "fold.count.devices", and the raw fingerprint below it as detail text.
                    for (ReceiptFingerprint fingerprint : (List<ReceiptFingerprint>) advanced.fingerprints) {
                        ba2 rowModifier = s52.D(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        r70 measurePolicy = p70.a(new vj(1.0f, true, new rj(1)), b5.i0, composer, 6);
                        // emit the column's layout node
                        int keyHash = Long.hashCode(composer.T);
                        wp2 locals = composer.l();
                        ba2 materialized = MessageActions.b0(composer, rowModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        ro0.W(b5.v0, composer, measurePolicy);
                        ro0.W(b5.u0, composer, locals);
                        Integer hash = keyHash;
                        ro0.W(b5.w0, composer, hash);
                        ro0.T(composer);
                        ro0.W(b5.t0, composer, materialized);
                        String label = fingerprint.name + " \u00b7 " + Strings.plural(fingerprint.devices, composer, "fold.count.devices");
                        is3 labelStyle = Dialogs.bodyStyle(11.5f, bc1.b0, null, null, 12);
                        or3.b(label, null, palette.ink, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        Dialogs.detailText(fingerprint.fingerprint, null, composer, 0, 2);
                        composer.p(true);
                    }
                }
                return unit;
            }
            case 7: {
                Scope scope = (Scope) captured;
                ConversationSummary summary = (ConversationSummary) other;
                dg1 composer = (dg1) arg2;
                int changed = (Integer) arg3;
                if (!composer.Q(1 & changed, (changed & 17) != 16)) {
                    composer.T();
                } else {
                    String label = Strings.localized("Add or remove people", new Object[0], composer);
                    // The action is rebuilt when either the scope or the conversation summary
                    // changes; otherwise the stored ConversationAction is reused.
                    boolean inputsChanged = composer.h(scope) | composer.h(summary);
                    Object action = composer.N();
                    if (inputsChanged || action == empty) {
                        action = new ConversationAction(scope, summary, 0);
                        composer.h0(action);
                    }
                    Dialogs.textButton(label, (le1) action, null, false, 0L, false, composer, 0, 60);
                }
                return unit;
            }
            case 8: {
                ConversationSummary summary = (ConversationSummary) captured;
                dd2 blockPrompt = (dd2) other;
                dg1 composer = (dg1) arg2;
                int changed = (Integer) arg3;
                if (!composer.Q(1 & changed, (changed & 17) != 16)) {
                    composer.T();
                } else {
                    String label = Strings.localized("Block %@", new Object[]{summary.display}, composer);
                    Object action = composer.N();
                    // No input is checked here, so the StateAction built on the first pass is kept
                    // for every later pass.
                    if (action == empty) {
                        action = new StateAction(blockPrompt, 14);
                        composer.h0(action);
                    }
                    Buttons.actionButton(label, null, true, false, (le1) action, composer, 24960, 10);
                    // Opens and immediately closes an empty group after the button.
                    composer.Y(-350649693);
                    composer.p(false);
                }
                return unit;
            }
            case 9: {
                AccountReceiptCard card = (AccountReceiptCard) captured;
                FoldPalette palette = (FoldPalette) other;
                dg1 composer = (dg1) arg2;
                int changed = (Integer) arg3;
                if (!composer.Q(changed & 1, (changed & 17) != 16)) {
                    composer.T();
                } else {
                    int index = 0;
                    for (Object entry : card.bindings) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            Buttons.c0();
                            throw null;
                        }
                        IdentityBindingLine line = (IdentityBindingLine) entry;
                        // Draws a divider before every binding except the first, so three bindings
                        // give two dividers. The branch keys differ, and both branches close at
                        // the composer.p(false) that follows.
                        if (index > 0) {
                            composer.Y(718991926);
                            Dialogs.divider(0, composer);
                        } else {
                            composer.Y(813926682);
                        }
                        composer.p(false);
                        ba2 rowModifier = s52.A(ef3.c(y92.U, 1.0f), 16.0f, 13.0f);
                        r70 measurePolicy = p70.a(new vj(2.0f, true, new rj(1)), b5.i0, composer, 6);
                        // emit the column's layout node
                        int keyHash = Long.hashCode(composer.T);
                        wp2 locals = composer.l();
                        ba2 materialized = MessageActions.b0(composer, rowModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        ro0.W(b5.v0, composer, measurePolicy);
                        ro0.W(b5.u0, composer, locals);
                        Integer hash = keyHash;
                        ro0.W(b5.w0, composer, hash);
                        ro0.T(composer);
                        ro0.W(b5.t0, composer, materialized);
                        // The row's first line is "kind · identifier", and the residual text sits
                        // beneath it in secondaryInk at a smaller size.
                        String label = line.kind + " \u00b7 " + line.identifier;
                        is3 labelStyle = Dialogs.bodyStyle(14.5f, null, null, null, 14);
                        or3.b(label, null, palette.ink, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        String residual = line.residual;
                        is3 residualStyle = Dialogs.bodyStyle(11.5f, null, null, null, 14);
                        or3.b(residual, null, palette.secondaryInk, 0L, 0L, null, 0L, 0, false, 0, 0, residualStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 10: {
                PublicSnapshot snapshot = (PublicSnapshot) captured;
                Scope scope = (Scope) other;
                dg1 composer = (dg1) arg2;
                int changed = (Integer) arg3;
                if (!composer.Q(1 & changed, (changed & 17) != 16)) {
                    composer.T();
                } else {
                    int index = 0;
                    for (Object entry : snapshot.inbox) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            Buttons.c0();
                            throw null;
                        }
                        InboxSource source = (InboxSource) entry;
                        if (index > 0) {
                            composer.Y(939405901);
                            Dialogs.divider(0, composer);
                        } else {
                            composer.Y(-943174685);
                        }
                        composer.p(false);
                        // N is called once per loop iteration, so each inbox row has its own
                        // stored ScopeCallback. Each one is rebuilt when the scope changes.
                        boolean scopeChanged = composer.h(scope);
                        Object callback = composer.N();
                        if (scopeChanged || callback == empty) {
                            callback = new ScopeCallback(28, scope);
                            composer.h0(callback);
                        }
                        ne1 onOpen = (ne1) callback;
                        Buttons.inboxSourceRow(source, onOpen, composer, 8);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 11: {
                f22 tabs = (f22) captured;
                Scope scope = (Scope) other;
                dg1 composer = (dg1) arg2;
                int changed = (Integer) arg3;
                if (!composer.Q(changed & 1, (changed & 17) != 16)) {
                    composer.T();
                } else {
                    // Walks the tabs through a list iterator that is cast to tj1 on each step. The
                    // loop ends when hasNext returns false.
                    ListIterator iterator = tabs.listIterator(0);
                    while (true) {
                        tj1 entries = (tj1) iterator;
                        if (!entries.hasNext()) {
                            break;
                        }
                        FolderKind kind = (FolderKind) entries.next();
                        // Maps each FolderKind ordinal to a label and short label: 0 People/P, 1
                        // Feed/F, 2 Comm./C, 3 Pages/Pg, 4 You with an empty short label. Each
                        // mapping sits in its own keyed group.
                        int ordinal = kind.ordinal();
                        in2 labels;
                        if (ordinal == 0) {
                            composer.Y(-1137415448);
                            labels = new in2(Strings.localized("People", new Object[0], composer), "P");
                            composer.p(false);
                        } else if (ordinal == 1) {
                            composer.Y(-1137413306);
                            labels = new in2(Strings.localized("Feed", new Object[0], composer), "F");
                            composer.p(false);
                        } else if (ordinal == 2) {
                            composer.Y(-1137411001);
                            labels = new in2(Strings.localized("Comm.", new Object[0], composer), "C");
                            composer.p(false);
                        } else if (ordinal == 3) {
                            composer.Y(-1137408856);
                            labels = new in2(Strings.localized("Pages", new Object[0], composer), "Pg");
                            composer.p(false);
                        } else {
                            // An ordinal above 4 closes its group, calls zx1.b and returns null
                            // from d. Any tabs after it are not drawn.
                            if (ordinal != 4) {
                                composer.Y(-1137417355);
                                composer.p(false);
                                zx1.b();
                                return null;
                            }
                            composer.Y(-1137406748);
                            labels = new in2(Strings.localized("You", new Object[0], composer), "");
                            composer.p(false);
                        }
                        String label = (String) labels.U;
                        String shortLabel = (String) labels.V;
                        // FolderKind is an enum, so comparing the selected tab's value by
                        // reference marks exactly the matching entry as selected.
                        boolean selected = (FolderKind) scope.selectedTab.getValue() == kind;
                        // The ordinal is checked through d rather than the kind object. The
                        // ScopedAction is rebuilt when the scope or the tab position changes.
                        boolean inputsChanged = composer.h(scope) | composer.d(kind.ordinal());
                        Object action = composer.N();
                        if (inputsChanged || action == empty) {
                            action = new ScopedAction(7, scope, kind);
                            composer.h0(action);
                        }
                        ComposeHelpers2.navItem(label, shortLabel, null, selected, 0.0f, false, null, (le1) action, composer, 0, 116);
                    }
                }
                return unit;
            }
            case 12: {
                MuseumItem item = (MuseumItem) captured;
                Museum museum = (Museum) other;
                dg1 composer = (dg1) arg2;
                int changed = (Integer) arg3;
                if (!composer.Q(1 & changed, (changed & 17) != 16)) {
                    composer.T();
                } else {
                    // Draws each media entry in order, and every entry is resolved against the
                    // same museum.root.
                    for (MuseumMedia media : (List<MuseumMedia>) item.media) {
                        Callbacks.museumMediaView(museum.root, media, composer, 0);
                    }
                }
                return unit;
            }
            case 13: {
                Museum museum = (Museum) captured;
                Scope scope = (Scope) other;
                dg1 composer = (dg1) arg2;
                int changed = (Integer) arg3;
                if (!composer.Q(changed & 1, (changed & 17) != 16)) {
                    composer.T();
                } else {
                    String platform = museum.platform;
                    // Builds the subtitle as "<count> · imported <date>". For example, three items
                    // produce the plural text for 3 under "fold.count.records", followed by the
                    // import date formatted by DateFormats.formatDate.
                    String summary = Strings.localized("%@ \u00b7 imported %@", new Object[]{Strings.plural(museum.items.size(), composer, "fold.count.records"), DateFormats.formatDate(museum.importedAt)}, composer);
                    nm1 icon = (nm1) IconRegistry.archiveIcon.getValue();
                    boolean inputsChanged = composer.h(scope) | composer.h(museum);
                    Object action = composer.N();
                    // The ScopedAction with tag 15 is rebuilt when either the scope or the museum
                    // changes.
                    if (inputsChanged || action == empty) {
                        action = new ScopedAction(15, scope, museum);
                        composer.h0(action);
                    }
                    Dialogs.listRow(platform, summary, icon, null, false, false, (le1) action, composer, 0, 56);
                }
                return unit;
            }
            case 14: {
                MuseumImportReport report = (MuseumImportReport) captured;
                FoldPalette palette = (FoldPalette) other;
                dg1 composer = (dg1) arg2;
                int changed = (Integer) arg3;
                if (!composer.Q(1 & changed, (changed & 17) != 16)) {
                    composer.T();
                } else {
                    int itemCount = report.items;
                    List skipped = report.skipped;
                    // Builds the counts line as "<records> · <photos>", each part pluralised under
                    // its own count key.
                    String counts = Strings.plural(itemCount, composer, "fold.count.records") + " \u00b7 " + Strings.plural(report.photos, composer, "fold.count.photos");
                    is3 countsStyle = Dialogs.bodyStyle(13.0f, bc1.b0, null, null, 12);
                    or3.b(counts, null, palette.ink, 0L, 0L, null, 0L, 0, false, 0, 0, countsStyle, composer, 0, 0, 131066);
                    String whatHappensNow = report.whatHappensNow;
                    is3 detailStyle = Dialogs.bodyStyle(12.5f, null, 1.6f, null, 10);
                    y92 modifier = y92.U;
                    or3.b(whatHappensNow, s52.D(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), palette.secondaryInk, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 48, 0, 131064);
                    // The missing-file notice appears only when some files were skipped. It
                    // pluralises skipped.size() under "fold.count.files"; otherwise only an empty
                    // group is emitted.
                    if (!skipped.isEmpty()) {
                        composer.Y(-2090761371);
                        String missing = Strings.localized("%@ could not be read \u2014 the museum says a picture is missing rather than pretending.", new Object[]{Strings.plural(skipped.size(), composer, "fold.count.files")}, composer);
                        is3 missingStyle = Dialogs.bodyStyle(11.5f, null, null, null, 14);
                        or3.b(missing, s52.D(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), palette.marginInk, 0L, 0L, null, 0L, 0, false, 0, 0, missingStyle, composer, 48, 0, 131064);
                        composer.p(false);
                    } else {
                        composer.Y(-2090373530);
                        composer.p(false);
                    }
                }
                return unit;
            }
            case 15:
                return renderPrivateInvitation(arg1, arg2, arg3);
            case 16: {
                Iterable invites = (List) captured;
                AccountViewModel account = (AccountViewModel) other;
                dg1 composer = (dg1) arg2;
                int changed = (Integer) arg3;
                if (!composer.Q(1 & changed, (changed & 17) != 16)) {
                    composer.T();
                } else {
                    int index = 0;
                    for (Object entry : invites) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            Buttons.c0();
                            throw null;
                        }
                        PendingInvite invite = (PendingInvite) entry;
                        // Puts a divider before every invite but the first. Each invite row is
                        // then drawn by MessageActions.pendingInviteRow with the account.
                        if (index > 0) {
                            composer.Y(1070197948);
                            Dialogs.divider(0, composer);
                        } else {
                            composer.Y(-1183588524);
                        }
                        composer.p(false);
                        MessageActions.pendingInviteRow(account, invite, composer, 8);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 17: {
                BackupContents contents = (BackupContents) captured;
                dd2 shown = (dd2) other;
                dg1 composer = (dg1) arg2;
                int changed = (Integer) arg3;
                if (!composer.Q(1 & changed, (changed & 17) != 16)) {
                    composer.T();
                } else {
                    String label;
                    // The button label flips between "Hide" and "See" depending on the current
                    // value of shown. Both label groups close at the single composer.p(false)
                    // after the if.
                    if ((Boolean) shown.getValue()) {
                        composer.Y(-1876737576);
                        label = Strings.localized("Hide what the backup contains", new Object[0], composer);
                    } else {
                        composer.Y(-1876736297);
                        label = Strings.localized("See what the backup contains", new Object[0], composer);
                    }
                    composer.p(false);
                    Object toggle = composer.N();
                    if (toggle == empty) {
                        // The flip action is stored once, with no inputs checked, so it keeps
                        // acting on the dd2 captured on the first pass.
                        toggle = new StateFlipAction(shown, 28);
                        composer.h0(toggle);
                    }
                    Dialogs.textButton(label, (le1) toggle, null, false, 0L, false, composer, 48, 60);
                    // shown is read again after the button, and the backup contents are drawn only
                    // while it is true.
                    if ((Boolean) shown.getValue()) {
                        composer.Y(-1876732690);
                        DateFormats.backupContents(contents, s52.D(y92.U, 0.0f, 0.0f, 0.0f, 6.0f, 7), composer, 48);
                    } else {
                        composer.Y(1950882572);
                    }
                    composer.p(false);
                }
                return unit;
            }
            case 18:
                return resolveStateModifier(arg1, arg2, arg3);
            case 19:
                return renderAdvancedTools(arg1, arg2, arg3);
            case 20:
                return renderOutlivedConversations(arg1, arg2, arg3);
            case 21:
                return renderAttachments(arg1, arg2, arg3);
            case 22:
                return renderSpaceAccess(arg1, arg2, arg3);
            case 23:
                return applyTypefaceSpan(arg1, arg2, arg3);
            case 24:
                return pointerInputModifier(arg1, arg2, arg3);
            case 25:
                return renderPublicResponseField(arg1, arg2, arg3);
            default: {
                // Reached for every variant outside 0 to 25. The first value is read as a TypeCard
                // and the second as its open callback.
                TypeCard card = (TypeCard) captured;
                ne1 onOpen = (ne1) other;
                dg1 composer = (dg1) arg2;
                int changed = (Integer) arg3;
                if (!composer.Q(changed & 1, (changed & 17) != 16)) {
                    composer.T();
                } else {
                    String title = card.title;
                    // The subtitle joins the card's kind and detail with a middle dot through
                    // JsonBuilder.concat.
                    String subtitle = JsonBuilder.concat(card.kind, " \u00b7 ", card.detail);
                    nm1 icon = (nm1) IconRegistry.cardIcon.getValue();
                    // The CardAction is rebuilt when the open callback, compared through f, or the
                    // card, compared through h, changes.
                    boolean inputsChanged = composer.f(onOpen) | composer.h(card);
                    Object action = composer.N();
                    if (inputsChanged || action == empty) {
                        action = new CardAction(9, onOpen, card);
                        composer.h0(action);
                    }
                    Dialogs.listRow(title, subtitle, icon, null, false, false, (le1) action, composer, 0, 56);
                }
                return unit;
            }
        }
    }

    /**
     * Variant 15. Draws an invitation preview: a section title, an "Invitation from" line, the
     * account key line, the optional note and two fixed explanatory notes.
     */
    private Object renderPrivateInvitation(Object arg1, Object arg2, Object arg3) {
        InviteLinkPreview preview = (InviteLinkPreview) first;
        FoldPalette palette = (FoldPalette) second;
        dg1 composer = (dg1) arg2;
        int changed = (Integer) arg3;
        if (!composer.Q(changed & 1, (changed & 17) != 16)) {
            composer.T();
        } else {
            Dialogs.sectionTitle(Strings.localized("Private invitation", new Object[0], composer), null, 0.0f, null, composer, 0, 14);
            String from = Strings.localized("Invitation from %@", new Object[]{preview.inviter}, composer);
            is3 fromStyle = Dialogs.displayStyle(18.0f, bc1.a0, null, 4);
            y92 modifier = y92.U;
            or3.b(from, s52.D(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), palette.ink, 0L, 0L, null, 0L, 0, false, 0, 0, fromStyle, composer, 48, 0, 131064);
            // The account key passes through wj3.t0 with 12 before it fills the placeholder, and
            // the format string adds an ellipsis after it.
            String keyLine = Strings.localized("Account key %@\u2026 \u00b7 verified before you create or restore an identity",
                    new Object[]{wj3.t0(12, preview.accountKey)}, composer);
            is3 keyStyle = Dialogs.bodyStyle(12.0f, null, null, null, 14);
            or3.b(keyLine, null, palette.secondaryInk, 0L, 0L, null, 0L, 0, false, 0, 0, keyStyle, composer, 0, 0, 131066);
            String note = preview.note;
            // A null or empty note is treated as absent, so only an empty group is emitted for it.
            // Any non-empty note is drawn in secondaryInk.
            if (note == null || note.length() <= 0) {
                note = null;
            }
            if (note == null) {
                composer.Y(-1311811555);
                composer.p(false);
            } else {
                composer.Y(-1311811554);
                is3 noteStyle = Dialogs.bodyStyle(13.0f, null, null, null, 14);
                or3.b(note, null, palette.secondaryInk, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            // The two closing notes are drawn in marginInk. Only the first has 4 of top padding.
            String waiting = Strings.localized("This invitation stays waiting through setup. Fold adds nobody until you review and accept it.",
                    new Object[0], composer);
            is3 waitingStyle = Dialogs.bodyStyle(11.5f, null, null, null, 14);
            or3.b(waiting, s52.D(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), palette.marginInk, 0L, 0L, null, 0L, 0, false, 0, 0, waitingStyle, composer, 48, 0, 131064);
            String destination = Strings.localized("Destination: private contact. Accepting later shares your signed Fold name and contact card with this person; it does not join a Space or follow a Page.",
                    new Object[0], composer);
            is3 destinationStyle = Dialogs.bodyStyle(11.5f, null, null, null, 14);
            or3.b(destination, null, palette.marginInk, 0L, 0L, null, 0L, 0, false, 0, 0, destinationStyle, composer, 0, 0, 131066);
        }
        return oz3.a;
    }

    /**
     * Variant 18. It has no Q gate; the whole body sits inside group 759876635, which
     * composer.p(false) closes. It returns the ba2 built by the captured modifier factory instead
     * of unit.
     */
    private Object resolveStateModifier(Object arg1, Object arg2, Object arg3) {
        le1 target = (le1) first;
        ne1 modifierFactory = (ne1) second;
        dg1 composer = (dg1) arg2;
        composer.Y(759876635);
        Object remembered = composer.N();
        vb empty = bb0.a;
        if (remembered == empty) {
            // The target is wrapped by og3.b only on the first pass. Later passes reuse that
            // stored gi3, even if first has changed since.
            remembered = og3.b(target);
            composer.h0(remembered);
        }
        gi3 targetState = (gi3) remembered;
        Object rememberedAnimatable = composer.N();
        if (rememberedAnimatable == empty) {
            // The animatable starts from the target state's value at creation time and is built
            // with converter bb3.b and an rg2 threshold made from bb3.c.
            rg2 initial = (rg2) targetState.getValue();
            jx3 converter = bb3.b;
            long threshold = bb3.c;
            rg2 visibilityThreshold = new rg2(threshold);
            rememberedAnimatable = new ye(initial, converter, visibilityThreshold, 8);
            composer.h0(rememberedAnimatable);
        }
        ye animatable = (ye) rememberedAnimatable;
        boolean animatableChanged = composer.h(animatable);
        Object effect = composer.N();
        // The cn2 effect links the target state to the animatable. It is rebuilt when the
        // animatable instance changes, and lk0.l receives it together with unit.
        if (animatableChanged || effect == empty) {
            effect = new cn2(targetState, animatable, null, 8);
            composer.h0(effect);
        }
        lk0.l((bf1) effect, composer, oz3.a);
        gg animatedValue = animatable.c;
        boolean valueChanged = composer.f(animatedValue);
        Object provider = composer.N();
        // The ab3 provider wraps animatable.c. It is rebuilt when that value changes under f, and
        // it is the object handed to the modifier factory.
        if (valueChanged || provider == empty) {
            provider = new ab3(animatedValue, 0);
            composer.h0(provider);
        }
        ba2 result = (ba2) modifierFactory.g((le1) provider);
        composer.p(false);
        return result;
    }

    private Object renderAdvancedTools(Object arg1, Object arg2, Object arg3) {
        AccountViewModel account = (AccountViewModel) first;
        kg0 coroutineScope = (kg0) second;
        dg1 composer = (dg1) arg2;
        int changed = (Integer) arg3;
        if (!composer.Q(changed & 1, (changed & 17) != 16)) {
            composer.T();
        } else {
            String title = Strings.localized("Show advanced tools", new Object[0], composer);
            FoldSession session = account.session();
            // enabled is false whenever there is no session. Otherwise it is the result of fr1.h
            // comparing session.advancedTools with Boolean.TRUE.
            boolean enabled = session != null ? fr1.h(session.advancedTools, Boolean.TRUE) : false;
            String description = Strings.localized("reveals receipts, local cited memory and archive tools \u2014 it does not weaken encryption, and uploads nothing by itself",
                    new Object[0], composer);
            boolean inputsChanged = composer.h(coroutineScope) | composer.h(account);
            Object toggle = composer.N();
            if (inputsChanged || toggle == bb0.a) {
                // The SettingsToggleAction with tag 2 is rebuilt when the coroutine scope or the
                // account changes, and the toggle row uses it as its action.
                toggle = new SettingsToggleAction(coroutineScope, account, 2);
                composer.h0(toggle);
            }
            Dialogs.toggleRow(title, enabled, description, true, false, 0.0f, (le1) toggle, composer, 3072, 48);
        }
        return oz3.a;
    }

    private Object renderOutlivedConversations(Object arg1, Object arg2, Object arg3) {
        PostureChange change = (PostureChange) first;
        FoldPalette palette = (FoldPalette) second;
        dg1 composer = (dg1) arg2;
        int changed = (Integer) arg3;
        if (!composer.Q(changed & 1, (changed & 17) != 16)) {
            composer.T();
        } else {
            // Each outlived conversation gets a column with spacing 3, showing its title and then
            // a "Keep at" line.
            for (OutlivedConversation conversation : (List<OutlivedConversation>) change.outlived) {
                ba2 modifier = s52.B(y92.U, 0.0f, 4.0f, 1);
                r70 measurePolicy = p70.a(new vj(3.0f, true, new rj(1)), b5.i0, composer, 6);
                // emit the column's layout node
                int keyHash = Long.hashCode(composer.T);
                wp2 locals = composer.l();
                ba2 materialized = MessageActions.b0(composer, modifier);
                composer.b0();
                if (composer.S) {
                    composer.k(fw1.M0);
                } else {
                    composer.k0();
                }
                ro0.W(b5.v0, composer, measurePolicy);
                ro0.W(b5.u0, composer, locals);
                Integer hash = keyHash;
                ro0.W(b5.w0, composer, hash);
                ro0.T(composer);
                ro0.W(b5.t0, composer, materialized);
                Object[] keepArgs = new Object[1];
                String title = conversation.title;
                is3 titleStyle = Dialogs.bodyStyle(15.0f, bc1.b0, null, null, 12);
                or3.b(title, null, palette.ink, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                // The retention label is localized on its own first, and then substituted into the
                // "Keep at %@" string.
                keepArgs[0] = Strings.localized(conversation.retention.label(), new Object[0], composer);
                String keepAt = Strings.localized("Keep at %@", keepArgs, composer);
                is3 keepStyle = Dialogs.bodyStyle(12.0f, null, null, null, 14);
                or3.b(keepAt, null, palette.secondaryInk, 0L, 0L, null, 0L, 0, false, 0, 0, keepStyle, composer, 0, 0, 131066);
                composer.p(true);
            }
        }
        return oz3.a;
    }

    private Object renderAttachments(Object arg1, Object arg2, Object arg3) {
        SharedContent summary = (SharedContent) first;
        FoldPalette palette = (FoldPalette) second;
        dg1 composer = (dg1) arg2;
        int changed = (Integer) arg3;
        if (!composer.Q(changed & 1, (changed & 17) != 16)) {
            composer.T();
        } else {
            // The shared text is drawn only when it is non-empty. Its call passes extra values, 2
            // and 6, along with flags 24960, which the attachment lines do not use.
            if (summary.text.length() > 0) {
                composer.Y(1056453777);
                String text = summary.text;
                is3 textStyle = Dialogs.bodyStyle(14.0f, null, null, null, 14);
                or3.b(text, null, palette.ink, 0L, 0L, null, 0L, 2, false, 6, 0, textStyle, composer, 0, 24960, 110586);
                composer.p(false);
            } else {
                composer.Y(1056567609);
                composer.p(false);
            }
            // This group wraps the whole attachment loop and is closed by composer.p(false) after
            // it. The notes are drawn outside the group.
            composer.Y(-1074294383);
            for (Attachment attachment : (List<Attachment>) summary.attachments) {
                lp centerVertically = b5.g0;
                j53 measurePolicy = i53.a(yj.a, centerVertically, composer, 48);
                // emit the row's layout node
                int keyHash = Long.hashCode(composer.T);
                wp2 locals = composer.l();
                y92 modifier = y92.U;
                ba2 materialized = MessageActions.b0(composer, modifier);
                composer.b0();
                if (composer.S) {
                    composer.k(fw1.M0);
                } else {
                    composer.k0();
                }
                ro0.W(b5.v0, composer, measurePolicy);
                ro0.W(b5.u0, composer, locals);
                Integer hash = keyHash;
                ro0.W(b5.w0, composer, hash);
                ro0.T(composer);
                ro0.W(b5.t0, composer, materialized);
                nm1 icon;
                // Uses the image icon when ek3.W reports a match of the MIME type against
                // "image/", and the file icon otherwise.
                if (ek3.W(attachment.mimeType, "image/", false)) {
                    icon = (nm1) IconRegistry.imageIcon.getValue();
                } else {
                    icon = (nm1) IconRegistry.fileIcon.getValue();
                }
                CoroutineErrors.icon(icon, palette.secondaryInk, 15.0f, null, null, composer, 384, 24);
                et0.u(composer, ef3.p(modifier, 8.0f));
                // The size comes from the length of the attachment's byte array. For example, 2048
                // bytes of data is passed to ByteSizes.format as 2048.
                String line = attachment.name + " \u00b7 " + ByteSizes.format(attachment.data.length);
                is3 lineStyle = Dialogs.bodyStyle(13.5f, null, null, null, 14);
                or3.b(line, null, palette.ink, 0L, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066);
                composer.p(true);
            }
            composer.p(false);
            // Each note is drawn in warningInk, one text per entry, after all the attachment rows.
            for (String note : (List<String>) summary.notes) {
                is3 noteStyle = Dialogs.bodyStyle(12.0f, null, null, null, 14);
                or3.b(note, null, palette.warningInk, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            }
        }
        return oz3.a;
    }

    private Object renderSpaceAccess(Object arg1, Object arg2, Object arg3) {
        String operator = (String) first;
        SpaceSnapshot snapshot = (SpaceSnapshot) second;
        dg1 composer = (dg1) arg2;
        int changed = (Integer) arg3;
        if (!composer.Q(changed & 1, (changed & 17) != 16)) {
            composer.T();
        } else {
            Buttons.labeledValue(Strings.localized("Operated by", new Object[0], composer), operator, composer, 0);
            List readers = snapshot.space.readers;
            // A null or empty reader list is treated as absent, so the "Can read" row is left out
            // and only an empty group is emitted.
            if (readers == null || readers.isEmpty()) {
                readers = null;
            }
            if (readers == null) {
                composer.Y(-1167602420);
            } else {
                composer.Y(-1167602419);
                // Readers are joined with ", " through u60.x0 to form the row's value.
                Buttons.labeledValue(Strings.localized("Can read", new Object[0], composer), u60.x0(readers, ", ", null, null, null, 62), composer, 0);
            }
            composer.p(false);
        }
        return oz3.a;
    }

    /**
     * Variant 23. It reads the span style from arg1 and the start and end offsets from arg2 and
     * arg3, resolves a Typeface, and sets a cb1 span over that range. Nothing is drawn through a
     * composer.
     */
    private Object applyTypefaceSpan(Object arg1, Object arg2, Object arg3) {
        Spannable spannable = (Spannable) first;
        ec resolver = (ec) second;
        mh3 spanStyle = (mh3) arg1;
        int start = (Integer) arg2;
        int end = (Integer) arg3;
        ya1 fontFamily = spanStyle.f;
        bc1 weight = spanStyle.c;
        // A missing weight falls back to bc1.Y, a missing style to 0, and a missing synthesis to
        // 65535. These defaults are passed on to the resolver unchanged.
        bc1 fontWeight = weight == null ? bc1.Y : weight;
        vb1 style = spanStyle.d;
        int fontStyle = style != null ? style.a : 0;
        wb1 synthesis = spanStyle.e;
        int fontSynthesis = synthesis != null ? synthesis.a : 65535;
        fc typefaceHolder = (fc) resolver.V;
        wx3 resolved = ((ab1) typefaceHolder.e).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
        Typeface typeface;
        // A vx3 result supplies its typeface directly from U. Any other result is wrapped in a new
        // gm3 that links to the previous typefaceHolder.j, becomes the new j, and supplies the
        // typeface through W.
        if (!(resolved instanceof vx3)) {
            // keep the resolved result so it stays alive while the span is used
            gm3 previous = typefaceHolder.j;
            Object value = (typefaceHolder.j = new gm3(resolved, previous)).W;
            typeface = (Typeface) value;
        } else {
            Object value = ((vx3) resolved).U;
            typeface = (Typeface) value;
        }
        // The cb1 span wraps the resolved typeface and is set on the Spannable from start to end.
        spannable.setSpan(new cb1(1, typeface), start, end, 33);
        return oz3.a;
    }

    /**
     * Variant 24. It has no Q gate and runs inside group -102778667. It returns the ba2 built by
     * xm3.b rather than unit.
     */
    private Object pointerInputModifier(Object arg1, Object arg2, Object arg3) {
        p80 onGesture = (p80) first;
        ec2 key = (ec2) second;
        dg1 composer = (dg1) arg2;
        composer.Y(-102778667);
        Object rememberedScope = composer.N();
        vb empty = bb0.a;
        if (rememberedScope == empty) {
            // The coroutine scope from lk0.z and the pending state, which starts as null, are each
            // stored once and reused on later passes.
            rememberedScope = lk0.z(composer);
            composer.h0(rememberedScope);
        }
        kg0 coroutineScope = (kg0) rememberedScope;
        Object rememberedState = composer.N();
        if (rememberedState == empty) {
            rememberedState = cr0.B(null);
            composer.h0(rememberedState);
        }
        dd2 pending = (dd2) rememberedState;
        // cr0.J is called on every pass with the current gesture, so the handler reads the newest
        // onGesture through latestGesture.
        dd2 latestGesture = cr0.J(onGesture, composer);
        boolean keyChanged = composer.f(key);
        Object disposable = composer.N();
        if (keyChanged || disposable == empty) {
            // The jb2 object links the pending state and the key. It is rebuilt when the key
            // changes, and then passed with that key to lk0.h.
            disposable = new jb2(24, pending, key);
            composer.h0(disposable);
        }
        lk0.h(key, (ne1) disposable, composer);
        // The iq3 handler is rebuilt when the scope, the key or the latest-gesture holder changes.
        // xm3.b then ties it to the key on an empty modifier.
        boolean inputsChanged = composer.h(coroutineScope) | composer.f(key) | composer.f(latestGesture);
        Object rememberedHandler = composer.N();
        if (inputsChanged || rememberedHandler == empty) {
            rememberedHandler = new iq3(coroutineScope, pending, key, latestGesture);
            composer.h0(rememberedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        ba2 result = xm3.b(y92.U, key, handler);
        composer.p(false);
        return result;
    }

    /**
     * Variant 25. It draws a bordered box that shows a placeholder while the text is empty, then
     * draws the inner text field passed in through arg1.
     */
    private Object renderPublicResponseField(Object arg1, Object arg2, Object arg3) {
        FoldPalette palette = (FoldPalette) second;
        dr3 value = (dr3) first;
        bf1 innerTextField = (bf1) arg1;
        dg1 composer = (dg1) arg2;
        int changed = (Integer) arg3;
        // Fills in bits 1 and 2 only when the caller left them clear, using 4 when h reports a
        // change and 2 otherwise. For example, changed 0 with a change gives dirty 4, and 4 & 19
        // is 0, so the body runs. Changed 18 is kept as is, and 18 & 19 is 18, so Q gets false as
        // its second argument.
        int dirty = (changed & 6) == 0 ? changed | (composer.h(innerTextField) ? 4 : 2) : changed;
        if (!composer.Q(dirty & 1, (dirty & 19) != 18)) {
            composer.T();
        } else {
            // Wraps a full-width modifier in a border of width 1 in borderInk with i33.a(10.0f) as
            // its shape, then applies padding of 14 and 11 through s52.A.
            ba2 modifier = s52.A(Buttons.C(ef3.c(y92.U, 1.0f), 1.0f, palette.borderInk, i33.a(10.0f)), 14.0f, 11.0f);
            u62 measurePolicy = jr.c(b5.W, false);
            // emit the box's layout node
            int keyHash = Long.hashCode(composer.T);
            wp2 locals = composer.l();
            ba2 materialized = MessageActions.b0(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(fw1.M0);
            } else {
                composer.k0();
            }
            ro0.W(b5.v0, composer, measurePolicy);
            ro0.W(b5.u0, composer, locals);
            Integer hash = keyHash;
            ro0.W(b5.w0, composer, hash);
            ro0.T(composer);
            ro0.W(b5.t0, composer, materialized);
            // The placeholder is drawn only while the value's text is empty. Either branch closes
            // at the composer.p(false) after it.
            if (value.a.V.length() == 0) {
                composer.Y(-1754630746);
                String placeholder = Strings.localized("Write a public response", new Object[0], composer);
                is3 placeholderStyle = Dialogs.bodyStyle(15.0f, null, null, null, 14);
                or3.b(placeholder, null, palette.marginInk, 0L, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 0, 0, 131066);
            } else {
                composer.Y(-1754554827);
            }
            composer.p(false);
            // The inner text field is drawn after the placeholder inside the same box and receives
            // only bits 1 to 3 of dirty. composer.p(true) then closes the box.
            innerTextField.f(composer, dirty & 14);
            composer.p(true);
        }
        return oz3.a;
    }
}
