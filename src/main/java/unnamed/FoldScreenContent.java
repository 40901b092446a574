/*
 * Renders one of five screen sections through a single three-argument callback, d, whose section
 * is fixed by the constructor used. Each constructor sets caseIndex to a value from 0 to 4 and
 * stores its arguments in the generic slots primary to senary, together with viewModel and two dd2
 * state holders. d casts the slots back to the types that section expects. If composer.Q passes, d
 * emits rows for that section: diagnostics with copy actions (0), a person picker that starts a
 * conversation (1), people to add to an existing conversation (2), linked devices with rename,
 * unlink and passphrase rows (3), or a space name and purpose editor with a save button (4).
 * queryState and selectionState hold different kinds of values in each section, so a slot filled
 * with the wrong type only fails when d casts it.
 */
package unnamed;

import android.content.Context;

import com.velsavex.fold.MainActivity;
import com.velsavex.fold.bridge.AccountReceiptCard;
import com.velsavex.fold.bridge.ContactRow;
import com.velsavex.fold.bridge.LinkedDeviceLine;
import com.velsavex.fold.bridge.SpaceSnapshot;
import com.velsavex.fold.bridge.SpaceSummary;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Shared composable body; caseIndex selects which screen section is composed
 * and how the captured values are interpreted.
 */
public final class FoldScreenContent implements cf1 {
    /**
     * Only the constructors assign this, using 0 to 4; d sends every value other than 0 to 3 to
     * its default branch, which is where the caseIndex 4 constructor lands.
     */
    public final int caseIndex;
    /**
     * The six Object slots have no fixed meaning; each constructor decides what goes in them, and
     * d's branch for that caseIndex casts them back, so changing a constructor's slot order
     * without changing the matching branch throws ClassCastException at composition time.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final AccountViewModel viewModel;
    public final Object senary;
    public final Object quinary;
    /**
     * Section 1 reads it as the String search text, section 2 as the List of accounts already
     * present, and section 4 as the String space name; sections 0 and 3 only pass it on to
     * DiagnosticReporter or DispatchTask.
     */
    public final dd2 queryState;
    /**
     * Section 1 reads it as a Set of selected accounts, section 2 as the List of candidate
     * ContactRow values, and section 4 as the String purpose text; sections 0 and 3 only pass it
     * on.
     */
    public final dd2 selectionState;

    /**
     * Builds section 0. The Context goes into senary and the extra sync string into quinary; d
     * hands quinary only to DiagnosticReporter and never displays it.
     */
    public FoldScreenContent(AccountViewModel viewModel, dd2 queryState, dd2 selectionState, Context context, String primary, String secondary, String tertiary, String quaternary, String quinary) {
        this.caseIndex = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.viewModel = viewModel;
        this.senary = context;
        this.quinary = quinary;
        this.queryState = queryState;
        this.selectionState = selectionState;
    }

    /**
     * Returns oz3.a in every branch. arg0 is cast to s70 and only null-checked through getClass(),
     * arg1 is the dg1 composer, and arg2 is the Integer flag word tested in the Q call before
     * anything is emitted.
     */
    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        if (caseIndex == 5) {
            return ((ContentLambda) this.primary).invoke(arg0, arg1, arg2);
        }
        kn1 defaultLocal = fw1.M0;
        oz3 unit = oz3.a;
        // Compared by identity with composer.N(); an equal result means nothing has been
        // remembered at this point yet, so the branch must create the value and store it with h0.
        vb empty = bb0.a;
        Object primary = this.primary;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object quaternary = this.quaternary;
        Object quinary = this.quinary;
        Object senary = this.senary;
        switch (caseIndex) {
            case 0: {
                String summary = (String) primary;
                String syncStatus = (String) secondary;
                String currentNotice = (String) tertiary;
                String labels = (String) quaternary;
                Context context = (Context) senary;
                String sync = (String) quinary;
                s70 composeScope = (s70) arg0;
                dg1 composer = (dg1) arg1;
                int composed = (Integer) arg2;
                composeScope.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear: 16
                // gives 16 & 17 = 16 (false), while 17 gives 17 and 0 gives 0 (both true). When Q
                // returns false, the else branch calls composer.T() and the section emits nothing.
                if (composer.Q(composed & 1, (composed & 17) != 16)) {
                    FoldUiKt2.LabelledValue(FormatUtils.formatWithConfig("Messaging", new Object[0], composer), summary, composer, 0);
                    FoldUiKt2.LabelledValue(FormatUtils.formatWithConfig("Wakeup connection", new Object[0], composer), syncStatus, composer, 0);
                    FoldUiKt2.LabelledValue(FormatUtils.formatWithConfig("Calls", new Object[0], composer), currentNotice, composer, 0);
                    FoldUiKt2.LabelledValue(FormatUtils.formatWithConfig("Feed", new Object[0], composer), labels, composer, 0);
                    // This row reads viewModel.syncStatus live rather than the captured sync slot,
                    // which is only passed to DiagnosticReporter.
                    FoldUiKt2.LabelledValue(FormatUtils.formatWithConfig("Sync", new Object[0], composer), (String) this.viewModel.syncStatus.getValue(), composer, 0);
                    // A null notice and a notice with a null id are treated the same way: the
                    // copy-incident row is left out.
                    Incident last = (Incident) this.viewModel.currentNotice.getValue();
                    String id = last != null ? last.id : null;
                    if (id == null) {
                        // Even the empty branch opens with its own key and closes with p(false),
                        // so both branches make the same number of Y and p calls.
                        composer.Y(-158469531);
                        composer.p(false);
                    } else {
                        composer.Y(-158469530);
                        String format = FormatUtils.formatWithConfig("Copy last incident ID %@", new Object[]{id}, composer);
                        // The non-short-circuit | runs both checks on every pass, so the composer
                        // sees the same sequence of h and f calls whichever one reports a change.
                        boolean invalid = composer.h(context) | composer.f(id);
                        Object rememberedValue = composer.N();
                        // The CopyInviteAction is reused across recompositions and rebuilt only
                        // when context or id changes, or when nothing is stored yet.
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new CopyInviteAction(context, id, 3);
                            composer.h0(rememberedValue);
                        }
                        ComposeHelpers.ColoredLabel(format, (le1) rememberedValue, null, false, 0L, false, composer, 0, 60);
                        composer.p(false);
                    }
                    String format2 = FormatUtils.formatWithConfig("Copy diagnostic snapshot", new Object[0], composer);
                    // The keys cover context, the four displayed strings, viewModel and sync but
                    // not the two state holders, which are final fields.
                    boolean invalid2 = composer.h(context) | composer.f(summary) | composer.f(syncStatus) | composer.f(currentNotice) | composer.f(labels) | composer.h(this.viewModel) | composer.f(sync);
                    Object rememberedValue2 = composer.N();
                    if (invalid2 || rememberedValue2 == empty) {
                        AccountViewModel viewModel = this.viewModel;
                        dd2 mutableState = this.queryState;
                        dd2 mutableState2 = this.selectionState;
                        // The constructor receives the sync string before the four displayed
                        // strings, which is a different order from the keys checked above.
                        rememberedValue2 = new DiagnosticReporter(viewModel, mutableState, mutableState2, context, sync, summary, syncStatus, currentNotice, labels);
                        composer.h0(rememberedValue2);
                    }
                    ComposeHelpers.ColoredLabel(format2, (le1) rememberedValue2, null, false, 0L, false, composer, 0, 60);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                // contacts drives the visible rows and the empty message, while people is the list
                // used to resolve a single selected name and to start the conversation; group
                // holds the optional group name text.
                List contacts = (List) primary;
                FoldPalette palette = (FoldPalette) secondary;
                List people = (List) tertiary;
                BundleProvider resolver = (BundleProvider) quaternary;
                NavigationStack router = (NavigationStack) quinary;
                dd2 group = (dd2) senary;
                s70 composeScope = (s70) arg0;
                dg1 composer = (dg1) arg1;
                int composed = (Integer) arg2;
                composeScope.getClass();
                if (composer.Q(composed & 1, (composed & 17) != 16)) {
                    String str = (String) this.queryState.getValue();
                    // Stored with no keys, so one LambdaHolder over queryState is kept for the
                    // life of this composition slot; queryState is a final field and cannot change
                    // under it.
                    Object rememberedValue = composer.N();
                    if (rememberedValue == empty) {
                        rememberedValue = new LambdaHolder(this.queryState, 6);
                        composer.h0(rememberedValue);
                    }
                    ne1 actionHandler = (ne1) rememberedValue;
                    String format = FormatUtils.formatWithConfig("Search people", new Object[0], composer);
                    y92 modifierFactory = y92.U;
                    FoldUiKt2.TextInput(str, actionHandler, format, s52.D(modifierFactory, 0.0F, 6.0F, 0.0F, 0.0F, 13), false, 0, 0, false, false, false, 0, false, null, null, composer, 3120, 0, 32752);
                    // Opens a group around the whole row loop, which the p(false) after the loop
                    // closes, so rows can be added or removed between passes.
                    composer.Y(-618831708);
                    Iterator it = contacts.iterator();
                    while (it.hasNext()) {
                        ContactRow contactRow = (ContactRow) it.next();
                        // A row counts as checked when its account, not its name, is in the
                        // selection Set; two rows with the same account would show the same check
                        // state.
                        boolean checked = ((Set) this.selectionState.getValue()).contains(contactRow.account);
                        ba2 then = ef3.c(modifierFactory, 1.0F);
                        y23 semanticsConfig = new y23(1);
                        // Keyed on checked as well as the row, so toggling rebuilds DeferredAction
                        // with the new checked value instead of keeping the stale one.
                        boolean invalid = composer.g(checked) | composer.h(contactRow);
                        Object rememberedValue2 = composer.N();
                        if (invalid || rememberedValue2 == empty) {
                            dd2 selectionState = this.selectionState;
                            rememberedValue2 = new DeferredAction(0, contactRow, selectionState, checked);
                            composer.h0(rememberedValue2);
                        }
                        // The click handler is the DeferredAction built above; the SetFlagAction
                        // below is remembered separately and keyed only on checked.
                        ba2 clickable = q94.o(then, false, null, semanticsConfig, (le1) rememberedValue2, 11);
                        boolean invalidFlag = composer.g(checked);
                        Object rememberedFlag = composer.N();
                        if (invalidFlag || rememberedFlag == empty) {
                            rememberedFlag = new SetFlagAction(0, checked);
                            composer.h0(rememberedFlag);
                        }
                        // Each row gets a vertical value of 6 through s52.B and the test tag
                        // "contact-" plus the row name, so two rows with the same name carry the
                        // same tag.
                        ba2 tagged = s52.H(s52.B(vb3.b(clickable, true, (ne1) rememberedFlag), 0.0F, 6.0F, 1), "contact-" + contactRow.name);
                        lp vertical = b5.g0;
                        j53 measureBlocks = i53.a(yj.a, vertical, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        wp2 compositionLocalMap = composer.l();
                        ba2 export = wd2.b0(composer, tagged);
                        va0.j.getClass();
                        composer.b0();
                        // composer.S decides whether the row node is started through
                        // k(defaultLocal) or k0(); either way the node is closed by the p(true)
                        // after the check icon.
                        if (composer.S) {
                            composer.k(defaultLocal);
                        } else {
                            composer.k0();
                        }
                        // The measure blocks, local map, hash and modifier are each handed to
                        // ro0.W with a different b5 key before the row's children are emitted.
                        ro0.W(b5.v0, composer, measureBlocks);
                        ro0.W(b5.u0, composer, compositionLocalMap);
                        ro0.W(b5.w0, composer, Integer.valueOf(hashCode));
                        ro0.T(composer);
                        ro0.W(b5.t0, composer, export);
                        ComposeHelpers.FileThumbnail(contactRow.name, contactRow.account, 38.0F, null, null, composer, 384, 24);
                        et0.u(composer, ef3.p(modifierFactory, 10.0F));
                        String str2 = contactRow.name;
                        is3 createTextStyle = ComposeHelpers.createTextStyle(15.0F, null, null, null, 14);
                        long j = palette.ink;
                        or3.b(str2, new vw1(1.0F, true), j, 0L, 0L, null, 0L, 0, false, 0, 0, createTextStyle, composer, 0, 0, 131064);
                        cn3 iconStyle = IconRegistry.defaultIcon;
                        // A checked row shows checkedIcon in sageInk, an unchecked one
                        // uncheckedIcon in marginInk, both at size 16.
                        IconView.show(checked ? IconRegistry.checkedIcon() : IconRegistry.uncheckedIcon(), checked ? palette.sageInk : palette.marginInk, 16.0F, null, null, composer, 384, 24);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The message keys off the contacts list alone, so it also shows when contacts
                    // is empty with no search text entered.
                    if (contacts.isEmpty()) {
                        composer.Y(-2002772280);
                        String noMatchText = FormatUtils.formatWithConfig("No people match that search.", new Object[0], composer);
                        is3 createTextStyle2 = ComposeHelpers.createTextStyle(13.5F, null, null, null, 14);
                        or3.b(noMatchText, null, palette.secondaryInk, 0L, 0L, null, 0L, 0, false, 0, 0, createTextStyle2, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.Y(-2002668895);
                        composer.p(false);
                    }
                    // The group name field appears only for two or more selected accounts;
                    // dropping back to one hides it, but group keeps whatever was typed.
                    if (((Set) this.selectionState.getValue()).size() > 1) {
                        composer.Y(-2002624937);
                        String str3 = (String) group.getValue();
                        Object rememberedValue3 = composer.N();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new LambdaHolder(group, 1);
                            composer.h0(rememberedValue3);
                        }
                        ne1 actionHandler3 = (ne1) rememberedValue3;
                        String format2 = FormatUtils.formatWithConfig("Group name (optional)", new Object[0], composer);
                        FoldUiKt2.TextInput(str3, actionHandler3, format2, null, false, 0, 0, false, false, false, 0, false, null, null, composer, 48, 0, 32760);
                        composer.p(false);
                    } else {
                        composer.Y(-2002492319);
                        composer.p(false);
                    }
                    Set selection = (Set) this.selectionState.getValue();
                    // Opens the group for the label choice, closed by the p(false) just before
                    // isEnabled is computed.
                    composer.Y(1927350870);
                    String conversationAction;
                    // The label follows the selection size: 0 gives "Choose people", 2 or more
                    // gives the group count (for example 3 gives "Start group with 3 people"), and
                    // exactly 1 looks the person up by name.
                    if (selection.isEmpty()) {
                        composer.Y(-1707908109);
                        conversationAction = FormatUtils.formatWithConfig("Choose people", new Object[0], composer);
                        composer.p(false);
                    } else {
                        composer.Y(-1707884084);
                        composer.p(false);
                        if (selection.size() != 1) {
                            composer.Y(-1707736276);
                            composer.p(false);
                            conversationAction = FormatUtils.formatWithConfig("Start group with %lld people", new Object[]{Integer.valueOf(selection.size())}, composer);
                        } else {
                            composer.Y(1053288493);
                            // Takes the first row in people whose account is selected; if none is
                            // found, for example because people no longer has that account, the
                            // label falls back to the group wording with a count of 1.
                            ContactRow selected = null;
                            Iterator it2 = people.iterator();
                            while (it2.hasNext()) {
                                ContactRow next = (ContactRow) it2.next();
                                if (selection.contains(next.account)) {
                                    selected = next;
                                    break;
                                }
                            }
                            if (selected != null) {
                                composer.Y(-1707795083);
                                conversationAction = FormatUtils.formatWithConfig("Start conversation with %@", new Object[]{selected.name}, composer);
                                // The two p(false) calls close the lookup group opened with
                                // 1053288493 and then the branch group, which is the same order
                                // the fallback branch uses.
                                composer.p(false);
                                composer.p(false);
                            } else {
                                composer.Y(-1707795084);
                                composer.p(false);
                                composer.p(false);
                                conversationAction = FormatUtils.formatWithConfig("Start group with %lld people", new Object[]{Integer.valueOf(selection.size())}, composer);
                            }
                        }
                    }
                    composer.p(false);
                    // The button is disabled only when nothing is selected, so one selected
                    // account is enough.
                    boolean isEnabled = !((Set) this.selectionState.getValue()).isEmpty();
                    ba2 testTag = s52.H(s52.B(modifierFactory, 0.0F, 6.0F, 1), "start-conversation");
                    // ConversationTask is rebuilt when people, resolver, viewModel or router
                    // changes; the state holders are final fields and need no key.
                    boolean invalid9 = composer.h(people) | composer.h(resolver);
                    AccountViewModel viewModel3 = this.viewModel;
                    boolean invalid2 = invalid9 | composer.h(viewModel3) | composer.h(router);
                    Object actionCallback = composer.N();
                    if (invalid2 || actionCallback == empty) {
                        actionCallback = new ConversationTask(people, resolver, this.selectionState, group, viewModel3, router);
                        composer.h0(actionCallback);
                    }
                    ComposeHelpers.OptionRow(conversationAction, (le1) actionCallback, testTag, isEnabled, false, composer, 384, 16);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                // Slot mapping for section 2: primary is newGroupId, secondary conversationId,
                // tertiary the palette, quaternary the group state, quinary the draft search text
                // and senary the resolver. The local selectionState here is the quaternary slot
                // and shadows the field of the same name.
                FoldPalette palette = (FoldPalette) tertiary;
                String newGroupId = (String) primary;
                dd2 selectionState = (dd2) quaternary;
                dd2 draftState = (dd2) quinary;
                BundleProvider resolver = (BundleProvider) senary;
                String conversationId = (String) secondary;
                s70 composeScope = (s70) arg0;
                dg1 composer = (dg1) arg1;
                int composed = (Integer) arg2;
                composeScope.getClass();
                if (composer.Q(composed & 1, (composed & 17) != 16)) {
                    String peopleHere = FormatUtils.formatWithConfig("People here", new Object[0], composer);
                    y92 modifierFactory3 = y92.U;
                    ComposeHelpers.UppercaseLabel(peopleHere, s52.D(modifierFactory3, 0.0F, 12.0F, 0.0F, 8.0F, 5), 0L, composer, 48, 4);
                    // Lists the people already present through ComposeRouteScreen, which receives
                    // queryState, newGroupId, the candidate list field, the palette and the
                    // quaternary state.
                    ComposeHelpers.ParticipantRows(null, 12.0F, er1.C(-294782827, new ComposeRouteScreen(this.queryState, newGroupId, this.selectionState, palette, selectionState), composer), composer, 432, 1);
                    String obj = wj3.u0((String) draftState.getValue()).toString();
                    // Keeps only candidates whose account is not already in the queryState list.
                    // For example, 3 candidates with 1 already present leave 2.
                    Iterable iterable = (List) this.selectionState.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        ContactRow candidate = (ContactRow) obj2;
                        if (!((List) this.queryState.getValue()).contains(candidate.account)) {
                            arrayList.add(obj2);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        Object next3 = it3.next();
                        ContactRow contactRow2 = (ContactRow) next3;
                        // An empty search keeps every remaining candidate; otherwise a row stays
                        // if wj3.Z, called with true, accepts either its name or its account
                        // against the search text.
                        if (obj.length() == 0 || (wj3.Z(contactRow2.name, obj, true) || wj3.Z(contactRow2.account, obj, true))) {
                            arrayList2.add(next3);
                        }
                    }
                    // The search field depends on the unfiltered list, so it stays visible even
                    // when the current text matches nobody and can still be cleared.
                    if (!arrayList.isEmpty()) {
                        composer.Y(1235572331);
                        ComposeHelpers.UppercaseLabel(FormatUtils.formatWithConfig("Find someone to add", new Object[0], composer), s52.D(modifierFactory3, 0.0F, 18.0F, 0.0F, 8.0F, 5), 0L, composer, 48, 4);
                        String str4 = (String) draftState.getValue();
                        Object rememberedValue4 = composer.N();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new LambdaHolder(draftState, 12);
                            composer.h0(rememberedValue4);
                        }
                        ne1 actionHandler4 = (ne1) rememberedValue4;
                        String format3 = FormatUtils.formatWithConfig("Search people", new Object[0], composer);
                        FoldUiKt2.TextInput(str4, actionHandler4, format3, null, false, 0, 0, false, false, false, 0, false, null, null, composer, 48, 0, 32760);
                        composer.p(false);
                    } else {
                        composer.Y(1235757804);
                        composer.p(false);
                    }
                    // There are three outcomes: matches show the add list, no matches with search
                    // text show the message, and no candidates at all show nothing.
                    if (!arrayList2.isEmpty()) {
                        composer.Y(1235849967);
                        ComposeHelpers.UppercaseLabel(FormatUtils.formatWithConfig("People you can add", new Object[0], composer), s52.D(modifierFactory3, 0.0F, 18.0F, 0.0F, 8.0F, 5), 0L, composer, 48, 4);
                        // The add rows get the filtered list, the resolver, viewModel,
                        // conversationId, the present-accounts list and the palette.
                        ComposeHelpers.ParticipantRows(null, 12.0F, er1.C(1513481191, new FoldScreenContent2(arrayList2, resolver, this.viewModel, conversationId, this.queryState, palette), composer), composer, 432, 1);
                        composer.p(false);
                    } else if (obj.length() > 0) {
                        composer.Y(1237618207);
                        String noMatchText2 = FormatUtils.formatWithConfig("No available people match that search.", new Object[0], composer);
                        is3 createTextStyle3 = ComposeHelpers.createTextStyle(13.5F, null, null, null, 14);
                        long j3 = palette.secondaryInk;
                        or3.b(noMatchText2, s52.D(modifierFactory3, 0.0F, 12.0F, 0.0F, 0.0F, 13), j3, 0L, 0L, null, 0L, 0, false, 0, 0, createTextStyle3, composer, 48, 0, 131064);
                        composer.p(false);
                    } else {
                        composer.Y(1237763628);
                        composer.p(false);
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3: {
                // Slot mapping for section 3: primary is the receipt, secondary the resolver,
                // tertiary the activity, quaternary and quinary two dd2 states, and senary the
                // palette.
                AccountReceiptCard receipt = (AccountReceiptCard) primary;
                BundleProvider resolver = (BundleProvider) secondary;
                MainActivity activity = (MainActivity) tertiary;
                dd2 state = (dd2) quaternary;
                dd2 phase = (dd2) quinary;
                FoldPalette palette = (FoldPalette) senary;
                s70 composeScope = (s70) arg0;
                dg1 composer = (dg1) arg1;
                int composed = (Integer) arg2;
                composeScope.getClass();
                if (composer.Q(composed & 1, (composed & 17) != 16)) {
                    List linkedDevices = receipt.devices;
                    long createdAt = receipt.thisDeviceAddedAt;
                    // The first row's title is whatever u60.s0 returns for receipt.devices, with
                    // thisDeviceLabel used when that is null.
                    String str5 = (String) u60.s0(linkedDevices);
                    if (str5 == null) {
                        str5 = receipt.thisDeviceLabel;
                    }
                    String linkedOn;
                    // thisDeviceAddedAt is multiplied by 1000 before building a Date, so it is
                    // read as seconds: 1000 becomes Date(1000000). Style 2 is DateFormat.MEDIUM,
                    // and 0 or a negative value shows "on this device" instead.
                    if (createdAt > 0) {
                        composer.Y(-904130919);
                        composer.p(false);
                        linkedOn = DateFormat.getDateInstance(2).format(new Date(createdAt * 1000));
                    } else {
                        composer.Y(-904129282);
                        linkedOn = FormatUtils.formatWithConfig("on this device", new Object[0], composer);
                        composer.p(false);
                    }
                    String format5 = FormatUtils.formatWithConfig("This phone \u00b7 tap to rename \u00b7 linked %@", new Object[]{linkedOn}, composer);
                    // The rename action is keyed on the receipt alone; the two state holders it
                    // captures are final fields.
                    boolean invalid3 = composer.h(receipt);
                    Object rememberedValue6 = composer.N();
                    if (invalid3 || rememberedValue6 == empty) {
                        rememberedValue6 = new DispatchTask(receipt, this.queryState, this.selectionState, 6);
                        composer.h0(rememberedValue6);
                    }
                    ComposeUtils.ToggleRow(str5, format5, true, (le1) rememberedValue6, composer, 384);
                    composer.Y(-904118361);
                    // This loop walks receipt.linkedDevices, not the devices list used for the
                    // title, and puts a Divider before every entry.
                    Iterator it4 = receipt.linkedDevices.iterator();
                    while (it4.hasNext()) {
                        LinkedDeviceLine linkedDeviceLine = (LinkedDeviceLine) it4.next();
                        ComposeHelpers.Divider(0, composer);
                        String str6 = linkedDeviceLine.label;
                        String tapToVerify = FormatUtils.formatWithConfig("Tap to verify and unlink", new Object[0], composer);
                        // The unlink action is rebuilt when the resolver, viewModel, activity or
                        // device line changes; the state holder it captures is not a key.
                        boolean changed = composer.h(resolver) | composer.h(this.viewModel) | composer.h(activity) | composer.h(linkedDeviceLine);
                        Object rememberedValue7 = composer.N();
                        if (changed || rememberedValue7 == empty) {
                            AccountViewModel viewModel2 = this.viewModel;
                            rememberedValue7 = new SharePhotoAction(resolver, viewModel2, activity, linkedDeviceLine, state, 9);
                            composer.h0(rememberedValue7);
                        }
                        ComposeUtils.ToggleRow(str6, tapToVerify, false, (le1) rememberedValue7, composer, 384);
                    }
                    composer.p(false);
                    // The passphrase row exists only while devicePassphraseEnabled is true;
                    // otherwise the empty keyed branch keeps the Y and p calls balanced.
                    if (receipt.devicePassphraseEnabled) {
                        composer.Y(2038321857);
                        ComposeHelpers.Divider(0, composer);
                        ba2 then2 = ef3.c(y92.U, 1.0F);
                        y23 semanticsConfig2 = new y23(0);
                        Object rememberedValue8 = composer.N();
                        if (rememberedValue8 == empty) {
                            // Remembered once with no keys, so the same PassphraseLambda over
                            // phase handles every tap.
                            rememberedValue8 = new PassphraseLambda(phase, 29);
                            composer.h0(rememberedValue8);
                        }
                        ba2 paddingHorizontalVertical = s52.A(q94.o(then2, false, null, semanticsConfig2, (le1) rememberedValue8, 11), 16.0F, 12.0F);
                        r70 measurePolicy = p70.a(new vj(3.0F, true, new rj(1)), b5.i0, composer, 6);
                        int hashCode2 = Long.hashCode(composer.T);
                        wp2 composerSnapshot2 = composer.l();
                        ba2 renderer = wd2.b0(composer, paddingHorizontalVertical);
                        va0.j.getClass();
                        composer.b0();
                        // Uses the same start pattern as the contact rows: k(defaultLocal) or k0()
                        // depending on composer.S, then the ro0.W setters, with p(true) closing
                        // the node after both texts.
                        if (composer.S) {
                            composer.k(defaultLocal);
                        } else {
                            composer.k0();
                        }
                        ro0.W(b5.v0, composer, measurePolicy);
                        ro0.W(b5.u0, composer, composerSnapshot2);
                        ro0.W(b5.w0, composer, Integer.valueOf(hashCode2));
                        ro0.T(composer);
                        ro0.W(b5.t0, composer, renderer);
                        String str7 = FormatUtils.formatWithConfig("Change device-data passphrase", new Object[0], composer);
                        is3 createTextStyle4 = ComposeHelpers.createTextStyle(15.0F, bc1.b0, null, null, 12);
                        or3.b(str7, null, palette.ink, 0L, 0L, null, 0L, 0, false, 0, 0, createTextStyle4, composer, 0, 0, 131066);
                        String str8 = FormatUtils.formatWithConfig("Only the encrypted Fold files on this phone", new Object[0], composer);
                        is3 createTextStyle5 = ComposeHelpers.createTextStyle(12.5F, null, null, null, 14);
                        or3.b(str8, null, palette.secondaryInk, 0L, 0L, null, 0L, 0, false, 0, 0, createTextStyle5, composer, 0, 0, 131066);
                        composer.p(true);
                        // Closes the branch group opened with 2038321857, after the p(true) has
                        // closed the node.
                        composer.p(false);
                    } else {
                        composer.Y(2039081047);
                        composer.p(false);
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                FoldPalette palette = (FoldPalette) secondary;
                // Slot mapping for section 4: primary is the space id, secondary the palette,
                // tertiary the snapshot whose summary is compared against, quaternary the
                // resolver, quinary the on-saved handler and senary the saving flag.
                SpaceSummary summary = ((SpaceSnapshot) tertiary).summary;
                BundleProvider resolver = (BundleProvider) quaternary;
                ne1 actionHandler5 = (ne1) quinary;
                String str9 = (String) primary;
                dd2 saving = (dd2) senary;
                s70 composeScope = (s70) arg0;
                dg1 composer = (dg1) arg1;
                int composed = (Integer) arg2;
                composeScope.getClass();
                if (composer.Q(composed & 1, (composed & 17) != 16)) {
                    String str10 = (String) this.queryState.getValue();
                    // Keyed by the queryState holder itself through f, so the SearchTextAction is
                    // rebuilt only if a different holder is passed in.
                    boolean invalid4 = composer.f(this.queryState);
                    Object rememberedValue10 = composer.N();
                    if (invalid4 || rememberedValue10 == empty) {
                        rememberedValue10 = new SearchTextAction(this.queryState, 13);
                        composer.h0(rememberedValue10);
                    }
                    String format6 = FormatUtils.formatWithConfig("Space name", new Object[0], composer);
                    FoldUiKt2.TextInput(str10, (ne1) rememberedValue10, format6, s52.D(y92.U, 0.0F, 6.0F, 0.0F, 0.0F, 13), false, 0, 0, false, false, false, 0, false, null, null, composer, 3072, 0, 32752);
                    Object value = this.selectionState.getValue();
                    boolean invalid5 = composer.f(this.selectionState);
                    Object rememberedValue11 = composer.N();
                    if (invalid5 || rememberedValue11 == empty) {
                        rememberedValue11 = new SearchTextAction(this.selectionState, 17);
                        composer.h0(rememberedValue11);
                    }
                    String format7 = FormatUtils.formatWithConfig("What belongs here? (optional)", new Object[0], composer);
                    // The purpose field passes 2 where the name field passes 0, and uses different
                    // flag words (221184 and 32712).
                    FoldUiKt2.TextInput((String) value, (ne1) rememberedValue11, format7, null, false, 2, 0, false, false, false, 0, false, null, null, composer, 221184, 0, 32712);
                    // The counter shows the untrimmed length formatted through
                    // "fold.count.characters" followed by " / 500", matching the 500 limit used
                    // for enabling Save.
                    String format8 = FormatUtils.formatForContext(((String) this.selectionState.getValue()).length(), composer, "fold.count.characters");
                    is3 createTextStyle6 = ComposeHelpers.createTextStyle(12.0F, null, null, null, 14);
                    or3.b(format8 + " / 500", null, palette.marginInk, 0L, 0L, null, 0L, 0, false, 0, 0, createTextStyle6, composer, 0, 0, 131066);
                    // equal2 is true only when both edited fields, after wj3.u0, equal the stored
                    // title and purpose. A null purpose compares as the empty string, so an empty
                    // purpose field counts as unchanged.
                    boolean equal = fr1.h(wj3.u0((String) this.queryState.getValue()).toString(), summary.title);
                    String obj2 = wj3.u0((String) this.selectionState.getValue()).toString();
                    String purpose = summary.purpose;
                    if (purpose == null) {
                        purpose = "";
                    }
                    boolean equal2 = equal & fr1.h(obj2, purpose);
                    String format9;
                    // Reads the saving flag to choose the label; both branches close with the
                    // single p(false) that follows.
                    if ((Boolean) saving.getValue()) {
                        composer.Y(-1465375290);
                        format9 = FormatUtils.formatWithConfig("Saving\u2026", new Object[0], composer);
                    } else {
                        composer.Y(-1465374702);
                        format9 = FormatUtils.formatWithConfig("Save shared details", new Object[0], composer);
                    }
                    composer.p(false);
                    // Save is enabled only when not saving, the name passes the wj3.g0 check, the
                    // name has at most 120 characters, the purpose has at most 500, and something
                    // changed. For example, a 121-character name disables it, while a
                    // 500-character purpose is still allowed. The limits use raw lengths, but the
                    // change check uses wj3.u0 output.
                    boolean z2 = !((Boolean) saving.getValue()).booleanValue() && !wj3.g0((String) this.queryState.getValue()) && ((String) this.queryState.getValue()).length() <= 120 && ((String) this.selectionState.getValue()).length() <= 500 && !equal2;
                    boolean invalid6 = composer.h(resolver) | composer.f(actionHandler5);
                    AccountViewModel viewModel4 = this.viewModel;
                    // SaveLambda is rebuilt when the resolver, on-saved handler, viewModel, space
                    // id or either text holder changes; the saving holder is captured but not
                    // keyed.
                    boolean invalid7 = invalid6 | composer.h(viewModel4) | composer.f(str9) | composer.f(this.queryState) | composer.f(this.selectionState);
                    Object rememberedValue12 = composer.N();
                    if (invalid7 || rememberedValue12 == empty) {
                        dd2 mutableState4 = this.queryState;
                        dd2 mutableState5 = this.selectionState;
                        rememberedValue12 = new SaveLambda(resolver, saving, actionHandler5, viewModel4, str9, mutableState4, mutableState5);
                        composer.h0(rememberedValue12);
                    }
                    // Unlike the diagnostics buttons, this passes z2 as the fourth argument and 52
                    // as the last, so its enabled state follows the rules above.
                    ComposeHelpers.ColoredLabel(format9, (le1) rememberedValue12, null, z2, 0L, false, composer, 0, 52);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }

    /**
     * Builds section 2. The groupState parameter lands in quaternary, and d's branch reads that
     * slot into a local it names selectionState.
     */
    public FoldScreenContent(FoldPalette palette, dd2 queryState, String newGroupId, dd2 selectionState, dd2 groupState, dd2 draftState, BundleProvider resolver, AccountViewModel viewModel, String conversationId) {
        this.caseIndex = 2;
        this.tertiary = palette;
        this.queryState = queryState;
        this.primary = newGroupId;
        this.selectionState = selectionState;
        this.quaternary = groupState;
        this.quinary = draftState;
        this.senary = resolver;
        this.viewModel = viewModel;
        this.secondary = conversationId;
    }

    /**
     * Builds section 4; caseIndex 4 has no case label of its own, so d handles it in the default
     * branch.
     */
    public FoldScreenContent(dd2 queryState, dd2 selectionState, FoldPalette palette, SpaceSnapshot snapshot, BundleProvider resolver, ne1 onSaved, AccountViewModel viewModel, String spaceId, dd2 saving) {
        this.caseIndex = 4;
        this.queryState = queryState;
        this.selectionState = selectionState;
        this.secondary = palette;
        this.tertiary = snapshot;
        this.quaternary = resolver;
        this.quinary = onSaved;
        this.viewModel = viewModel;
        this.primary = spaceId;
        this.senary = saving;
    }

    /**
     * Builds section 3. Both extra state holders go into quaternary and quinary, and the palette
     * goes into senary.
     */
    public FoldScreenContent(AccountReceiptCard receipt, dd2 queryState, dd2 selectionState, BundleProvider resolver, AccountViewModel viewModel, MainActivity activity, dd2 state, dd2 phase, FoldPalette palette) {
        this.caseIndex = 3;
        this.primary = receipt;
        this.queryState = queryState;
        this.selectionState = selectionState;
        this.secondary = resolver;
        this.viewModel = viewModel;
        this.tertiary = activity;
        this.quaternary = state;
        this.quinary = phase;
        this.senary = palette;
    }

    /**
     * Builds the contacts screen's Join card: ContentLambda's invitation section (the pasted
     * invitation in invite, its preview in preview, a preview failure in error), kept in primary.
     */
    public FoldScreenContent(FoldPalette palette, kg0 scope, AccountViewModel viewModel, NavigationStack router, dd2 invite, dd2 preview, dd2 error) {
        this.caseIndex = 5;
        this.primary = new ContentLambda(palette, scope, viewModel, router, (MutableState) invite, (MutableState) preview, (MutableState) error);
        this.secondary = palette;
        this.tertiary = null;
        this.quaternary = scope;
        this.viewModel = viewModel;
        this.quinary = router;
        this.queryState = invite;
        this.selectionState = preview;
        this.senary = error;
    }

    /**
     * Builds section 1. The filtered contacts go into primary and the full people list into
     * tertiary, and d relies on this split for rows versus name lookup and the conversation task.
     */
    public FoldScreenContent(List contacts, FoldPalette palette, List people, BundleProvider resolver, AccountViewModel viewModel, NavigationStack router, dd2 queryState, dd2 selectionState, dd2 group) {
        this.caseIndex = 1;
        this.primary = contacts;
        this.secondary = palette;
        this.tertiary = people;
        this.quaternary = resolver;
        this.viewModel = viewModel;
        this.quinary = router;
        this.queryState = queryState;
        this.selectionState = selectionState;
        this.senary = group;
    }
}
