/*
 * Draws one of four column panels, chosen by the `variant` that each constructor fixes: call
 * status with audio quality and details (0), publishing or reserving a public handle (1), browsing
 * a memory index by scope and tab (2), and managing a space's channels (3). The nine fields are
 * shared slots whose meaning depends on the variant, and `d` casts them back to the types that the
 * matching constructor stored. Each panel checks the changed flags through `composer.Q` and calls
 * `composer.T()` when that reports false. Layout nodes are opened with `b0`, built with
 * `k(nodeFactory)` or `k0`, given policy, locals, hash and modifier in a fixed order, and closed
 * with `p(true)`. Action and semantics objects are rebuilt only when a key check reports a change
 * or the stored slot holds `bb0.a`; otherwise the stored instance is reused.
 */
package unnamed;

import android.content.Context;

import com.velsavex.fold.FoldApplication;
import com.velsavex.fold.bridge.CallSummary;
import com.velsavex.fold.bridge.CallVideoView;
import com.velsavex.fold.bridge.LaneView;
import com.velsavex.fold.bridge.MemoryCurrent;
import com.velsavex.fold.bridge.MemoryScope;
import com.velsavex.fold.bridge.MemorySupersession;
import com.velsavex.fold.bridge.SpaceSnapshot;
import com.velsavex.fold.bridge.SpaceSummary;
import com.velsavex.fold.bridge.VideoNumbers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Implements `cf1` through the three-argument `d`; variant 2 is handed to `memoryContent`, and the
 * other variants are drawn inline in `d`'s switch.
 */
public final class PanelContent implements cf1 {
    /**
     * Set only by the constructors: 0 for the call panel, 1 for the handle panel, 2 for the memory
     * panel and 3 for the space panel. The casts in `d` only succeed when the fields hold what the
     * constructor for that same variant stored.
     */
    public final int variant;
    /**
     * Holds the coroutine scope in variants 1 and 2, the `CallAudioController` in variant 0 and
     * the `SpaceSnapshot` in variant 3.
     */
    public final Object scope;
    /**
     * The one slot with the same meaning in every variant; all text colours, including warning and
     * highlight, come from it.
     */
    public final ThemeColors palette;
    /**
     * Holds the `AccountViewModel` in variants 1 and 2, a `CallVideoView` that may be null in variant 0,
     * and the coroutine scope in variant 3.
     */
    public final Object account;
    /**
     * Holds the Android `Context` in variant 1, the selected-scope holder in variant 2, the avatar
     * list in variant 0 and the `onSpaceChanged` callback in variant 3.
     */
    public final Object context;
    /**
     * Holds the published handle, or null when none is published, in variant 1. It holds the
     * memory holder in variant 2, the call title in variant 0 and the space id in variant 3.
     */
    public final Object handle;
    /**
     * Holds the handle-input holder in variant 1, the selected-tab holder in variant 2, a
     * `CallSummary` that may be null in variant 0 and the `AccountViewModel` in variant 3.
     */
    public final Object draft;
    /**
     * The only slot typed `dd2`. It is the withdraw-confirm holder in variant 1, the scope list in
     * variant 2, the details-shown toggle in variant 0 and the archive target in variant 3.
     */
    public final dd2 flag;
    /**
     * Holds the reserving flag holder in variant 1, the navigator `Scope` in variants 2 and 3, and
     * the `VideoPlayerController` in variant 0.
     */
    public final Object busy;

    /**
     * Builds the handle panel (variant 1). `publishedHandle` decides between the published view
     * and the reserve form, so pass null when no handle is published yet.
     */
    public PanelContent(String publishedHandle, ThemeColors colors, kg0 coroutineScope, AccountViewModel accountState, Context context,
                        dd2 withdrawConfirm, dd2 handleInput, dd2 reserving) {
        this.variant = 1;
        this.handle = publishedHandle;
        this.palette = colors;
        this.scope = coroutineScope;
        this.account = accountState;
        this.context = context;
        this.flag = withdrawConfirm;
        this.draft = handleInput;
        this.busy = reserving;
    }

    /** Variant 1 with the screen's scope as the profile screen holds it (a BundleProvider). */
    public PanelContent(String publishedHandle, ThemeColors colors, BundleProvider coroutineScope, AccountViewModel accountState, Context context,
                        dd2 withdrawConfirm, dd2 handleInput, dd2 reserving) {
        this(publishedHandle, colors, (kg0) coroutineScope, accountState, context, withdrawConfirm, handleInput, reserving);
    }

    /**
     * Draws the memory panel. An empty scope list shows only an empty-state message. Otherwise it
     * draws a row of scope chips, then either a hint when nothing is selected or a tab row, a card
     * with the active tab's items, a provenance note and two footer rows.
     */
    private final Object memoryContent(Object receiver, Object composerArg, Object changedArg) {
        // The four `b5` setters are held in locals because the scope row, every chip, the tab row
        // and every tab write them in the same order: measure policy, locals, hash, `ro0.T`, then
        // modifier.
        k setModifier = b5.t0;
        ua0 setHash = b5.w0;
        k setLocals = b5.u0;
        ua0 setMeasurePolicy = b5.v0;
        kg0 coroutineScope = (kg0) this.scope;
        AccountViewModel accountState = (AccountViewModel) this.account;
        // The selected-scope and memory holders are read through `getValue`, so `MemoryScope` or
        // `MemoryCurrent` values that change in them show up on the next call without rebuilding
        // this object.
        gi3 selectedScope = (dd2) this.context;
        gi3 memory = (dd2) this.handle;
        dd2 selectedTab = (dd2) this.draft;
        Scope navigator = (Scope) this.busy;
        s70 columnScope = (s70) receiver;
        dg1 composer = (dg1) composerArg;
        int changed = (Integer) changedArg;
        kp centerHorizontally = b5.i0;
        lp rowAlignment = b5.f0;
        columnScope.getClass();
        // Example: with `changed` of 16, `changed & 0x11` is 16, so the second argument is false;
        // with `changed` of 0 it is true. When `Q` returns false the whole body is skipped and
        // only `composer.T()` runs.
        boolean shouldRun = composer.Q(changed & 1, (changed & 0x11) != 16);
        oz3 unit = oz3.a;
        if (shouldRun) {
            gi3 scopes = this.flag;
            // The empty case returns early, before any row node is opened, so its `Y`/`p(false)`
            // pair is the only group this call leaves behind.
            boolean empty = ((List) scopes.getValue()).isEmpty();
            y92 modifier = y92.U;
            if (empty) {
                composer.Y(-10635340);
                // The two messages go through `Strings.formatWithConfig` with no arguments; the
                // modifier adds 40 of top padding through `s52.D` with mask 13.
                Dialogs.emptyState(Strings.formatWithConfig("Nothing has been indexed yet", new Object[0], composer),
                        Strings.formatWithConfig("Fold builds this on this device, from messages it could already decrypt.", new Object[0],
                                composer), s52.D(modifier, 0.0F, 40.0F, 0.0F, 0.0F, 13), null, null, composer, 384, 24);
                composer.p(false);
                return unit;
            }
            // The non-empty path opens and closes an empty group at once, so both arms of the
            // emptiness check produce a group with their own key.
            composer.Y(-10432569);
            composer.p(false);
            // The scope row's modifier is built from `t52.a0` with `t52.Z(composer)` and gets 8 of
            // top padding. The row policy spaces children by 6 using `rowAlignment`.
            ba2 scopeRowModifier = s52.D(t52.a0(modifier, t52.Z(composer), false), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            j53 scopeRowPolicy = i53.a(new vj(6.0F, true, new rj(1)), rowAlignment, composer, 6);
            // The hash, locals and materialized modifier are captured before `b0` and written into
            // the node after it is created or reused.
            int hashCode = Long.hashCode(composer.T);
            wp2 locals = composer.l();
            ba2 materialized = wd2.b0(composer, scopeRowModifier);
            va0.j.getClass();
            composer.b0();
            boolean inserting = composer.S;
            kn1 nodeFactory = fw1.M0;
            // `S` picks the path: when true a new node comes from `nodeFactory`, otherwise `k0`
            // runs on the existing one. The setters below run on both paths.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ro0.W(setMeasurePolicy, composer, scopeRowPolicy);
            ro0.W(setLocals, composer, locals);
            ro0.W(setHash, composer, hashCode);
            ro0.T(composer);
            ro0.W(setModifier, composer, materialized);
            // This group wraps the whole chip loop and is closed by the first `p(false)` after the
            // loop; the `p(true)` that follows closes the row node.
            composer.Y(-726680297);
            Iterator iterator = ((List) scopes.getValue()).iterator();
            ChipTone ink;
            ChipTone quiet;
            tj topArrangement;
            vb emptySlot;
            // The loop is `while (true)` with the exit after the four assignments, so `quiet`,
            // `ink`, `topArrangement` and `emptySlot` are definitely assigned even for an empty
            // iterator. The tab row below depends on them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                quiet = ChipTone.Quiet;
                ink = ChipTone.Ink;
                topArrangement = yj.c;
                emptySlot = bb0.a;
                if (!hasNext) {
                    break;
                }
                // `scopes` is read again here rather than reusing the list checked for emptiness.
                // Each chip is its own column node and is closed by the `p(true)` at the end of
                // the iteration.
                MemoryScope memoryScope = (MemoryScope) iterator.next();
                MemoryScope selected = (MemoryScope) selectedScope.getValue();
                // A chip counts as selected when `fr1.h` matches the selected scope's id with this
                // scope's id. With no selection the first argument is null.
                boolean isSelected = fr1.h(selected != null ? selected.id : null, memoryScope.id);
                y23 role = new y23(4);
                // The three checks are joined with `|`, not `||`, so `h` runs on every key each
                // time and none is skipped by short-circuiting.
                boolean keysChanged = composer.h(memoryScope) | composer.h(coroutineScope) | composer.h(accountState);
                Object onClick = composer.N();
                // `SelectScopeAction` receives the holders for the selected scope and memory as
                // well as the scope itself, so tapping a chip updates both through the holders and
                // not through this object.
                if (keysChanged || onClick == emptySlot) {
                    onClick = new SelectScopeAction(memoryScope, coroutineScope, selectedScope, accountState, memory, 13);
                    composer.h0(onClick);
                }
                ba2 clickable = q94.o(modifier, false, null, role, (le1) onClick, 11);
                // The semantics object is keyed only on `isSelected`. When selection moves, only
                // the chips whose flag flipped get a new `SelectedSemantics(4, …)`.
                boolean selectedChanged = composer.g(isSelected);
                Object semantics = composer.N();
                if (selectedChanged || semantics == emptySlot) {
                    semantics = new SelectedSemantics(4, isSelected);
                    composer.h0(semantics);
                }
                ba2 chipModifier = vb3.b(clickable, false, (ne1) semantics);
                r70 chipPolicy = p70.a(topArrangement, centerHorizontally, composer, 0);
                int chipHash = Long.hashCode(composer.T);
                wp2 chipLocals = composer.l();
                ba2 chipMaterialized = wd2.b0(composer, chipModifier);
                va0.j.getClass();
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                ro0.W(setMeasurePolicy, composer, chipPolicy);
                ro0.W(setLocals, composer, chipLocals);
                ro0.W(setHash, composer, chipHash);
                ro0.T(composer);
                ro0.W(setModifier, composer, chipMaterialized);
                // The label joins title and detail with a middle dot. For example, title "Family"
                // and detail "12 items" give "Family · 12 items". The tone is `Ink` for the
                // selected chip and `Quiet` for the rest.
                Dialogs.chip(memoryScope.title + " \u00b7 " + memoryScope.detail, isSelected ? ink : quiet, 0.0F, null, composer, 0, 12);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // `memory` may still hold null after a scope is chosen, for example while its index
            // has not arrived. In that case only the hint is drawn and the tab row, card and notes
            // are left out.
            MemoryCurrent current = (MemoryCurrent) memory.getValue();
            ThemeColors colors = this.palette;
            if (current == null) {
                composer.Y(-9666590);
                String hint = Strings.formatWithConfig("Choose a conversation to read its index.", new Object[0], composer);
                is3 hintStyle = Dialogs.createTextStyle(13.0F, null, null, null, 14);
                long hintColor = colors.secondaryText;
                // The hint gets 20 of top padding and the secondary text colour; the trailing
                // integers pass fixed flags and a mask through to `or3.b`.
                or3.b(hint, s52.D(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0,
                        131064);
                composer.p(false);
                return unit;
            }
            composer.Y(-9477273);
            composer.p(false);
            // The tab row repeats the scope row's layout with 12 instead of 8 of top padding.
            // `MemoryTab.entries` fixes the tab order, and that order is the one the ordinal
            // switch below relies on.
            ba2 tabRowModifier = s52.D(t52.a0(modifier, t52.Z(composer), false), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            j53 tabRowPolicy = i53.a(new vj(6.0F, true, new rj(1)), rowAlignment, composer, 6);
            int tabRowHash = Long.hashCode(composer.T);
            wp2 tabRowLocals = composer.l();
            ba2 tabRowMaterialized = wd2.b0(composer, tabRowModifier);
            va0.j.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ro0.W(setMeasurePolicy, composer, tabRowPolicy);
            ro0.W(setLocals, composer, tabRowLocals);
            ro0.W(setHash, composer, tabRowHash);
            ro0.T(composer);
            ro0.W(setModifier, composer, tabRowMaterialized);
            composer.Y(1188203817);
            for (MemoryTab tab : (Iterable<MemoryTab>) MemoryTab.entries) {
                // Tabs are matched by identity with `==`, which is enough for enum constants, so
                // exactly one tab shows as selected when the holder holds a `MemoryTab`.
                boolean tabSelected = (MemoryTab) selectedTab.getValue() == tab;
                y23 tabRole = new y23(4);
                // The click action is keyed on the tab's ordinal through `d`. The holder passed to
                // `SelectTabAction` is the same object on every call, so it is not a key.
                boolean ordinalChanged = composer.d(tab.ordinal());
                Object onTabClick = composer.N();
                if (ordinalChanged || onTabClick == emptySlot) {
                    onTabClick = new SelectTabAction(9, tab, selectedTab);
                    composer.h0(onTabClick);
                }
                ba2 tabClickable = q94.o(modifier, false, null, tabRole, (le1) onTabClick, 11);
                boolean tabSelectedChanged = composer.g(tabSelected);
                Object tabSemantics = composer.N();
                if (tabSelectedChanged || tabSemantics == emptySlot) {
                    tabSemantics = new SelectedSemantics(5, tabSelected);
                    composer.h0(tabSemantics);
                }
                ba2 tabModifier = vb3.b(tabClickable, false, (ne1) tabSemantics);
                r70 tabPolicy = p70.a(topArrangement, centerHorizontally, composer, 0);
                int tabHash = Long.hashCode(composer.T);
                wp2 tabLocals = composer.l();
                ba2 tabMaterialized = wd2.b0(composer, tabModifier);
                va0.j.getClass();
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                ro0.W(setMeasurePolicy, composer, tabPolicy);
                ro0.W(setLocals, composer, tabLocals);
                ro0.W(setHash, composer, tabHash);
                ro0.T(composer);
                ro0.W(setModifier, composer, tabMaterialized);
                // Tab labels are formatted through `Strings.formatWithConfig` and use chip text
                // size 11.5 and flag 384, while scope chips use 0 and the default size.
                Dialogs.chip(Strings.formatWithConfig(tab.label, new Object[0], composer), tabSelected ? ink : quiet, 11.5F, null, composer, 384, 8);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // `getClass()` makes a null tab in the holder fail here with a `NullPointerException`
            // before `ordinal()` is reached.
            MemoryTab activeTab = (MemoryTab) selectedTab.getValue();
            activeTab.getClass();
            int ordinal = activeTab.ordinal();
            List items;
            // The mapping follows `MemoryTab` declaration order: ordinal 0 lists `items`, 1 lists
            // supersession replacements, 2 lists `withdrawn` and 3 lists `excluded`. Reordering
            // the enum changes which list each tab shows.
            if (ordinal == 0) {
                items = current.items;
            } else if (ordinal == 1) {
                Iterable supersessions = current.supersessions;
                // For the supersession tab a new list is built with only each `replacement`, in
                // source order. The objects being replaced are not shown, and an empty
                // `supersessions` gives an empty list.
                ArrayList replacements = new ArrayList<>(v60.h0(supersessions, 10));
                for (MemorySupersession supersession : (Iterable<MemorySupersession>) supersessions) {
                    replacements.add(supersession.replacement);
                }
                items = replacements;
            } else if (ordinal == 2) {
                items = current.withdrawn;
            } else if (ordinal == 3) {
                items = current.excluded;
            } else {
                // Any ordinal past 3 calls `zx1.b()` and returns null instead of `unit`. The scope
                // and tab rows have already been closed by then.
                zx1.b();
                return null;
            }
            // The card's body is `MemoryListContent`, which receives the chosen list together with
            // `current`, `accountState`, `navigator` and the tab holder. Its actions can therefore
            // act on the same state this panel reads.
            Dialogs.card(s52.D(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                    er1.C(-955208658, new MemoryListContent(items, colors, current, accountState, navigator, selectedTab), composer), composer, 24582, 14);
            // `current.provenance` is dereferenced without a check, so a `MemoryCurrent` without
            // provenance throws here. The note spans the full width through `ef3.c(modifier,
            // 1.0F)` and is styled with `no3(3)`.
            String note = current.provenance.note;
            is3 noteStyle = Dialogs.createTextStyle(11.5F, null, null, null, 14);
            long noteColor = colors.tertiaryText;
            or3.b(note, s52.D(ef3.c(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), noteColor, 0L, 0L, new no3(3), 0L, 0, false, 0, 0, noteStyle,
                    composer, 48, 0, 130040);
            // Both footer rows use `MemoryNotesContent` with the same colours; the variant
            // arguments 1 and 2 select what each draws.
            Dialogs.footerRow(s52.D(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), er1.C(-109980209, new MemoryNotesContent(colors, 1), composer), composer, 54);
            Dialogs.spacedRow(s52.D(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 15.0F, er1.C(-335795620, new MemoryNotesContent(colors, 2), composer), composer, 438, 0);
            return unit;
        }
        // Reached only when `Q` returned false, in which case none of the panel is drawn on this
        // call.
        composer.T();
        return unit;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        sj startArrangement = yj.a;
        oz3 unit = oz3.a;
        kn1 nodeFactory = fw1.M0;
        vb emptySlot = bb0.a;
        ThemeColors colors = this.palette;
        // `variant` never changes after construction, so one instance always draws the same panel;
        // values other than 0, 1 and 2 fall to the space panel.
        switch (this.variant) {
            case 0:
                {
                    k setModifier = b5.t0;
                    ua0 setHash = b5.w0;
                    k setLocals = b5.u0;
                    ua0 setMeasurePolicy = b5.v0;
                    CallAudioController controller = (CallAudioController) this.scope;
                    // `outputDevice`, `speakers` and `receivedFrames` are read through `getValue`
                    // where needed, so each call shows their current values.
                    vn2 output = controller.outputDevice;
                    vn2 speakers = controller.speakers;
                    vn2 received = controller.receivedFrames;
                    CallVideoView view = (CallVideoView) this.account;
                    List avatars = (List) this.context;
                    String title = (String) this.handle;
                    CallSummary summary = (CallSummary) this.draft;
                    VideoPlayerController video = (VideoPlayerController) this.busy;
                    s70 columnScope = (s70) receiver;
                    dg1 composer = (dg1) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // The call panel uses the same flag test as the memory panel, and on a false
                    // result only `composer.T()` runs.
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // The header is a row holding the avatar row, a spacer and a text column.
                        // It is closed by the second of the two `p(true)` calls after the route
                        // text.
                        j53 headerPolicy = i53.a(startArrangement, b5.g0, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        wp2 locals = composer.l();
                        y92 modifier = y92.U;
                        ba2 materialized = wd2.b0(composer, modifier);
                        va0.j.getClass();
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        ro0.W(setMeasurePolicy, composer, headerPolicy);
                        ro0.W(setLocals, composer, locals);
                        // The hash goes through `yf0.s` with `setHash` here instead of `ro0.W`
                        // followed by `ro0.T`, and the modifier is written right after it.
                        yf0.s(hashCode, composer, setHash, composer);
                        ro0.W(setModifier, composer, materialized);
                        j53 avatarPolicy = i53.a(new vj(6.0F, true, new rj(1)), b5.f0, composer, 6);
                        int avatarHash = Long.hashCode(composer.T);
                        wp2 avatarLocals = composer.l();
                        ba2 avatarMaterialized = wd2.b0(composer, modifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        ro0.W(setMeasurePolicy, composer, avatarPolicy);
                        ro0.W(setLocals, composer, avatarLocals);
                        yf0.s(avatarHash, composer, setHash, composer);
                        ro0.W(setModifier, composer, avatarMaterialized);
                        composer.Y(68577036);
                        // Avatars are taken from whatever `u60.H0(avatars, 3)` returns and drawn
                        // at size 44 with 6 spacing. Each name is passed as both of the first two
                        // arguments of `Dialogs.avatar`.
                        Iterator iterator = u60.H0(avatars, 3).iterator();
                        while (iterator.hasNext()) {
                            String name = (String) iterator.next();
                            Dialogs.avatar(name, name, 44.0F, null, null, composer, 384, 24);
                        }
                        composer.p(false);
                        composer.p(true);
                        et0.u(composer, ef3.p(modifier, 14.0F));
                        // The text column uses `vw1(1.0F, true)` as its modifier in place of the
                        // plain one; its children are spaced by 2 and aligned with `b5.i0`.
                        vw1 weight = new vw1(1.0F, true);
                        r70 textPolicy = p70.a(new vj(2.0F, true, new rj(1)), b5.i0, composer, 6);
                        int textHash = Long.hashCode(composer.T);
                        wp2 textLocals = composer.l();
                        ba2 textMaterialized = wd2.b0(composer, weight);
                        va0.j.getClass();
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        ro0.W(setMeasurePolicy, composer, textPolicy);
                        ro0.W(setLocals, composer, textLocals);
                        yf0.s(textHash, composer, setHash, composer);
                        ro0.W(setModifier, composer, textMaterialized);
                        is3 titleStyle = Dialogs.createTitleStyle(17.0F, bc1.a0, null, 4);
                        or3.b(title, null, colors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String route;
                        // A missing summary, a null route and an empty route all lead to the
                        // "Working out the route…" text. A route of length 1 or more is shown as
                        // given.
                        if (summary == null || (route = summary.route) == null || route.length() <= 0) {
                            route = null;
                        }
                        if (route == null) {
                            composer.Y(1542609479);
                            route = Strings.formatWithConfig("Working out the route\u2026", new Object[0], composer);
                        } else {
                            composer.Y(1542608177);
                        }
                        composer.p(false);
                        is3 routeStyle = Dialogs.createTextStyle(12.5F, null, null, null, 14);
                        or3.b(route, null, colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, routeStyle, composer, 0, 0, 131066);
                        // The first `p(true)` closes the text column and the second closes the
                        // header row.
                        composer.p(true);
                        composer.p(true);
                        // The speaker line is drawn only for a non-empty list, joined by `u60.x0`
                        // with ", " and placed in the highlight colour with 10 of top padding.
                        if (!((List) speakers.getValue()).isEmpty()) {
                            composer.Y(-1091730526);
                            String speaking = Strings.formatWithConfig("Speaking: %@",
                                    new Object[]{u60.x0((List) speakers.getValue(), ", ", null, null, null, 62)}, composer);
                            is3 speakingStyle = Dialogs.createTextStyle(11.5F, null, null, null, 14);
                            long highlight = colors.highlight;
                            or3.b(speaking, s52.D(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), highlight, 0L, 0L, null, 0L, 0, false, 0, 0, speakingStyle,
                                    composer, 48, 0, 131064);
                            composer.p(false);
                        } else {
                            composer.Y(-1091560708);
                            composer.p(false);
                        }
                        // `output` is read as a non-null `String`; an empty string hides the line,
                        // so the holder has to hold "" rather than null when there is no device.
                        if (((String) output.getValue()).length() > 0) {
                            composer.Y(-1091469351);
                            String outputText = Strings.formatWithConfig("Output: %@", new Object[]{(String) output.getValue()}, composer);
                            is3 outputStyle = Dialogs.createTextStyle(11.0F, null, null, null, 14);
                            long outputColor = colors.tertiaryText;
                            or3.b(outputText, s52.D(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), outputColor, 0L, 0L, null, 0L, 0, false, 0, 0, outputStyle,
                                    composer, 48, 0, 131064);
                            composer.p(false);
                        } else {
                            composer.Y(-1091321636);
                            composer.p(false);
                        }
                        Dialogs.divider(s52.D(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 6, 0);
                        // This privacy text is always drawn below the divider, whatever the
                        // connection state, with line height 1.6.
                        String message = Strings.formatWithConfig("The microphone is open only while this screen is connected. A relayed route forwards opaque live packets and stores none \u2014 and still sees which addresses shared a call, and for how long.",
                                new Object[0], composer);
                        is3 messageStyle = Dialogs.createTextStyle(11.5F, null, 1.6F, null, 10);
                        long messageColor = colors.tertiaryText;
                        or3.b(message, s52.D(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), messageColor, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer,
                                48, 0, 131064);
                        // The error line is drawn only when `errorMessage` holds a string. Both
                        // arms open a group with a different key, and the shared `p(false)` after
                        // the `if` closes whichever one was opened.
                        String error = (String) controller.errorMessage.getValue();
                        if (error == null) {
                            composer.Y(-1090772875);
                        } else {
                            composer.Y(-1090772874);
                            is3 errorStyle = Dialogs.createTextStyle(13.0F, null, null, null, 14);
                            // The error colour is `swatches.get(4)`, so `swatches` needs at least
                            // five entries or `get` throws `IndexOutOfBoundsException`.
                            long errorColor = ((b70) colors.swatches.get(4)).a;
                            or3.b(error, s52.D(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), errorColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    errorStyle, composer, 48, 0, 131064);
                        }
                        composer.p(false);
                        // The audio warning is formatted with `formatWithContext` against the
                        // application taken from `controller.host`, not through the composer like
                        // the other texts.
                        FoldApplication application = controller.host.application;
                        long receivedCount = ((Number) received.getValue()).longValue();
                        // The total counts concealed plus received frames. Sent frames take no
                        // part in the quality check.
                        long frameTotal = controller.concealedFrames() + receivedCount;
                        String audioWarning;
                        // Audio quality is only judged once enough frames have arrived.
                        if (frameTotal >= 50L) {
                            // The share cannot divide by zero here because the total is at least
                            // 50. Example: 25 concealed and 75 received give 0.25, which is at
                            // least 0.2, so "unstable" is shown. 12 concealed and 88 received give
                            // 0.12, which selects "brief gaps". 40 frames in total show nothing.
                            double concealedShare = (double) controller.concealedFrames() / frameTotal;
                            if (concealedShare >= 0.2) {
                                audioWarning = Strings.formatWithContext(application,
                                        "Receiving audio is unstable; Fold is concealing frequent missing frames.",
                                        Arrays.copyOf(new Object[0], 0));
                            } else if (concealedShare >= 0.08) {
                                audioWarning = Strings.formatWithContext(application, "Receiving audio has brief gaps; Fold is concealing missing frames.",
                                        Arrays.copyOf(new Object[0], 0));
                            } else {
                                audioWarning = null;
                            }
                        } else {
                            audioWarning = null;
                        }
                        if (audioWarning == null) {
                            composer.Y(-1090631577);
                        } else {
                            composer.Y(-1090631576);
                            // The warning uses `colors.warning` and `bc1.b0` weight, and is drawn
                            // only when one of the two thresholds was reached.
                            is3 warningStyle = Dialogs.createTextStyle(12.0F, bc1.b0, null, null, 12);
                            long warningColor = colors.warning;
                            or3.b(audioWarning, s52.D(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), warningColor, 0L, 0L, null, 0L, 0, false, 0, 0, warningStyle,
                                    composer, 48, 0, 131064);
                        }
                        composer.p(false);
                        String detailsLabel;
                        // The button label follows the details toggle held in `flag`. The toggle
                        // is read again below to decide whether the details are drawn, so both
                        // reads see the same holder.
                        if ((Boolean) this.flag.getValue()) {
                            composer.Y(1904487202);
                            detailsLabel = Strings.formatWithConfig("Hide connection details", new Object[0], composer);
                        } else {
                            composer.Y(1904488285);
                            detailsLabel = Strings.formatWithConfig("Connection details", new Object[0], composer);
                        }
                        composer.p(false);
                        // The toggle action has no keys. It is built once when the slot holds
                        // `emptySlot` and reused afterwards, since it only needs the `flag`
                        // holder, which stays the same for this instance.
                        Object onToggle = composer.N();
                        if (onToggle == emptySlot) {
                            onToggle = new PassphraseLambda(this.flag, 5);
                            composer.h0(onToggle);
                        }
                        Dialogs.actionButton(detailsLabel, (le1) onToggle, s52.D(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), false, 0L, false, composer, 432, 56);
                        if ((Boolean) this.flag.getValue()) {
                            composer.Y(-1090150208);
                            long receivedForShare = ((Number) received.getValue()).longValue();
                            long shareTotal = controller.concealedFrames() + receivedForShare;
                            // The zero check keeps an empty call at 0.0 instead of dividing by
                            // zero. Example: 20 concealed and 480 received give 20 × 100 / 500 =
                            // 4.0.
                            double concealedPercent = shareTotal == 0L ? 0.0 : controller.concealedFrames() * 100.0 / shareTotal;
                            long sentFrames = ((Number) controller.sentFrames.getValue()).longValue();
                            long receivedFrames = ((Number) received.getValue()).longValue();
                            long concealedFrames = controller.concealedFrames();
                            // `String.format` without a locale uses the default locale, so the
                            // decimal separator in "4.0" may appear as a comma on some devices.
                            String percent = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(concealedPercent)}, 1));
                            String frameStats = yf0.m(new StringBuilder("Sent ").append(sentFrames)
                                    .append(" frames \u00b7 received ").append(receivedFrames).append(" \u00b7 concealed ")
                                    .append(concealedFrames).append(" ("), percent, "%)");
                            is3 frameStatsStyle = Dialogs.createNumberStyle(10.5F);
                            or3.b(frameStats, null, colors.tertiaryText, 0L, 0L, null, 0L, 0, false, 0, 0, frameStatsStyle, composer, 0, 0, 131066);
                            // The rejected-stream count is passed as a `long` for the `%lld`
                            // placeholder through `formatWithConfig`.
                            String rejected = Strings.formatWithConfig("Unannounced encrypted streams rejected: %lld",
                                    new Object[]{((Number) controller.rejectedStreams.getValue()).longValue()}, composer);
                            is3 rejectedStyle = Dialogs.createTextStyle(10.5F, null, null, null, 14);
                            or3.b(rejected, null, colors.tertiaryText, 0L, 0L, null, 0L, 0, false, 0, 0, rejectedStyle, composer, 0, 0, 131066);
                            // Without a video view the picture line is skipped but its group is
                            // still opened and closed, which keeps the details group from
                            // `Y(-1090150208)` matched by the `p(false)` after this `if`.
                            if (view == null) {
                                composer.Y(-1089873162);
                                composer.p(false);
                            } else {
                                Object[] counts = new Object[3];
                                VideoNumbers numbers = view.numbers;
                                composer.Y(-1089873161);
                                // The three counts follow the placeholder order: pictures sent
                                // from the view's numbers, pictures shown from the player's
                                // `shownPictures` holder, then key-frame requests.
                                counts[0] = numbers.picturesSent;
                                counts[1] = ((Number) video.shownPictures.getValue()).longValue();
                                counts[2] = numbers.keyFrameRequests;
                                String pictures = Strings.formatWithConfig("Pictures sent %lld \u00b7 shown %lld \u00b7 key-frame requests %lld",
                                        counts, composer);
                                is3 picturesStyle = Dialogs.createTextStyle(10.5F, null, null, null, 14);
                                or3.b(pictures, null, colors.tertiaryText, 0L, 0L, null, 0L, 0, false, 0, 0, picturesStyle, composer, 0, 0, 131066);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.Y(-1089477508);
                            composer.p(false);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    // The handle panel offers copy, share, a QR code and withdraw when a handle is
                    // published, or an input with validation and a reserve button when it is not.
                    String publishedHandle = (String) this.handle;
                    kg0 coroutineScope = (kg0) this.scope;
                    AccountViewModel accountState = (AccountViewModel) this.account;
                    Context appContext = (Context) this.context;
                    dd2 handleInput = (dd2) this.draft;
                    dd2 reserving = (dd2) this.busy;
                    s70 columnScope = (s70) receiver;
                    dg1 composer = (dg1) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // Only this variant folds a check of `columnScope` into `changed`, and it is
                    // also the only one that uses `columnScope` for layout, in the QR modifier.
                    // Example: `changed` 0 with `f` false becomes 2, and `2 & 0x13` is not 18, so
                    // the body runs. `changed` 18 skips the fold, gives 18, and goes to
                    // `composer.T()`.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(columnScope) ? 4 : 2;
                    }
                    if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                        y92 modifier = y92.U;
                        // `publishedHandle` is fixed for this instance. Switching between the
                        // published and unpublished views needs a new `PanelContent` built with
                        // the other value.
                        if (publishedHandle != null) {
                            composer.Y(-1144082165);
                            // The handle is shown with an "@" prefix; the stored value is used
                            // without it everywhere else except the QR text.
                            t52.p(Strings.formatWithConfig("Published", new Object[0], composer), "@".concat(publishedHandle), composer, 0);
                            j53 buttonRowPolicy = i53.a(new vj(16.0F, true, new rj(1)), b5.f0, composer, 6);
                            int hashCode = Long.hashCode(composer.T);
                            wp2 locals = composer.l();
                            ba2 materialized = wd2.b0(composer, modifier);
                            va0.j.getClass();
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            ro0.W(b5.v0, composer, buttonRowPolicy);
                            ro0.W(b5.u0, composer, locals);
                            Integer hash = hashCode;
                            ro0.W(b5.w0, composer, hash);
                            ro0.T(composer);
                            ro0.W(b5.t0, composer, materialized);
                            String copyLabel = Strings.formatWithConfig("Copy handle", new Object[0], composer);
                            // Copy and share are keyed on the same three inputs and differ only in
                            // the last `HandleShareAction` argument, 2 for copy and 3 for share.
                            boolean copyKeysChanged = composer.h(appContext) | composer.f(publishedHandle) | composer.h(accountState);
                            Object onCopy = composer.N();
                            if (copyKeysChanged || onCopy == emptySlot) {
                                onCopy = new HandleShareAction(appContext, publishedHandle, accountState, 2);
                                composer.h0(onCopy);
                            }
                            Dialogs.actionButton(copyLabel, (le1) onCopy, null, false, 0L, false, composer, 0, 60);
                            String shareLabel = Strings.formatWithConfig("Share", new Object[0], composer);
                            boolean shareKeysChanged = composer.h(appContext) | composer.f(publishedHandle) | composer.h(accountState);
                            Object onShare = composer.N();
                            if (shareKeysChanged || onShare == emptySlot) {
                                onShare = new HandleShareAction(appContext, publishedHandle, accountState, 3);
                                composer.h0(onShare);
                            }
                            Dialogs.actionButton(shareLabel, (le1) onShare, null, false, 0L, false, composer, 0, 60);
                            composer.p(true);
                            // The QR code holds "@" plus the handle, is drawn at 180 with 8 of
                            // vertical padding, and is aligned through `columnScope.a` with
                            // `b5.j0`.
                            QrCodes.qrCode("@".concat(publishedHandle), 180.0F, s52.B(columnScope.a(modifier, b5.j0), 0.0F, 8.0F, 1), composer, 48, 0);
                            String withdrawLabel = Strings.formatWithConfig("Withdraw this public handle", new Object[0], composer);
                            // Withdraw does not act directly. Its action is built once from the
                            // `flag` holder, and the unkeyed slot is reused because that holder
                            // never changes for this instance.
                            Object onWithdraw = composer.N();
                            if (onWithdraw == emptySlot) {
                                onWithdraw = new ConfirmAction(this.flag, 5);
                                composer.h0(onWithdraw);
                            }
                            Dialogs.actionButton(withdrawLabel, (le1) onWithdraw, null, false, 0L, true, composer, 196656, 28);
                            composer.p(false);
                        } else {
                            composer.Y(-1143256821);
                            // The input shows the holder's current text, and
                            // `StateSetter(handleInput, 26)` is built once, since the holder is
                            // its only input.
                            String input = (String) handleInput.getValue();
                            Object onInput = composer.N();
                            if (onInput == emptySlot) {
                                onInput = new StateSetter(handleInput, 26);
                                composer.h0(onInput);
                            }
                            t52.i(input, (ne1) onInput, Strings.formatWithConfig("public-handle", new Object[0], composer),
                                    s52.D(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), false, 0, 0, false, false, false, 0, false,
                                    null, null, composer, 3120, 0, 32752);
                            // Feedback appears only when `wj3.g0` reports false for the input. In
                            // that case `et0.S` either returns a problem message, drawn in the
                            // warning colour, or null, which shows the preview.
                            if (!wj3.g0((String) handleInput.getValue())) {
                                composer.Y(-1143121196);
                                String problem = et0.S((String) handleInput.getValue());
                                if (problem != null) {
                                    composer.Y(-1143033032);
                                    String problemText = Strings.formatWithConfig(problem, new Object[0], composer);
                                    is3 problemStyle = Dialogs.createTextStyle(13.0F, null, null, null, 14);
                                    or3.b(problemText, null, colors.warning, 0L, 0L, null, 0L, 0, false, 0, 0, problemStyle, composer, 0, 0, 131066);
                                    composer.p(false);
                                } else {
                                    composer.Y(-1142949735);
                                    // The preview shows `et0.E` applied to the input, not the raw
                                    // text, so what is promised is whatever `et0.E` produces.
                                    String preview = Strings.formatWithConfig("Fold will reserve and publish @%@.",
                                            new Object[]{et0.E((String) handleInput.getValue())}, composer);
                                    is3 previewStyle = Dialogs.createTextStyle(13.0F, null, null, null, 14);
                                    or3.b(preview, null, colors.tertiaryText, 0L, 0L, null, 0L, 0, false, 0, 0, previewStyle, composer, 0, 0, 131066);
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else {
                                composer.Y(-1142817520);
                                composer.p(false);
                            }
                            String reserveLabel;
                            // While the reserving holder is true the label changes to "Reserving…"
                            // and the button is disabled through `canReserve`.
                            if ((Boolean) reserving.getValue()) {
                                composer.Y(-729599647);
                                reserveLabel = Strings.formatWithConfig("Reserving\u2026", new Object[0], composer);
                            } else {
                                composer.Y(-729598966);
                                reserveLabel = Strings.formatWithConfig("Reserve and publish", new Object[0], composer);
                            }
                            composer.p(false);
                            // Reserving needs both a null result from `et0.S` and no reservation
                            // in progress; the second condition keeps repeated taps from starting
                            // overlapping reservations.
                            boolean canReserve = et0.S((String) handleInput.getValue()) == null && !(Boolean) reserving.getValue();
                            boolean reserveKeysChanged = composer.h(coroutineScope) | composer.h(accountState);
                            Object onReserve = composer.N();
                            if (reserveKeysChanged || onReserve == emptySlot) {
                                // Only `coroutineScope` and `accountState` are keys. The reserving
                                // and input holders are passed as objects, so the action reaches
                                // their values through the holders when it runs rather than
                                // capturing text at build time.
                                onReserve = new ReserveHandleAction(coroutineScope, reserving, accountState, handleInput, 1);
                                composer.h0(onReserve);
                            }
                            Dialogs.actionButton(reserveLabel, (le1) onReserve, null, canReserve, 0L, false, composer, 0, 52);
                            composer.p(false);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 2:
                // The memory panel lives in its own method; its casts read the fields in the
                // layout set by the variant 2 constructor.
                return memoryContent(receiver, composerArg, changedArg);
            default:
                {
                    // The space panel has organiser-only buttons at the top, then one row per lane
                    // that has a channel, with an archive button on active lanes when the user can
                    // organise.
                    SpaceSnapshot snapshot = (SpaceSnapshot) this.scope;
                    kg0 coroutineScope = (kg0) this.account;
                    ne1 onSpaceChanged = (ne1) this.context;
                    AccountViewModel accountState = (AccountViewModel) this.draft;
                    String spaceId = (String) this.handle;
                    Scope navigator = (Scope) this.busy;
                    s70 columnScope = (s70) receiver;
                    dg1 composer = (dg1) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        SpaceSummary summary = snapshot.summary;
                        // The add button appears only when `SpaceRoles.canOrganise` holds and
                        // `fr1.h` does not match `hasAnnouncements` with `Boolean.TRUE`. Its
                        // action is rebuilt when any of the four inputs it captures reports a
                        // change.
                        if (SpaceRoles.canOrganise(summary) && !fr1.h(summary.hasAnnouncements, Boolean.TRUE)) {
                            composer.Y(-1956500759);
                            String addLabel = Strings.formatWithConfig("Add an announcements channel", new Object[0], composer);
                            boolean addKeysChanged = composer.h(coroutineScope) | composer.f(onSpaceChanged) | composer.h(accountState) | composer.f(spaceId);
                            Object onAdd = composer.N();
                            if (addKeysChanged || onAdd == emptySlot) {
                                onAdd = new ActionTask(spaceId, coroutineScope, onSpaceChanged, accountState, 24);
                                composer.h0(onAdd);
                            }
                            Dialogs.actionButton(addLabel, (le1) onAdd, null, false, 0L, false, composer, 0, 60);
                            composer.p(false);
                        } else {
                            composer.Y(-1956374868);
                            composer.p(false);
                        }
                        // Opening a channel also requires `canOrganise`, but unlike the add button
                        // it does not depend on announcements. The action captures only the
                        // navigator and space id.
                        if (SpaceRoles.canOrganise(summary)) {
                            composer.Y(-1956322664);
                            String openLabel = Strings.formatWithConfig("Open a channel", new Object[0], composer);
                            boolean openKeysChanged = composer.h(navigator) | composer.f(spaceId);
                            Object onOpen = composer.N();
                            if (openKeysChanged || onOpen == emptySlot) {
                                onOpen = new LaneAction(1, navigator, spaceId);
                                composer.h0(onOpen);
                            }
                            Dialogs.actionButton(openLabel, (le1) onOpen, null, false, 0L, false, composer, 0, 60);
                            composer.p(false);
                        } else {
                            composer.Y(-1956211188);
                            composer.p(false);
                        }
                        // Lanes whose `channelId` is null are dropped before any row is built, so
                        // they never get a row or an archive button, and an all-null list draws
                        // only the buttons above.
                        Iterable lanes = snapshot.lanes;
                        ArrayList visibleLanes = new ArrayList<>();
                        for (Object item : lanes) {
                            if (((LaneView) item).channelId != null) {
                                visibleLanes.add(item);
                            }
                        }
                        // The filtered list is walked by index with a manual increment. Each pass
                        // opens a row node and a text column, and the text column is closed by the
                        // first `p(true)` after the detail text.
                        int size = visibleLanes.size();
                        int index = 0;
                        while (index < size) {
                            Object item = visibleLanes.get(index);
                            index++;
                            LaneView lane = (LaneView) item;
                            // Each row spans the full width through `ef3.c(..., 1.0F)` and gets 4
                            // of vertical padding through `s52.B`.
                            ba2 rowModifier = s52.B(ef3.c(y92.U, 1.0F), 0.0F, 4.0F, 1);
                            j53 rowPolicy = i53.a(startArrangement, b5.g0, composer, 48);
                            int hashCode = Long.hashCode(composer.T);
                            wp2 locals = composer.l();
                            ba2 materialized = wd2.b0(composer, rowModifier);
                            va0.j.getClass();
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            // The setters are fetched from `b5` inside the loop here, and the
                            // write order matches the other nodes: policy, locals, hash, `ro0.T`,
                            // modifier.
                            ua0 setMeasurePolicy = b5.v0;
                            ro0.W(setMeasurePolicy, composer, rowPolicy);
                            k setLocals = b5.u0;
                            ro0.W(setLocals, composer, locals);
                            Integer hash = hashCode;
                            ua0 setHash = b5.w0;
                            ro0.W(setHash, composer, hash);
                            ro0.T(composer);
                            k setModifier = b5.t0;
                            ro0.W(setModifier, composer, materialized);
                            vw1 weight = new vw1(1.0F, true);
                            r70 textPolicy = p70.a(new vj(3.0F, true, new rj(1)), b5.i0, composer, 6);
                            int textHash = Long.hashCode(composer.T);
                            wp2 textLocals = composer.l();
                            ba2 textMaterialized = wd2.b0(composer, weight);
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            ro0.W(setMeasurePolicy, composer, textPolicy);
                            ro0.W(setLocals, composer, textLocals);
                            yf0.s(textHash, composer, setHash, composer);
                            ro0.W(setModifier, composer, textMaterialized);
                            String name = lane.name;
                            boolean archived = lane.archived;
                            is3 nameStyle = Dialogs.createTextStyle(15.0F, bc1.b0, null, null, 12);
                            or3.b(name, null, colors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
                            String detail;
                            // Archived lanes show a fixed "Archived · history remains" text
                            // instead of `lane.detail`, and they also lose the archive button
                            // below.
                            if (archived) {
                                composer.Y(-1476351649);
                                detail = Strings.formatWithConfig("Archived \u00b7 history remains", new Object[0], composer);
                                composer.p(false);
                            } else {
                                composer.Y(-1476350332);
                                composer.p(false);
                                detail = lane.detail;
                            }
                            is3 detailStyle = Dialogs.createTextStyle(12.0F, null, null, null, 14);
                            or3.b(detail, null, colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                            composer.p(true);
                            // Only organisers see Archive, and only on lanes that are not
                            // archived, so a lane cannot be archived twice from this row.
                            if (SpaceRoles.canOrganise(summary) && !archived) {
                                composer.Y(-613684628);
                                String archiveLabel = Strings.formatWithConfig("Archive", new Object[0], composer);
                                boolean laneChanged = composer.h(lane);
                                Object onArchive = composer.N();
                                if (laneChanged || onArchive == emptySlot) {
                                    // Archiving goes through `LaneAction(2, …)` with the lane and
                                    // the `flag` holder. The action is rebuilt only when the lane
                                    // reports a change, since the holder stays the same for this
                                    // instance.
                                    onArchive = new LaneAction(2, lane, this.flag);
                                    composer.h0(onArchive);
                                }
                                Dialogs.actionButton(archiveLabel, (le1) onArchive, null, false, 0L, true, composer, 196608, 28);
                                composer.p(false);
                            } else {
                                composer.Y(-613589768);
                                composer.p(false);
                            }
                            // Closes the lane's row node. It pairs with the `b0` opened at the
                            // start of this iteration, and leaving it out would nest every later
                            // row inside this one.
                            composer.p(true);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the memory panel (variant 2). All five holders are read on each call, so scope,
     * memory and tab selection reach the panel through them and the object does not need
     * rebuilding.
     */
    public PanelContent(ThemeColors colors, dd2 scopes, kg0 coroutineScope, AccountViewModel accountState,
                        dd2 selectedScope, dd2 memory, dd2 selectedTab, Scope navigator) {
        this.variant = 2;
        this.palette = colors;
        this.flag = scopes;
        this.scope = coroutineScope;
        this.account = accountState;
        this.context = selectedScope;
        this.handle = memory;
        this.draft = selectedTab;
        this.busy = navigator;
    }

    /**
     * Builds the space panel (variant 3). The snapshot is fixed for this instance, so updated
     * lanes or a new summary need a new `PanelContent`.
     */
    public PanelContent(SpaceSnapshot snapshot, kg0 coroutineScope, ne1 onSpaceChanged, AccountViewModel accountState, String spaceId,
                        Scope navigator, ThemeColors colors, dd2 archiveTarget) {
        this.variant = 3;
        this.scope = snapshot;
        this.account = coroutineScope;
        this.context = onSpaceChanged;
        this.draft = accountState;
        this.handle = spaceId;
        this.busy = navigator;
        this.palette = colors;
        this.flag = archiveTarget;
    }

    /**
     * Builds the call panel (variant 0). `view` and `summary` may be null and `d` handles both,
     * but `controller`, `avatars`, `title` and `video` are used without checks. `video` is only
     * read when `view` is non-null.
     */
    public PanelContent(CallAudioController controller, ThemeColors colors, CallVideoView view, List avatars, String title, CallSummary summary,
                        dd2 detailsShown, VideoPlayerController video) {
        this.variant = 0;
        this.scope = controller;
        this.palette = colors;
        this.account = view;
        this.context = avatars;
        this.handle = title;
        this.draft = summary;
        this.flag = detailsShown;
        this.busy = video;
    }
}
