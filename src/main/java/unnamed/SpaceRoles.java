/*
 * Holds the role option and hint tables, the screens for a Space's reader proposal, transition
 * card, member capabilities, new channel, people list and details, and string checks on capability
 * lists. Each of the six screen functions starts with Z and reads the account view model and
 * navigation stack through j. It builds holders with cr0.B only when N() yields the bb0.a marker
 * and hands them to a TopBarAction content lambda. ProposeVolumeDialog, MemberActions and
 * SpaceDetails also show a confirmDialog driven by one of those holders. PeopleList and
 * SpaceDetails get their snapshot and updater from rememberSpaceState, and every screen ends by
 * setting a restart lambda that carries its arguments and the original $changed.
 */
package unnamed;

import com.velsavex.fold.bridge.LaneView;
import com.velsavex.fold.bridge.Overview;
import com.velsavex.fold.bridge.OverviewCompanion;
import com.velsavex.fold.bridge.SpaceMember;
import com.velsavex.fold.bridge.SpaceSnapshot;
import com.velsavex.fold.bridge.SpaceSnapshotSerializer;
import com.velsavex.fold.bridge.SpaceSummary;
import com.velsavex.fold.bridge.TransitionCard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class SpaceRoles {
    /**
     * Six in2 pairs of capability key and display label; the first key, "all", is also the value
     * PeopleList's capability filter starts with.
     */
    public static final List roleOptions;
    /**
     * Five pairs, one for each key except "all", whose text, once lowercased, contains the wording
     * the checks below look for: "Post an announcement" holds "announcement", "Remove someone"
     * holds "remove someone", and the steward line holds both "grant these" and "propose".
     */
    public static final List roleHints;

    static {
        in2[] roleOptionArr = {new in2("all", "Anything"), new in2("invite", "Invite"), new in2("announce", "Announce"), new in2("organise", "Organise"), new in2("moderate", "Moderate"), new in2("steward", "Steward")};
        List listOf = FoldUiKt2.listOfOrEmpty(roleOptionArr);
        roleOptions = listOf;
        in2[] roleHintArr = {new in2("invite", "Bring someone in"), new in2("announce", "Post an announcement"), new in2("organise", "Open and archive channels"), new in2("moderate", "Remove someone"), new in2("steward", "Grant these and propose what this Space becomes")};
        List listOf2 = FoldUiKt2.listOfOrEmpty(roleHintArr);
        roleHints = listOf2;
    }

    /**
     * Shows the propose-a-reader form. The title, purpose and template holders start empty,
     * availableVolumes starts as fv0.U and is given to a SnapshotLoader2, and confirmOpen and
     * sending start false. While confirmOpen holds true, a confirm dialog appears whose action is
     * a DiagnosticReporter built from the summary, account, stack, scope and all the form holders.
     */
    public static final void ProposeVolumeDialog(SpaceSummary summary, dg1 $composer, int $changed) {
        $composer.Z(-1522666877);
        // 4 is ORed in when f(summary) is true, else 2; Q's second argument is false only when the
        // low two bits equal 2, so $changed 0 with f false gives $dirty 2 and passes false.
        int $dirty = $changed | ($composer.f(summary) ? 4 : 2);
        if ($composer.Q($dirty & 1, ($dirty & 3) != 2)) {
            AccountViewModel account = (AccountViewModel) $composer.j(FoldLockScreens.lockScreenSpec);
            NavigationStack stack = (NavigationStack) $composer.j(NavigationLocal.stack);
            Object it$iv = $composer.N();
            vb that$iv = bb0.a;
            if (it$iv == that$iv) {
                it$iv = lk0.z($composer);
                $composer.h0(it$iv);
            }
            kg0 scope = (kg0) it$iv;
            Object it$iv2 = $composer.N();
            if (it$iv2 == that$iv) {
                it$iv2 = cr0.B(fv0.U);
                $composer.h0(it$iv2);
            }
            dd2 availableVolumes$delegate = (dd2) it$iv2;
            Object it$iv3 = $composer.N();
            if (it$iv3 == that$iv) {
                it$iv3 = cr0.B("");
                $composer.h0(it$iv3);
            }
            dd2 title$delegate = (dd2) it$iv3;
            Object it$iv4 = $composer.N();
            if (it$iv4 == that$iv) {
                it$iv4 = cr0.B("");
                $composer.h0(it$iv4);
            }
            dd2 purpose$delegate = (dd2) it$iv4;
            Object it$iv5 = $composer.N();
            if (it$iv5 == that$iv) {
                it$iv5 = cr0.B("");
                $composer.h0(it$iv5);
            }
            dd2 template$delegate = (dd2) it$iv5;
            Object it$iv6 = $composer.N();
            if (it$iv6 == that$iv) {
                it$iv6 = cr0.B(Boolean.FALSE);
                $composer.h0(it$iv6);
            }
            dd2 confirmOpen$delegate = (dd2) it$iv6;
            Object it$iv7 = $composer.N();
            if (it$iv7 == that$iv) {
                it$iv7 = cr0.B(Boolean.FALSE);
                $composer.h0(it$iv7);
            }
            dd2 sending$delegate = (dd2) it$iv7;
            boolean invalidCache$iv = $composer.h(account);
            Object value$iv = $composer.N();
            // Besides the bb0.a marker, a true h(account) rebuilds the loader, so the
            // SnapshotLoader2 handed to lk0.l with oz3.a is bound to the current account and to
            // availableVolumes$delegate.
            if (invalidCache$iv || value$iv == that$iv) {
                Object obj = new SnapshotLoader2(account, availableVolumes$delegate, null, 14);
                $composer.h0(obj);
                value$iv = obj;
            }
            lk0.l((bf1) value$iv, $composer, oz3.a);
            // The form content receives all six holders; below, the dialog branch runs only when
            // confirmOpen's value is true.
            FoldUiKt2.TopBarAction(FormatUtils.formatWithConfig("Propose a reader", new Object[0], $composer), null, null, null, false, 0.0f, 0.0f, er1.C(-1012997670, new FoldScreenContent2(availableVolumes$delegate, title$delegate, purpose$delegate, template$delegate, sending$delegate, confirmOpen$delegate), $composer), $composer, 12582912, 126);
            if (((Boolean) confirmOpen$delegate.getValue()).booleanValue()) {
                $composer.Y(1677914336);
                String label$iv = FormatUtils.formatWithConfig("Close this volume and ask every member?", new Object[0], $composer);
                String info$iv = FormatUtils.formatWithConfig("No endpoint receives past history. Nobody enters the new volume without answering.", new Object[0], $composer);
                String label$iv2 = FormatUtils.formatWithConfig("Send proposal", new Object[0], $composer);
                // ($dirty & 14) == 4 holds when summary's bits are 4, the value set when
                // f(summary) is true. Non-short-circuit | still calls every h() on scope, account
                // and stack after one returns true, and any true result rebuilds the
                // DiagnosticReporter.
                boolean invalidCache = ($dirty & 14) == 4 | ($composer.h(scope) | $composer.h(account)) | $composer.h(stack);
                Object value = $composer.N();
                if (invalidCache || value == that$iv) {
                    Object obj2 = new DiagnosticReporter(scope, confirmOpen$delegate, sending$delegate, account, summary, stack, title$delegate, purpose$delegate, template$delegate);
                    $composer.h0(obj2);
                    value = obj2;
                }
                le1 onConfirm$iv = (le1) value;
                Object onCancel$iv = $composer.N();
                if (onCancel$iv == that$iv) {
                    onCancel$iv = new FlowProducer(confirmOpen$delegate, 5);
                    $composer.h0(onCancel$iv);
                }
                // Passes false as the sixth argument, where the remove and archive dialogs pass
                // true; cancel is a FlowProducer on confirmOpen, built only on the bb0.a path.
                FoldUiKt2.confirmDialog(label$iv, info$iv, label$iv2, onConfirm$iv, (le1) onCancel$iv, false, null, $composer, 24576, 96);
                $composer.p(false);
            } else {
                $composer.Y(1678928191);
                $composer.p(false);
            }
        } else {
            $composer.T();
        }
        ty2 endRestartGroup = $composer.t();
        // t() may return null, and then no restart lambda is set; otherwise d gets one that
        // carries summary and the original $changed rather than $dirty.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProposeVolumeRecompose(summary, $changed, 1);
        }
    }

    /**
     * Shows a TransitionCard under card.title. Its content lambda receives the card, palette,
     * scope, account, stack and a busy holder that starts false, and this screen adds no dialog.
     */
    public static final void showTransitionCard(TransitionCard card, dg1 $composer, int $changed) {
        $composer.Z(1797312325);
        int $dirty = $changed | ($composer.f(card) ? 4 : 2);
        if ($composer.Q($dirty & 1, ($dirty & 3) != 2)) {
            AccountViewModel account = (AccountViewModel) $composer.j(FoldLockScreens.lockScreenSpec);
            NavigationStack stack = (NavigationStack) $composer.j(NavigationLocal.stack);
            FoldPalette palette = (FoldPalette) $composer.j(ConfigFactory.paletteLocal);
            Object it$iv = $composer.N();
            vb that$iv = bb0.a;
            if (it$iv == that$iv) {
                it$iv = lk0.z($composer);
                $composer.h0(it$iv);
            }
            kg0 scope = (kg0) it$iv;
            Object it$iv2 = $composer.N();
            if (it$iv2 == that$iv) {
                it$iv2 = cr0.B(Boolean.FALSE);
                $composer.h0(it$iv2);
            }
            dd2 busy$delegate = (dd2) it$iv2;
            FoldUiKt2.TopBarAction(card.title, null, null, null, false, 0.0f, 0.0f, er1.C(-2042873060, new TransitionLambda(card, palette, scope, account, stack, busy$delegate, 0), $composer), $composer, 12582912, 126);
        } else {
            $composer.T();
        }
        ty2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda2($changed, 6, card);
        }
    }

    /** showTransitionCard, as its restart block calls it. */
    public static final void transitionCard(TransitionCard card, Composer composer, int changed) {
        // Casting to dg1 throws ClassCastException when the Composer passed is not a dg1.
        showTransitionCard(card, (dg1) composer, changed);
    }

    /**
     * Lets the viewer change a member's capabilities and, when allowed, remove the member.
     * canSteward and canRemove come from the viewer's own summary.yourCapabilities, not from the
     * member's. A true confirmRemove opens a removal dialog whose action is a RemoveMemberLambda.
     */
    public static final void MemberActions(SpaceSnapshot snapshot, SpaceMember member, dg1 $composer, int $changed) {
        // summary is read before Z is called, so a null snapshot throws NullPointerException
        // before Z runs.
        SpaceSummary summary = snapshot.summary;
        $composer.Z(-1476952470);
        // snapshot contributes 4 or 2 and member 32 or 16. Mask 19 is 16|2|1, so Q's second
        // argument is false only when $dirty & 19 is 18; for example, $changed 0 with f and h both
        // false gives 2|16 = 18.
        int $dirty = $changed | ($composer.f(snapshot) ? 4 : 2) | ($composer.h(member) ? 32 : 16);
        if ($composer.Q($dirty & 1, ($dirty & 19) != 18)) {
            AccountViewModel account = (AccountViewModel) $composer.j(FoldLockScreens.lockScreenSpec);
            NavigationStack stack = (NavigationStack) $composer.j(NavigationLocal.stack);
            FoldPalette palette = (FoldPalette) $composer.j(ConfigFactory.paletteLocal);
            Object it$iv = $composer.N();
            vb that$iv = bb0.a;
            if (it$iv == that$iv) {
                it$iv = lk0.z($composer);
                $composer.h0(it$iv);
            }
            kg0 scope = (kg0) it$iv;
            Object it$iv2 = $composer.N();
            if (it$iv2 == that$iv) {
                // The member argument seeds this holder only on the bb0.a path; otherwise the
                // holder from N() is used as it stands, and the dialog title and
                // RemoveMemberLambda read the member from it.
                it$iv2 = cr0.B(member);
                $composer.h0(it$iv2);
            }
            dd2 member$delegate = (dd2) it$iv2;
            Object it$iv3 = $composer.N();
            if (it$iv3 == that$iv) {
                it$iv3 = cr0.B(null);
                $composer.h0(it$iv3);
            }
            dd2 changingCapability$delegate = (dd2) it$iv3;
            Object it$iv4 = $composer.N();
            if (it$iv4 == that$iv) {
                it$iv4 = cr0.B(Boolean.FALSE);
                $composer.h0(it$iv4);
            }
            dd2 confirmRemove$delegate = (dd2) it$iv4;
            boolean canSteward = canSteward(summary);
            List options = summary.yourCapabilities;
            // A null yourCapabilities list is replaced by fv0.U; an empty list skips the loop and
            // leaves canRemove false.
            if (options == null) {
                options = fv0.U;
            }
            boolean canRemove = false;
            if (!options.isEmpty()) {
                for (Object element$iv : options) {
                    String capability = (String) element$iv;
                    String lowerCase = capability.toLowerCase(Locale.ROOT);
                    // Each entry is lowercased with Locale.ROOT, then wj3.Z is tried with
                    // "moderate" and then with "remove someone"; the first entry accepted sets
                    // canRemove and ends the loop.
                    if (wj3.Z(lowerCase, "moderate", false) || wj3.Z(lowerCase, "remove someone", false)) {
                        canRemove = true;
                        break;
                    }
                }
            }
            FoldUiKt2.TopBarAction(FormatUtils.formatWithConfig("Capabilities", new Object[0], $composer), null, null, null, false, 0.0f, 0.0f, er1.C(106225601, new CapabilitiesLambda(canSteward, canRemove, palette, member$delegate, scope, account, snapshot, changingCapability$delegate, confirmRemove$delegate), $composer), $composer, 12582912, 126);
            if (((Boolean) confirmRemove$delegate.getValue()).booleanValue()) {
                $composer.Y(2051606846);
                // The title's %@ is filled from the holder's member, not from the member
                // parameter, so it names whoever the holder has at this point.
                Object[] objArr = {((SpaceMember) member$delegate.getValue()).name};
                String label$iv = FormatUtils.formatWithConfig("Remove %@?", objArr, $composer);
                String info$iv = FormatUtils.formatWithConfig("This changes the encrypted room membership for everyone.", new Object[0], $composer);
                String label$iv2 = FormatUtils.formatWithConfig("Remove from Space", new Object[0], $composer);
                // Here ($dirty & 14) == 4 tracks snapshot; with non-short-circuit | all three h()
                // calls run, and any true result or the bb0.a marker rebuilds the
                // RemoveMemberLambda.
                boolean invalidCache = $composer.h(scope) | $composer.h(account) | (($dirty & 14) == 4) | $composer.h(stack);
                Object value = $composer.N();
                if (invalidCache || value == that$iv) {
                    Object obj = new RemoveMemberLambda(scope, confirmRemove$delegate, changingCapability$delegate, account, snapshot, stack, member$delegate);
                    $composer.h0(obj);
                    value = obj;
                }
                le1 onConfirm$iv2 = (le1) value;
                Object onCancel$iv2 = $composer.N();
                if (onCancel$iv2 == that$iv) {
                    onCancel$iv2 = new FlowProducer(confirmRemove$delegate, 3);
                    $composer.h0(onCancel$iv2);
                }
                FoldUiKt2.confirmDialog(label$iv, info$iv, label$iv2, onConfirm$iv2, (le1) onCancel$iv2, true, null, $composer, 221184, 64);
                $composer.p(false);
            } else {
                $composer.Y(2052498840);
                $composer.p(false);
            }
        } else {
            $composer.T();
        }
        ty2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContent($changed, 13, snapshot, member);
        }
    }

    /** MemberActions under the composer name its restart block passes. */
    public static final void MemberActions(SpaceSnapshot snapshot, SpaceMember member, Composer $composer, int $changed) {
        MemberActions(snapshot, member, (dg1) $composer, $changed);
    }

    /** True when the member in the state holds the capability [key], by key or by its descriptive wording. */
    public static final boolean hasCapability(dd2 member$delegate, String key) {
        // A null member in the holder throws NullPointerException here; an empty capability list
        // returns false without entering the loop.
        List capabilities = ((SpaceMember) member$delegate.getValue()).capabilities;
        if (!capabilities.isEmpty()) {
            Iterator iterator = capabilities.iterator();
            while (iterator.hasNext()) {
                String lowerCase = ((String) iterator.next()).toLowerCase(Locale.ROOT);
                // The entry is lowercased but key is not, so a key with capitals such as "Invite"
                // never equals an entry and, matching no case below, falls to the default wording.
                if (lowerCase.equals(key)) {
                    return true;
                }
                String wording;
                // A null key fails the equals test above, and the switch then throws
                // NullPointerException.
                switch (key) {
                    case "announce":
                        wording = "announcement";
                        break;
                    case "invite":
                        wording = "bring someone";
                        break;
                    case "organise":
                        wording = "open and archive";
                        break;
                    case "moderate":
                        wording = "remove someone";
                        break;
                    // Every key not listed, including "steward" and "all", uses "grant these". For
                    // example, key "moderate" with entry "Remove someone" fails the equality test,
                    // takes the wording "remove someone" and goes to wj3.Z with it.
                    default:
                        wording = "grant these";
                        break;
                }
                if (wj3.Z(lowerCase, wording, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shows the new-channel form for spaceId. The name and purpose holders start empty and go,
     * with scope, account, spaceId and stack, to a FoldScreenContent2 content lambda. Unlike the
     * other screens it takes $changed first and spaceId last.
     */
    public static final void NewChannelDialog(int $changed, dg1 $composer, String spaceId) {
        $composer.Z(1199608230);
        int $dirty = $changed | ($composer.f(spaceId) ? 4 : 2);
        if ($composer.Q($dirty & 1, ($dirty & 3) != 2)) {
            AccountViewModel account = (AccountViewModel) $composer.j(FoldLockScreens.lockScreenSpec);
            NavigationStack stack = (NavigationStack) $composer.j(NavigationLocal.stack);
            Object it$iv = $composer.N();
            vb that$iv = bb0.a;
            if (it$iv == that$iv) {
                it$iv = lk0.z($composer);
                $composer.h0(it$iv);
            }
            kg0 scope = (kg0) it$iv;
            Object it$iv2 = $composer.N();
            if (it$iv2 == that$iv) {
                it$iv2 = cr0.B("");
                $composer.h0(it$iv2);
            }
            dd2 name$delegate = (dd2) it$iv2;
            Object it$iv3 = $composer.N();
            if (it$iv3 == that$iv) {
                it$iv3 = cr0.B("");
                $composer.h0(it$iv3);
            }
            dd2 purpose$delegate = (dd2) it$iv3;
            FoldUiKt2.TopBarAction(FormatUtils.formatWithConfig("New channel", new Object[0], $composer), null, null, null, false, 0.0f, 0.0f, er1.C(-293875025, new FoldScreenContent2(scope, account, spaceId, stack, name$delegate, purpose$delegate), $composer), $composer, 12582912, 126);
        } else {
            $composer.T();
        }
        ty2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChannelRecompose($changed, 10, spaceId);
        }
    }

    /**
     * Lists the Space's members from the snapshot that rememberSpaceState holds, filtered by a
     * text query that starts empty and a capability filter that starts as "all". The filtered
     * list, both holders, the snapshot, palette and stack go to the list content.
     */
    public static final void PeopleList(SpaceSnapshot snapshot, dg1 $composer, int $changed) {
        $composer.Z(1779710521);
        int $dirty = $changed | ($composer.f(snapshot) ? 4 : 2);
        if ($composer.Q($dirty & 1, ($dirty & 3) != 2)) {
            AccountViewModel account = (AccountViewModel) $composer.j(FoldLockScreens.lockScreenSpec);
            NavigationStack stack = (NavigationStack) $composer.j(NavigationLocal.stack);
            FoldPalette palette = (FoldPalette) $composer.j(ConfigFactory.paletteLocal);
            SpaceSnapshotSerializer spaceSnapshotSerializer = SpaceSnapshot.Companion;
            // Shifting $dirty left by 3 moves snapshot's bits under mask 112, the slot
            // rememberSpaceState reads for its second parameter, and 8 fills the account slot; for
            // example, $dirty 4 gives 32|8 = 40. U is the held snapshot.
            SpaceSnapshot snapshot2 = (SpaceSnapshot) rememberSpaceState(account, snapshot, $composer, (($dirty << 3) & 112) | 8).U;
            Object it$iv = $composer.N();
            vb that$iv = bb0.a;
            if (it$iv == that$iv) {
                it$iv = cr0.B("");
                $composer.h0(it$iv);
            }
            dd2 query$delegate = (dd2) it$iv;
            Object it$iv2 = $composer.N();
            if (it$iv2 == that$iv) {
                it$iv2 = cr0.B("all");
                $composer.h0(it$iv2);
            }
            dd2 capabilityFilter$delegate = (dd2) it$iv2;
            String trim = wj3.u0((String) query$delegate.getValue()).toString();
            Iterable $this$filter$iv = snapshot2.members;
            ArrayList destination$iv$iv = new ArrayList();
            // Keeps members matching the query by name or account and, unless "all", holding the chosen capability.
            members:
            for (Object element$iv$iv : $this$filter$iv) {
                SpaceMember it = (SpaceMember) element$iv$iv;
                // The query goes through wj3.u0 first. When the result is empty, every member
                // passes this test; otherwise wj3.Z is tried on the name and then on the account,
                // with true as its third argument.
                if (trim.length() == 0 || wj3.Z(it.name, trim, true) || wj3.Z(it.account, trim, true)) {
                    if (!fr1.h((String) capabilityFilter$delegate.getValue(), "all")) {
                        List list = it.capabilities;
                        // With a filter other than "all", a member with no capabilities is skipped
                        // at once.
                        if (list.isEmpty()) {
                            continue;
                        }
                        Iterator it2 = list.iterator();
                        // The do-while advances until ek3.R accepts an entry against the filter.
                        // Running out of entries jumps to the next member through the members
                        // label, so add is reached only on a match.
                        do {
                            if (!it2.hasNext()) {
                                continue members;
                            }
                        } while (!ek3.R((String) it2.next(), (String) capabilityFilter$delegate.getValue(), true));
                    }
                    destination$iv$iv.add(element$iv$iv);
                }
            }
            FoldUiKt2.TopBarAction(FormatUtils.formatWithConfig("People in this Space", new Object[0], $composer), null, null, null, false, 0.0f, 0.0f, er1.C(-1446571184, new FoldScreenContent2(query$delegate, destination$iv$iv, snapshot2, capabilityFilter$delegate, palette, stack), $composer), $composer, 12582912, 126);
        } else {
            $composer.T();
        }
        ty2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SpaceRecompose(snapshot, $changed, 1);
        }
    }

    /**
     * Shows the Space's details from the snapshot that rememberSpaceState holds, with title and
     * purpose holders, an editing flag and a lanes flag taken from summary.view. When
     * confirmArchive holds a LaneView, a dialog offers to archive it through a ConversationTask
     * given the lane, summary.key, scope, the updater and account.
     */
    public static final void SpaceDetails(SpaceSnapshot snapshot, dg1 $composer, int $changed) {
        $composer.Z(-1013351245);
        int $dirty = $changed | ($composer.f(snapshot) ? 4 : 2);
        if ($composer.Q($dirty & 1, ($dirty & 3) != 2)) {
            AccountViewModel account = (AccountViewModel) $composer.j(FoldLockScreens.lockScreenSpec);
            NavigationStack stack = (NavigationStack) $composer.j(NavigationLocal.stack);
            FoldPalette palette = (FoldPalette) $composer.j(ConfigFactory.paletteLocal);
            Object it$iv = $composer.N();
            vb that$iv = bb0.a;
            if (it$iv == that$iv) {
                it$iv = lk0.z($composer);
                $composer.h0(it$iv);
            }
            kg0 scope = (kg0) it$iv;
            SpaceSnapshotSerializer spaceSnapshotSerializer = SpaceSnapshot.Companion;
            in2 local$iv = rememberSpaceState(account, snapshot, $composer, (($dirty << 3) & 112) | 8);
            SpaceSnapshot snapshot2 = (SpaceSnapshot) local$iv.U;
            // V is the updater returned by rememberSpaceState; both the details content and the
            // archive action receive it.
            ne1 onChanged$iv = (ne1) local$iv.V;
            SpaceSummary summary = snapshot2.summary;
            // The title holder is rebuilt from summary.title whenever f(summary.title) is true,
            // not only on the bb0.a marker. Purpose below works the same way, with a null purpose
            // stored as an empty string.
            boolean invalidCache$iv = $composer.f(summary.title);
            Object value$iv = $composer.N();
            if (invalidCache$iv || value$iv == that$iv) {
                value$iv = cr0.B(summary.title);
                $composer.h0(value$iv);
            }
            dd2 title$delegate = (dd2) value$iv;
            boolean invalidCache$iv2 = $composer.f(summary.purpose);
            Object value$iv2 = $composer.N();
            if (invalidCache$iv2 || value$iv2 == that$iv) {
                String str = summary.purpose;
                value$iv2 = cr0.B(str == null ? "" : str);
                $composer.h0(value$iv2);
            }
            dd2 purpose$delegate = (dd2) value$iv2;
            Object it$iv2 = $composer.N();
            if (it$iv2 == that$iv) {
                it$iv2 = cr0.B(Boolean.FALSE);
                $composer.h0(it$iv2);
            }
            dd2 editing$delegate = (dd2) it$iv2;
            Object it$iv3 = $composer.N();
            if (it$iv3 == that$iv) {
                // Holds a LaneView or null; a non-null value opens the archive dialog below.
                it$iv3 = cr0.B(null);
                $composer.h0(it$iv3);
            }
            dd2 confirmArchive$delegate = (dd2) it$iv3;
            String str2 = summary.view;
            // A null view skips toLowerCase and hands fr1.h a null; "Lanes" or "LANES" both
            // lowercase to "lanes".
            String lowerCase = str2 != null ? str2.toLowerCase(Locale.ROOT) : null;
            boolean isLanesView = fr1.h(lowerCase, "lanes");
            FoldUiKt2.TopBarAction(FormatUtils.formatWithConfig("Space details", new Object[0], $composer), null, null, null, false, 0.0f, 0.0f, er1.C(2051131004, new SpaceDetailsLambda(snapshot2, title$delegate, purpose$delegate, palette, scope, onChanged$iv, account, summary.key, editing$delegate, isLanesView, stack, confirmArchive$delegate), $composer), $composer, 12582912, 126);
            LaneView it = (LaneView) confirmArchive$delegate.getValue();
            if (it == null) {
                $composer.Y(583760225);
                $composer.p(false);
            } else {
                $composer.Y(583760226);
                String label$iv = FormatUtils.formatWithConfig("Archive %@?", new Object[]{it.name}, $composer);
                String info$iv = FormatUtils.formatWithConfig("Its history stays readable, but nobody can write there again.", new Object[0], $composer);
                String label$iv2 = FormatUtils.formatWithConfig("Archive channel", new Object[0], $composer);
                // Any true result among these checks on the lane, scope, updater, account and
                // summary.key, or the marker, rebuilds the archive action; $dirty plays no part,
                // and non-short-circuit | runs every check.
                boolean invalidCache = $composer.h(it) | $composer.h(scope) | $composer.f(onChanged$iv) | $composer.h(account) | $composer.f(summary.key);
                Object value = $composer.N();
                if (invalidCache || value == that$iv) {
                    Object task = new ConversationTask(it, confirmArchive$delegate, summary.key, scope, onChanged$iv, account);
                    $composer.h0(task);
                    value = task;
                }
                le1 onConfirm$iv3 = (le1) value;
                Object onCancel$iv3 = $composer.N();
                if (onCancel$iv3 == that$iv) {
                    onCancel$iv3 = new FlowProducer(confirmArchive$delegate, 4);
                    $composer.h0(onCancel$iv3);
                }
                FoldUiKt2.confirmDialog(label$iv, info$iv, label$iv2, onConfirm$iv3, (le1) onCancel$iv3, true, null, $composer, 221184, 64);
                $composer.p(false);
            }
        } else {
            $composer.T();
        }
        ty2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // SpaceRecompose is shared with PeopleList, which passes 1 as its last argument where
            // this passes 0.
            endRestartGroup.d = new SpaceRecompose(snapshot, $changed, 0);
        }
    }

    /** True when the summary's own capabilities include organise or open-and-archive. */
    public static final boolean canOrganise(SpaceSummary summary) {
        // A null list becomes fv0.U, and an empty one returns false. For example, the organise
        // hint "Open and archive channels" lowercases to "open and archive channels", which is
        // given to wj3.Z with "open and archive".
        List options = summary.yourCapabilities;
        if (options == null) {
            options = fv0.U;
        }
        if (options.isEmpty()) {
            return false;
        }
        for (Object element$iv : options) {
            String capability = (String) element$iv;
            String lowerCase = capability.toLowerCase(Locale.ROOT);
            if (wj3.Z(lowerCase, "organise", false) || wj3.Z(lowerCase, "open and archive", false)) {
                return true;
            }
        }
        return false;
    }

    /** True when the summary's own capabilities include steward, grant these or propose. */
    public static final boolean canSteward(SpaceSummary summary) {
        // Uses the same lowercasing and empty-list rule as canOrganise, trying three wordings on
        // each entry; the first entry accepted returns true.
        List options = summary.yourCapabilities;
        if (options == null) {
            options = fv0.U;
        }
        if (options.isEmpty()) {
            return false;
        }
        for (Object element$iv : options) {
            String capability = (String) element$iv;
            String lowerCase = capability.toLowerCase(Locale.ROOT);
            if (wj3.Z(lowerCase, "steward", false) || wj3.Z(lowerCase, "grant these", false) || wj3.Z(lowerCase, "propose", false)) {
                return true;
            }
        }
        return false;
    }

    /** Holds the snapshot in state, reloaded whenever the overview changes, and returns it with its updater. */
    public static final in2 rememberSpaceState(AccountViewModel accountViewModel, SpaceSnapshot initialSnapshot, dg1 $composer, int $changed) {
        Object it$iv = $composer.N();
        vb empty = bb0.a;
        if (it$iv == empty) {
            // Seeded with initialSnapshot only on the bb0.a path; SuspendTask and SearchTextAction
            // both receive this holder.
            it$iv = cr0.B(initialSnapshot);
            $composer.h0(it$iv);
        }
        dd2 snapshot$delegate = (dd2) it$iv;
        Overview overview = accountViewModel.getOverview();
        // && binds tighter than ||, so h(accountViewModel) is called only when ((c & 14) ^ 6) > 4.
        // Account bits 8 give 14, which calls h; bits 4 give 2, and then (4 & 6) == 4 makes the
        // result true without calling h; bits 2 give 4, and (2 & 6) is 2, so the result is false.
        boolean accountChanged = (($changed & 14) ^ 6) > 4 && $composer.h(accountViewModel) || ($changed & 6) == 4;
        // The same test one slot higher. PeopleList passing 32 makes it true through ($changed &
        // 48) == 32; 16 makes it false, since 16 ^ 48 = 32 is not above 32, so h(initialSnapshot)
        // is skipped.
        boolean snapshotChanged = (($changed & 112) ^ 48) > 32 && $composer.h(initialSnapshot) || ($changed & 48) == 32;
        Object it$iv2 = $composer.N();
        // Either flag or the marker rebuilds the SuspendTask with the current account, initial
        // snapshot and holder.
        if (accountChanged | snapshotChanged || it$iv2 == empty) {
            it$iv2 = new SuspendTask(accountViewModel, initialSnapshot, snapshot$delegate, null, 8);
            $composer.h0(it$iv2);
        }
        bf1 loader = (bf1) it$iv2;
        OverviewCompanion overviewCompanion = Overview.Companion;
        // The loader goes to lk0.l together with the overview read from the account on this call.
        lk0.l(loader, $composer, overview);
        SpaceSnapshot value = (SpaceSnapshot) snapshot$delegate.getValue();
        Object it$iv3 = $composer.N();
        if (it$iv3 == empty) {
            // The SearchTextAction updater is built only on the bb0.a path and returned as V.
            it$iv3 = new SearchTextAction(snapshot$delegate, 18);
            $composer.h0(it$iv3);
        }
        ne1 onChanged = (ne1) it$iv3;
        // The pair's U is the snapshot value read on this call and V is the updater, the order in
        // which SpaceDetails reads them.
        return new in2(value, onChanged);
    }
}
