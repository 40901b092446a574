/*
 * Draws the contacts screen body. A three-tab segmented control (Invite, Join, Handle) keeps its
 * selected index in stateIndex, and a section card shows the content for that tab. When the
 * current contact snapshot has contacts, an "Already met" picker follows, filtered by the search
 * text. The shared mutable states held in the fields are handed to the child content objects
 * (ComposeRouteScreen, FoldScreenContent, FoldScreenContent2, ContactPickerContent), which read
 * and write them. No state is kept here.
 */
package unnamed;

import android.content.Context;

import com.velsavex.fold.bridge.ContactRow;
import com.velsavex.fold.bridge.ContactSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContactsContent implements cf1 {
    /**
     * Holds the selected tab as a Number: 0 shows Invite, 1 shows Join, and any other value shows
     * Handle.
     */
    public final dd2 stateIndex;
    public final Context context;
    public final AccountViewModel navigator;
    public final kg0 state;
    public final dd2 contactsState;
    public final FoldPalette theme;
    public final NavigationStack session;
    public final dd2 inviteAccepted;
    public final dd2 inviteDeclined;
    public final dd2 joinSelection;
    public final dd2 handleInput;
    public final dd2 handleValid;
    /**
     * Holds a ContactSnapshot or null. It is read here for the contact list and passed on to the
     * Handle tab content.
     */
    public final dd2 snapshotFlow;
    public final dd2 searchText;
    /**
     * These two states, together with searchText, go to the picker, which owns how selections are
     * updated.
     */
    public final dd2 selectedContacts;
    public final dd2 pickedContacts;

    public ContactsContent(dd2 stateIndex,
                           Context context,
                           AccountViewModel navigator,
                           kg0 state,
                           dd2 contactsState,
                           FoldPalette theme,
                           NavigationStack session,
                           dd2 inviteAccepted,
                           dd2 inviteDeclined,
                           dd2 joinSelection,
                           dd2 handleInput,
                           dd2 handleValid,
                           dd2 snapshotFlow,
                           dd2 searchText,
                           dd2 selectedContacts,
                           dd2 pickedContacts)
    {
        this.stateIndex = stateIndex;
        this.context = context;
        this.navigator = navigator;
        this.state = state;
        this.contactsState = contactsState;
        this.theme = theme;
        this.session = session;
        this.inviteAccepted = inviteAccepted;
        this.inviteDeclined = inviteDeclined;
        this.joinSelection = joinSelection;
        this.handleInput = handleInput;
        this.handleValid = handleValid;
        this.snapshotFlow = snapshotFlow;
        this.searchText = searchText;
        this.selectedContacts = selectedContacts;
        this.pickedContacts = pickedContacts;
    }



    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        s70 composeScope = (s70) obj;
        dg1 composer = (dg1) obj2;
        int intValue = (Integer) obj3;
        composeScope.getClass();
        // When Q returns false, the whole body is skipped and T() is called, so no tabs or cards
        // are emitted.
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            List tabs = FoldUiKt2.T(new in2(0, FormatUtils.formatWithConfig("Invite", new Object[0], composer)), new in2(1, FormatUtils.formatWithConfig("Join", new Object[0], composer)), new in2(2, FormatUtils.formatWithConfig("Handle", new Object[0], composer)));
            final dd2 mutableState = this.stateIndex;
            Object slot = composer.N();
            // The tab-change handler is created once, the first time the slot holds the empty
            // marker, and then reused. It has no key because it captures only stateIndex.
            if (slot == bb0.a) {
                slot = new MutableStateLambda(mutableState, 3);
                composer.h0(slot);
            }
            ComposeHelpers.SegmentedTabs(tabs, ((Number) mutableState.getValue()).intValue(), s52.D(y92.U, 0.0f, 8.0f, 0.0f, 0.0f, 13), (ne1) slot, composer, 3456);
            // The index is read again after SegmentedTabs to choose the card. Each branch opens a
            // group with its own constant key through Y and closes it with p(false).
            int intValue2 = ((Number) mutableState.getValue()).intValue();
            final dd2 mutableState2 = this.snapshotFlow;
            if (intValue2 == 0) {
                composer.Y(-1630504805);
                FoldUiKt2.SectionCard(FormatUtils.formatWithConfig("Invite privately", new Object[0], composer), FormatUtils.formatWithConfig("Anyone holding this one-time invitation can meet you. Send it through a channel you trust.", new Object[0], composer), null, er1.C(1503435678, new ComposeRouteScreen(this.context, this.navigator, this.state, this.contactsState, this.theme, 1), composer), composer, 3072, 4);
                composer.p(false);
            } else {
                if (intValue2 != 1) {
                    composer.Y(-1630357825);
                    String handleTitle = FormatUtils.formatWithConfig("Find a public handle", new Object[0], composer);
                    Object[] args = new Object[1];
                    // The rules text is formatted on its own first and then put in place of %@ in
                    // the handle description template.
                    args[0] = FormatUtils.formatWithConfig("3\u201332 ASCII letters, digits, dots, dashes or underscores. Matching ignores ASCII letter case; Unicode lookalikes are rejected.", new Object[0], composer);
                    FoldUiKt2.SectionCard(handleTitle, FormatUtils.formatWithConfig("Rules: %@ A handle lookup is exact, not a popularity search, and does not skip Fold's key checks.", args, composer), null, er1.C(-1240898265, new FoldScreenContent2(this.theme, this.state, this.navigator, this.handleInput, this.handleValid, this.snapshotFlow), composer), composer, 3072, 4);
                    composer.p(false);
                } else {
                    composer.Y(-1630452854);
                    FoldUiKt2.SectionCard(FormatUtils.formatWithConfig("Invitation from someone else", new Object[0], composer), FormatUtils.formatWithConfig("Fold verifies the invitation before adding anyone to your contacts.", new Object[0], composer), null, er1.C(-938676089, new FoldScreenContent(this.theme, this.state, this.navigator, this.session, this.inviteAccepted, this.inviteDeclined, this.joinSelection), composer), composer, 3072, 4);
                    composer.p(false);
                }
            }
            ContactSnapshot contactSnapshot = (ContactSnapshot) mutableState2.getValue();
            // A null snapshot gives a null list, which falls back to fv0.U so the isEmpty check
            // below never sees null.
            List list = contactSnapshot != null ? contactSnapshot.contacts : null;
            if (list == null) {
                list = fv0.U;
            }
            // With no contacts, only an empty group with its own key is opened and closed, and the
            // picker card is left out.
            if (!list.isEmpty()) {
                composer.Y(1000498018);
                final dd2 mutableState3 = this.searchText;
                // The query is the search text after wj3.u0. If the result is empty, filtering is
                // skipped and the full list is shown.
                String query = wj3.u0((String) mutableState3.getValue()).toString();
                List filtered;
                if (query.length() == 0) {
                    filtered = list;
                } else {
                    ArrayList matches = new ArrayList();
                    filtered = matches;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        ContactRow row = (ContactRow) next;
                        // A row is kept when wj3.Z, called with true, matches the query against
                        // either the display name or the handle. Matching rows keep their original
                        // order.
                        if (wj3.Z(row.displayName, query, true) || wj3.Z(row.handle, query, true)) {
                            matches.add(next);
                        }
                    }
                }
                // The picker gets both the filtered rows and the full list, so it can show matches
                // while still having every contact.
                FoldUiKt2.SectionCard(FormatUtils.formatWithConfig("Already met", new Object[0], composer), FormatUtils.formatWithConfig("Choose one person for a private conversation, or several people to make a named group.", new Object[0], composer), null, er1.C(-1600642175, new ContactPickerContent(filtered, this.theme, list, this.state, this.navigator, this.session, mutableState3, this.selectedContacts, this.pickedContacts), composer), composer, 3072, 4);
                composer.p(false);
            } else {
                composer.Y(1003939359);
                composer.p(false);
            }
        } else {
            composer.T();
        }

        return oz3.a;
    }
}
