/*
 * Runs one of four navigation effects, chosen by kind. Each effect reads state from an
 * AccountViewModel and adds to a NavigationStack's history. Kind 0 opens a pending conversation in
 * the People tab, and kind 1 opens the You destination when a flag is set. Kind 2 pushes an invite
 * screen for a pending invite link, and the last kind pushes a share screen when a share target is
 * present. f makes a fresh copy through p and runs its s with the unit value. p keeps viewModel,
 * navigation and kind and only swaps the continuation, so kind picks the same branch in f, p and
 * s.
 */
package unnamed;

import com.velsavex.fold.bridge.ConversationSummary;
import com.velsavex.fold.bridge.Overview;

import java.util.Iterator;
import java.util.ListIterator;

public final class ConversationActionsEffect extends vm3 implements bf1 {
    /**
     * Branch selector: 0 for a conversation, 1 for the You screen, 2 for an invite, and any other
     * value for share. p maps any value above 2 to 3.
     */
    public final int kind;

    public final AccountViewModel viewModel;

    public final NavigationStack navigation;

    public ConversationActionsEffect(AccountViewModel accountViewModel, NavigationStack navigationStack, zd0 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = accountViewModel;
        this.navigation = navigationStack;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        oz3 unit = oz3.a;
        kg0 scope = (kg0) obj;
        zd0 continuation = (zd0) obj2;
        // All cases do the same thing. Kind only matters once s runs on the copy.
        switch (i) {
            case 0:
                ((ConversationActionsEffect) p(continuation, scope)).s(unit);
                return unit;
            case 1:
                ((ConversationActionsEffect) p(continuation, scope)).s(unit);
                return unit;
            case 2:
                ((ConversationActionsEffect) p(continuation, scope)).s(unit);
                return unit;
            default:
                ((ConversationActionsEffect) p(continuation, scope)).s(unit);
                return unit;
        }
    }

    @Override
    public final zd0 p(zd0 continuation, Object obj) {
        int i = this.kind;
        NavigationStack navigationStack = this.navigation;
        AccountViewModel accountViewModel = this.viewModel;
        switch (i) {
            case 0:
                return new ConversationActionsEffect(accountViewModel, navigationStack, continuation, 0);
            case 1:
                return new ConversationActionsEffect(accountViewModel, navigationStack, continuation, 1);
            case 2:
                return new ConversationActionsEffect(accountViewModel, navigationStack, continuation, 2);
            default:
                // Any kind outside 0 to 2 becomes 3, which s still handles in its default share
                // branch.
                return new ConversationActionsEffect(accountViewModel, navigationStack, continuation, 3);
        }
    }

    @Override
    public final Object s(Object obj) {
        int i = this.kind;
        oz3 unit = oz3.a;
        AccountViewModel accountViewModel = this.viewModel;
        NavigationStack navigationStack = this.navigation;
        switch (i) {
            case 0: {
                cr0.L(obj);
                vn2 pendingKey = accountViewModel.pendingConversationKey;
                // Nothing happens while no conversation key is pending. If a key is pending but no
                // summary matches it, the key stays set and the effect returns without navigating.
                String str = (String) pendingKey.getValue();
                if (str != null) {
                    Overview overview = accountViewModel.getOverview();
                    if (overview != null) {
                        Iterable iterable = overview.conversations;
                        if (iterable != null) {
                            Iterator it = iterable.iterator();
                            Object next;
                            // A linear search for the first summary whose key matches, using
                            // fr1.h. next is set to null when the iterator runs out.
                            do {
                                if (!it.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it.next();
                            } while (!fr1.h(((ConversationSummary) next).key, str));
                            ConversationSummary conversationSummary = (ConversationSummary) next;
                            if (conversationSummary == null) {
                                return unit;
                            }
                            // The link's V value is passed on only when the link's U matches the
                            // pending key. Otherwise the conversation state gets a null Long.
                            in2 link = (in2) accountViewModel.auxiliaryLink.getValue();
                            Long l;
                            if (link != null) {
                                if (!fr1.h(link.U, str)) {
                                    link = null;
                                }
                                if (link != null) {
                                    l = (Long) link.V;
                                } else {
                                    l = null;
                                }
                            } else {
                                l = null;
                            }
                            // The key is cleared before navigating, so a later run with the same
                            // state finds no key and does nothing.
                            pendingKey.setValue(null);
                            // The People tab is selected first, then the conversation state is
                            // pushed on top of the history.
                            navigationStack.selectTab(HomeTab.People);
                            ConversationState state = new ConversationState(conversationSummary, l);
                            navigationStack.history.add(state);
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                cr0.L(obj);
                vn2 flag = accountViewModel.auxiliaryFlag;
                // The flag is reset to false before navigating, so each time it is set to true the
                // You destination is pushed once.
                if ((Boolean) flag.getValue()) {
                    flag.setValue(Boolean.FALSE);
                    navigationStack.selectTab(HomeTab.You);
                    YouDestination destination = YouDestination.INSTANCE;
                    navigationStack.history.add(destination);
                }
                return unit;
            }
            case 2: {
                cr0.L(obj);
                // Only acts while an invite link is pending. The link is not cleared here, so the
                // duplicate check below is what stops repeated runs from stacking invite screens.
                String str2 = (String) accountViewModel.pendingInviteLink.getValue();
                if (str2 != null) {
                    qg3 history = navigationStack.history;
                    // Push the invite screen only if none is on the stack yet.
                    search: {
                        // An empty history skips the scan and goes straight to pushing.
                        if (!history.isEmpty()) {
                            ListIterator it2 = history.listIterator();
                            tj1 cursor;
                            do {
                                cursor = (tj1) it2;
                                if (!cursor.hasNext()) {
                                    break search;
                                }
                            } while (!((RecoveryContact) cursor.next() instanceof InviteDestination));
                            // If an InviteDestination is already anywhere in history, the effect
                            // ends without pushing another. Every element is cast to
                            // RecoveryContact while scanning.
                            return unit;
                        }
                    }
                    InviteDestination invite = new InviteDestination(str2);
                    navigationStack.history.add(invite);
                }
                return unit;
            }
            default: {
                cr0.L(obj);
                // Same pattern as the invite branch, but gated on the auxiliary target being
                // non-null. The target is not cleared here either.
                if ((SharedContent) accountViewModel.auxiliaryTarget.getValue() != null) {
                    qg3 history = navigationStack.history;
                    // Push the share screen only if none is on the stack yet.
                    search: {
                        if (!history.isEmpty()) {
                            ListIterator it3 = history.listIterator();
                            tj1 cursor;
                            do {
                                cursor = (tj1) it3;
                                if (!cursor.hasNext()) {
                                    break search;
                                }
                            } while (!((RecoveryContact) cursor.next() instanceof ShareDestination));
                            return unit;
                        }
                    }
                    // Each pushed share destination carries a fresh System.nanoTime() value.
                    ShareDestination share = new ShareDestination(System.nanoTime());
                    navigationStack.history.add(share);
                }
                return unit;
            }
        }
    }
}
