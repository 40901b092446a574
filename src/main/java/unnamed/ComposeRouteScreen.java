/*
 * Draws the body of several settings, sharing and account screens from one content-lambda class.
 * Each instance carries five untyped slots plus a kind code, and d switches on that code to cast
 * the slots back to the types its branch expects before emitting that screen's rows, buttons and
 * text. The constructors decide which argument lands in which slot, and that mapping differs per
 * kind, so a constructor and the branch it feeds must agree or the casts in d throw
 * ClassCastException. Kinds 7, 8 and 9 hand off to private render methods, and any kind outside 0
 * to 9 renders the main settings list. Every normal path returns oz3.a, and exceptions raised
 * while drawing are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.velsavex.fold.bridge.CallPolicy;
import com.velsavex.fold.bridge.CallPolicyException;
import com.velsavex.fold.bridge.ConversationSummary;
import com.velsavex.fold.bridge.FoldPosture;
import com.velsavex.fold.bridge.FoldSession;
import com.velsavex.fold.bridge.InviteArtifact;
import com.velsavex.fold.bridge.Museum;
import com.velsavex.fold.bridge.MuseumCompanion;
import com.velsavex.fold.bridge.MuseumImportReport;
import com.velsavex.fold.bridge.Overview;
import com.velsavex.fold.bridge.PostureChange;
import com.velsavex.fold.bridge.PostureLine;
import com.velsavex.fold.bridge.SpaceMember;
import com.velsavex.fold.bridge.SpaceSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements cf1 through the single three-argument method d. Each Object field means something
 * different per kind, so read the constructor that set kind before relying on a field's type.
 */
public final class ComposeRouteScreen implements cf1 {
	/**
	 * Primary data for the branch: a list of handle strings for kind 0, a Context for 1, a
	 * CallPolicy for 2, a MicTestController for 3, the caller's own id for 4, a Boolean for 5, a
	 * launcher for 6, a PostureChange for 7, SharedContent for 8, a member list for 9, and a
	 * FoldSession otherwise.
	 */
	public final Object payload;
	/**
	 * Usually the kg0 scope, but kind 4 stores the names state here, kinds 6 and 9 a
	 * NavigationStack, and kind 8 the selection state that each share row writes into.
	 */
	public final Object callback;
	/**
	 * Usually the AccountViewModel; kind 3 keeps a Context here, kind 4 the pending-removal state,
	 * kind 6 the import report state and kind 9 the SpaceSnapshot.
	 */
	public final Object owner;
	/**
	 * State the branch reads or passes on to its actions; kind 3 keeps a launcher here and the
	 * default branch expects a Context.
	 */
	public final Object stateHolder;
	/**
	 * Normally the FoldPalette, except for kind 5, which expects a ConversationSummary, and the
	 * default branch, which expects a NavigationStack.
	 */
	public final Object style;
	/**
	 * Chooses the branch in d and is fixed at construction: 0 to 6 are handled inline, 7 to 9 go
	 * to private methods, and every other value falls to the default branch.
	 */
	public final int kind;

	/**
	 * Generic layout: first goes to payload, scope to callback, viewModel to owner, state to
	 * stateHolder and palette to style, with the caller choosing kind.
	 */
	public ComposeRouteScreen(Object first, kg0 scope, AccountViewModel viewModel, Object state, FoldPalette palette, int kind) {
		this.kind = kind;
		payload = first;
		callback = scope;
		owner = viewModel;
		stateHolder = state;
		style = palette;
	}

	/**
	 * Builds a kind 0 instance. The list must hold Strings, because d iterates it as handles, and
	 * state is handed to every row's ShowAgainAction.
	 */
	public ComposeRouteScreen(List list, FoldPalette palette, kg0 scope, AccountViewModel viewModel, dd2 state) {
		kind = 0;
		payload = list;
		style = palette;
		callback = scope;
		owner = viewModel;
		stateHolder = state;
	}

	/**
	 * Same layout as the first constructor except that the fourth argument goes to style and the
	 * fifth to stateHolder. This lets kind 5 place a ConversationSummary in style, and the default
	 * branch a NavigationStack in style with a Context in stateHolder.
	 */
	public ComposeRouteScreen(Object first, kg0 scope, AccountViewModel viewModel, Object styleValue, Object state, int kind) {
		this.kind = kind;
		payload = first;
		callback = scope;
		owner = viewModel;
		style = styleValue;
		stateHolder = state;
	}

	/** The generic constructors with the screen's scope as the settings screen holds it (a BundleProvider). */
	public ComposeRouteScreen(Object first, BundleProvider scope, AccountViewModel viewModel, Object state, FoldPalette palette, int kind) {
		// Casts scope to kg0 and delegates. A scope that is not a kg0 fails here with
		// ClassCastException rather than later inside d.
		this(first, (kg0) scope, viewModel, state, palette, kind);
	}

	/**
	 * Delegates to the constructor that stores second in owner, not in stateHolder, after the same
	 * kg0 cast of scope.
	 */
	public ComposeRouteScreen(Object first, Object second, BundleProvider scope, Object state, FoldPalette palette, int kind) {
		this(first, second, (kg0) scope, state, palette, kind);
	}

	/**
	 * Kind 7 body. It shows the change's description under a fixed title, a Rooms section built
	 * from the change and palette, a primary button that keeps the rooms' current protection and a
	 * text button that lets the account choice apply, then the change's footnote. Both buttons
	 * capture scope, view model and navigation stack, and only the keep action also captures the
	 * change itself.
	 */
	private final Object renderAccountChange(final Object scopeArg, final Object composerArg, final Object flagsArg) {
		final PostureChange change = (PostureChange) payload;
		final kg0 scope = (kg0) callback;
		final AccountViewModel viewModel = (AccountViewModel) owner;
		final NavigationStack navigationStack = (NavigationStack) stateHolder;
		final FoldPalette palette = (FoldPalette) style;
		final s70 contentScope = (s70) scopeArg;
		final dg1 composer = (dg1) composerArg;
		final int changedFlags = (Integer) flagsArg;
		// Throws NullPointerException at once if no content scope was supplied; the scope is not
		// used otherwise.
		contentScope.getClass();
		// The body is emitted only when Q accepts this flag arithmetic. For changedFlags 16 it
		// receives 0 and false, because 16 & 17 is 16; for 17 it receives 1 and true. When Q
		// returns false, composer.T() runs instead and nothing is drawn.
		if (composer.Q(changedFlags & 1, (changedFlags & 17) != 16)) {
			String title = FormatUtils.formatWithConfig("Your account would now outlive these rooms", new Object[0], composer);
			String description = change.description;
			y92 modifier = y92.U;
			ComposeHelpers.titleBlock(title, description, s52.D(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 384, 0);
			FoldUiKt2.section(FormatUtils.formatWithConfig("Rooms", new Object[0], composer), null, null,
					er1.C(910024792, new FoldScreenLambda(20, change, palette), composer), composer, 3072, 6);
			String keepTitle = FormatUtils.formatWithConfig("Keep these rooms at their current protection", new Object[0], composer);
			ba2 keepModifier = s52.D(modifier, 0.0F, 18.0F, 0.0F, 0.0F, 13);
			// The keep action is rebuilt when any of its four captured inputs reports a change or
			// when composer.N() returned bb0.a. Otherwise the previously stored DispatchTask3 is
			// passed to the button again.
			boolean keepChanged = composer.h(scope) | composer.h(viewModel) | composer.h(change) | composer.h(navigationStack);
			Object keepAction = composer.N();
			if (keepChanged || keepAction == bb0.a) {
				DispatchTask3 task = new DispatchTask3(scope, viewModel, change, navigationStack, 22);
				composer.h0(task);
				keepAction = task;
			}
			ComposeHelpers.primaryButton(keepTitle, (le1) keepAction, keepModifier, false, false, composer, 384, 24);
			String applyTitle = FormatUtils.formatWithConfig("Let the account choice apply", new Object[0], composer);
			// The apply action does not capture change, so only scope, view model and navigation
			// stack are checked before the stored PostureChoiceAction is reused.
			boolean applyChanged = composer.h(scope) | composer.h(viewModel) | composer.h(navigationStack);
			Object applyAction = composer.N();
			if (applyChanged || applyAction == bb0.a) {
				applyAction = new PostureChoiceAction(scope, viewModel, navigationStack, 4);
				composer.h0(applyAction);
			}
			ComposeHelpers.textButton(applyTitle, (le1) applyAction, null, false, 0L, false, composer, 0, 60);
			et0.u(composer, ef3.p(modifier, 1.0F));
			String footnote = change.footnote;
			is3 footnoteStyle = ComposeHelpers.textStyle(11.5F, null, null, null, 14);
			long marginInk = palette.marginInk;
			// The footnote text comes straight from the change and is drawn in the palette's
			// marginInk with 8 units of top spacing.
			or3.b(footnote, s52.D(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), marginInk, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 48, 0, 131064);
		} else {
			composer.T();
		}
		return oz3.a;
	}

	public ComposeRouteScreen(Object first, Object second, kg0 scope, Object state, FoldPalette palette, int kind) {
		this.kind = kind;
		payload = first;
		owner = second;
		callback = scope;
		stateHolder = state;
		style = palette;
	}

	/**
	 * Kind 8 body, which lets the user pick a conversation to receive shared content. With no
	 * content it shows an empty state and returns. Otherwise it shows what is being shared, a
	 * search field bound to the query state, and one clickable row for each conversation that
	 * passes the filters. Each row's action captures the selection state.
	 */
	private final Object renderShareTargets(final Object scopeArg, final Object composerArg, final Object flagsArg) {
		// The four setters are read once into locals so that the column and every row below apply
		// the same sequence with the same values.
		k setModifier = b5.t0;
		ua0 setCompositeHash = b5.w0;
		k setLocalMap = b5.u0;
		ua0 setMeasurePolicy = b5.v0;
		final SharedContent content = (SharedContent) payload;
		final AccountViewModel viewModel = (AccountViewModel) owner;
		final FoldPalette palette = (FoldPalette) style;
		final dd2 query = (dd2) stateHolder;
		final dd2 selection = (dd2) callback;
		final s70 contentScope = (s70) scopeArg;
		final dg1 composer = (dg1) composerArg;
		final int changedFlags = (Integer) flagsArg;
		contentScope.getClass();
		boolean shouldRender = composer.Q(changedFlags & 1, (changedFlags & 17) != 16);
		oz3 unit = oz3.a;
		if (shouldRender) {
			y92 modifier = y92.U;
			// A null payload ends the method early after a balanced Y and p(false) pair, so
			// nothing after this block needs a null check on content.
			if (content == null) {
				composer.Y(223547321);
				ComposeHelpers.emptyState(FormatUtils.formatWithConfig("Nothing is waiting to be shared", new Object[0], composer),
						FormatUtils.formatWithConfig("Share from another app to bring something here.", new Object[0], composer),
						s52.D(modifier, 0.0F, 32.0F, 0.0F, 0.0F, 13), null, null, composer, 384, 24);
				composer.p(false);
				return unit;
			}
			composer.Y(223728950);
			composer.p(false);
			FoldUiKt2.section(FormatUtils.formatWithConfig("What you are sharing", new Object[0], composer), null, null,
					er1.C(-1627931735, new FoldScreenLambda(21, content, palette), composer), composer, 3072, 6);
			FoldUiKt2.footnote(FormatUtils.formatWithConfig("Choose who receives it. It waits in that conversation's draft until you press send.",
					new Object[0], composer), 0L, 0.0F, composer, 0, 6);
			// The field shows the query's current text, and edits go through a SearchTextSetter
			// that is built only when composer.N() yields bb0.a. It captures nothing but the query
			// state, so no change check is made.
			String queryText = (String) query.getValue();
			Object onQueryChange = composer.N();
			if (onQueryChange == bb0.a) {
				onQueryChange = new SearchTextSetter(query, 11);
				composer.h0(onQueryChange);
			}
			ComposeHelpers2.searchField(queryText, (ne1) onQueryChange, s52.D(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), null, composer, 432, 8);
			// The needle is derived from the current query through wj3.u0. An empty needle lets
			// every open conversation through the filter below.
			String needle = wj3.u0((String) query.getValue()).toString();
			Overview overview = viewModel.currentOverview();
			Iterable conversations;
			if (overview != null) {
				conversations = overview.conversations;
			} else {
				conversations = null;
			}
			// When the view model has no current overview, or the overview's conversations field
			// is null, the loop iterates fv0.U instead of failing on null.
			Iterable source = conversations == null ? fv0.U : conversations;
			ArrayList open = new ArrayList<>();
			for (Object item : source) {
				ConversationSummary summary = (ConversationSummary) item;
				// Only conversations that allow posting and are not archived become candidates. An
				// archived conversation is dropped here even if it still allows posting.
				if (summary.canPost && !summary.archived) {
					open.add(item);
				}
			}
			ArrayList matches = new ArrayList<>();
			int size = open.size();
			int index = 0;
			while (index < size) {
				Object item = open.get(index);
				index++;
				ConversationSummary summary = (ConversationSummary) item;
				// A conversation is kept when the needle is empty, when wj3.Z with true as its
				// third argument matches the title, or when it matches any participant. A
				// conversation whose title misses and which has no participants is skipped.
				if (needle.length() != 0 && !wj3.Z(summary.title(), needle, true)) {
					List participants = summary.participants;
					if (participants == null || participants.isEmpty()) {
						continue;
					}
					// Keep the conversation when any participant matches the search text
					boolean participantMatches = false;
					Iterator iterator = participants.iterator();
					while (iterator.hasNext()) {
						if (wj3.Z((String) iterator.next(), needle, true)) {
							participantMatches = true;
							break;
						}
					}
					if (!participantMatches) {
						continue;
					}
				}
				matches.add(item);
			}
			// Ordering with ConversationComparator(14) runs once, on the filtered list, so the
			// comparator only sees conversations that passed both filters.
			List sorted = u60.G0(matches, new ConversationComparator(14));
			// An empty result shows its own empty state, but the column below is still emitted
			// with no rows. Both branches close their group with p(false).
			if (sorted.isEmpty()) {
				composer.Y(225096546);
				ComposeHelpers.emptyState(FormatUtils.formatWithConfig("No conversation matches", new Object[0], composer),
						FormatUtils.formatWithConfig("Start a conversation first, then share again.", new Object[0], composer), null, null, null, composer,
						0, 28);
				composer.p(false);
			} else {
				composer.Y(225208022);
				composer.p(false);
			}
			ba2 listModifier = s52.D(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
			// The column uses vj with 2.0F before the container sequence shared by every row and
			// column in this class. That sequence reads a key from composer.T, takes composer.l(),
			// builds the modifier with wd2.b0, calls b0, picks k(fw1.M0) or k0 by composer.S, and
			// then applies policy, map, key and modifier through ro0.W. The container stays open
			// until its matching composer.p(true).
			r70 columnPolicy = p70.a(new vj(2.0F, true, new rj(1)), b5.i0, composer, 6);
			int keyHash = Long.hashCode(composer.T);
			wp2 localMap = composer.l();
			ba2 materialized = wd2.b0(composer, listModifier);
			composer.b0();
			if (composer.S) {
				composer.k(fw1.M0);
			} else {
				composer.k0();
			}
			ro0.W(setMeasurePolicy, composer, columnPolicy);
			ro0.W(setLocalMap, composer, localMap);
			ro0.W(setCompositeHash, composer, keyHash);
			ro0.T(composer);
			ro0.W(setModifier, composer, materialized);
			composer.Y(-1117580658);
			// One row per sorted conversation. Each iteration opens a row container and closes it
			// with composer.p(true) at the end, leaving the nesting level as it found it.
			for (ConversationSummary summary : (List<ConversationSummary>) sorted) {
				ba2 fillWidth = ef3.c(modifier, 1.0F);
				y23 role = new y23(0);
				boolean summaryChanged = composer.h(summary);
				Object onSelect = composer.N();
				// Each ShareTargetAction captures its own summary and the selection state, and it
				// is rebuilt only when that summary reports a change or the stored value is bb0.a.
				if (summaryChanged || onSelect == bb0.a) {
					onSelect = new ShareTargetAction(summary, selection, 4);
					composer.h0(onSelect);
				}
				ba2 clickable = q94.o(fillWidth, false, null, role, (le1) onSelect, 11);
				Object mergeSemantics = composer.N();
				if (mergeSemantics == bb0.a) {
					mergeSemantics = new ListRowLambda(1);
					composer.h0(mergeSemantics);
				}
				// The row's string argument is share-to- followed by the title, so two
				// conversations with the same title get the same string.
				ba2 rowModifier = s52.H(s52.B(vb3.b(clickable, true, (ne1) mergeSemantics), 0.0F, 8.0F, 1), "share-to-" + summary.title());
				j53 rowPolicy = i53.a(yj.a, b5.g0, composer, 48);
				int rowKeyHash = Long.hashCode(composer.T);
				wp2 rowLocalMap = composer.l();
				ba2 rowMaterialized = wd2.b0(composer, rowModifier);
				composer.b0();
				if (composer.S) {
					composer.k(fw1.M0);
				} else {
					composer.k0();
				}
				ro0.W(setMeasurePolicy, composer, rowPolicy);
				ro0.W(setLocalMap, composer, rowLocalMap);
				ro0.W(setCompositeHash, composer, rowKeyHash);
				ro0.T(composer);
				ro0.W(setModifier, composer, rowMaterialized);
				// The avatar takes both the title and the conversation id, at size 40.
				ComposeHelpers.avatar(summary.title(), summary.id, 40.0F, null, null, composer, 384, 24);
				et0.u(composer, ef3.p(modifier, 12.0F));
				String title = summary.title();
				is3 titleStyle = ComposeHelpers.textStyle(15.0F, bc1.b0, null, null, 12);
				long ink = palette.ink;
				or3.b(title, new vw1(1.0F, true), ink, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
				composer.p(true);
			}
			// These two calls close the Y(-1117580658) group opened before the loop and then the
			// column container.
			composer.p(false);
			composer.p(true);
			return unit;
		}
		composer.T();
		return unit;
	}

	/**
	 * Builds a kind 6 instance for the archive screen: the launcher goes to payload, the museum
	 * list state to stateHolder, the navigation stack to callback and the import report state to
	 * owner.
	 */
	public ComposeRouteScreen(FoldPalette palette, v52 launcher, dd2 museums, NavigationStack navigationStack, dd2 importReport) {
		kind = 6;
		style = palette;
		payload = launcher;
		stateHolder = museums;
		callback = navigationStack;
		owner = importReport;
	}

	/**
	 * Kind 9 body. It lists a space's members as clickable rows, each with an avatar, the name,
	 * the roles and an optional operator badge, and opens the member through MemberAction. An
	 * empty list produces only a line quoting the current query, and the loop then runs zero
	 * times.
	 */
	private final Object renderSpaceMembers(final Object scopeArg, final Object composerArg, final Object flagsArg) {
		final ArrayList members = (ArrayList) payload;
		final FoldPalette palette = (FoldPalette) style;
		final gi3 query = (dd2) stateHolder;
		final NavigationStack navigationStack = (NavigationStack) callback;
		final SpaceSnapshot snapshot = (SpaceSnapshot) owner;
		final s70 contentScope = (s70) scopeArg;
		final dg1 composer = (dg1) composerArg;
		final int changedFlags = (Integer) flagsArg;
		contentScope.getClass();
		if (composer.Q(changedFlags & 1, (changedFlags & 17) != 16)) {
			if (members.isEmpty()) {
				composer.Y(1921004884);
				// The current query text is passed as the format argument so that the message
				// quotes what was searched for.
				String noResults = FormatUtils.formatWithConfig("No results for \u201c%@\u201d", new Object[]{(String) query.getValue()}, composer);
				is3 noResultsStyle = ComposeHelpers.textStyle(13.5F, null, null, null, 14);
				or3.b(noResults, null, palette.secondaryInk, 0L, 0L, null, 0L, 0, false, 0, 0, noResultsStyle, composer, 0, 0, 131066);
			} else {
				composer.Y(1921089452);
			}
			composer.p(false);
			int size = members.size();
			int index = 0;
			while (index < size) {
				Object item = members.get(index);
				index++;
				SpaceMember member = (SpaceMember) item;
				y92 modifier = y92.U;
				ba2 fillWidth = ef3.c(modifier, 1.0F);
				y23 role = new y23(0);
				// MemberAction captures the navigation stack, the snapshot and this member, so it
				// is rebuilt when any of the three reports a change.
				boolean memberChanged = composer.h(navigationStack) | composer.h(snapshot) | composer.h(member);
				Object onOpen = composer.N();
				if (memberChanged || onOpen == bb0.a) {
					onOpen = new MemberAction(navigationStack, snapshot, member, 20);
					composer.h0(onOpen);
				}
				ba2 clickable = q94.o(fillWidth, false, null, role, (le1) onOpen, 11);
				Object mergeSemantics = composer.N();
				if (mergeSemantics == bb0.a) {
					mergeSemantics = new ListRowLambda(3);
					composer.h0(mergeSemantics);
				}
				ba2 rowModifier = s52.B(vb3.b(clickable, true, (ne1) mergeSemantics), 0.0F, 6.0F, 1);
				j53 rowPolicy = i53.a(yj.a, b5.f0, composer, 48);
				int keyHash = Long.hashCode(composer.T);
				wp2 localMap = composer.l();
				ba2 materialized = wd2.b0(composer, rowModifier);
				composer.b0();
				if (composer.S) {
					composer.k(fw1.M0);
				} else {
					composer.k0();
				}
				ro0.W(b5.v0, composer, rowPolicy);
				ro0.W(b5.u0, composer, localMap);
				Integer compositeHash = keyHash;
				ro0.W(b5.w0, composer, compositeHash);
				ro0.T(composer);
				ro0.W(b5.t0, composer, materialized);
				ComposeHelpers.avatar(member.name, member.id, 38.0F, null, null, composer, 384, 24);
				et0.u(composer, ef3.p(modifier, 13.0F));
				// Inside each row, a column with 3.0F holds the name, roles and operator lines.
				// The first composer.p(true) after the badge branch closes this column, and the
				// second closes the row.
				r70 columnPolicy = p70.a(new vj(3.0F, true, new rj(1)), b5.i0, composer, 6);
				int columnKeyHash = Long.hashCode(composer.T);
				wp2 columnLocalMap = composer.l();
				ba2 columnMaterialized = wd2.b0(composer, modifier);
				composer.b0();
				if (composer.S) {
					composer.k(fw1.M0);
				} else {
					composer.k0();
				}
				ro0.W(b5.v0, composer, columnPolicy);
				ro0.W(b5.u0, composer, columnLocalMap);
				// ComposeOutlines.applyCompositeHash stands where the outer row calls ro0.W for
				// b5.w0 and then ro0.T.
				ComposeOutlines.applyCompositeHash(columnKeyHash, composer, b5.w0, composer);
				ro0.W(b5.t0, composer, columnMaterialized);
				String name = member.name;
				String suffix;
				// The current user's line gets the formatted (you) suffix appended to the name;
				// other members get an empty suffix, so their name is shown alone.
				if (member.isMe) {
					composer.Y(-977862940);
					suffix = FormatUtils.formatWithConfig(" (you)", new Object[0], composer);
					composer.p(false);
				} else {
					composer.Y(-248963483);
					composer.p(false);
					suffix = "";
				}
				String displayName = name + suffix;
				is3 nameStyle = ComposeHelpers.textStyle(15.0F, bc1.b0, null, null, 12);
				or3.b(displayName, null, palette.ink, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
				// Roles are joined with a middle dot, using a ListRowLambda(4) label function that
				// is created only once. An empty role list emits no line at all.
				if (!member.roles.isEmpty()) {
					composer.Y(-248808915);
					List roles = member.roles;
					Object roleLabel = composer.N();
					if (roleLabel == bb0.a) {
						roleLabel = new ListRowLambda(4);
						composer.h0(roleLabel);
					}
					String roleText = u60.x0(roles, " \u00b7 ", null, null, (ne1) roleLabel, 30);
					is3 roleStyle = ComposeHelpers.textStyle(12.0F, null, null, null, 14);
					or3.b(roleText, null, palette.secondaryInk, 0L, 0L, null, 0L, 0, false, 0, 0, roleStyle, composer, 0, 0, 131066);
					composer.p(false);
				} else {
					composer.Y(-248663959);
					composer.p(false);
				}
				String operator = member.operator;
				// A null operator skips the badge row. Otherwise a row with 7.0F shows a Managed
				// badge beside an operated by line naming the operator.
				if (operator == null) {
					composer.Y(-248606300);
					composer.p(false);
				} else {
					composer.Y(-248606299);
					vj spacing = new vj(7.0F, true, new rj(1));
					ba2 badgeModifier = s52.D(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
					j53 badgeRowPolicy = i53.a(spacing, b5.g0, composer, 54);
					int badgeKeyHash = Long.hashCode(composer.T);
					wp2 badgeLocalMap = composer.l();
					ba2 badgeMaterialized = wd2.b0(composer, badgeModifier);
					composer.b0();
					if (composer.S) {
						composer.k(fw1.M0);
					} else {
						composer.k0();
					}
					ro0.W(b5.v0, composer, badgeRowPolicy);
					ro0.W(b5.u0, composer, badgeLocalMap);
					ComposeOutlines.applyCompositeHash(badgeKeyHash, composer, b5.w0, composer);
					ro0.W(b5.t0, composer, badgeMaterialized);
					ComposeHelpers.badge(FormatUtils.formatWithConfig("Managed", new Object[0], composer), BadgeTone.Managed, null, composer, 48, 4);
					String operatedBy = FormatUtils.formatWithConfig("operated by %@", new Object[]{operator}, composer);
					is3 operatorStyle = ComposeHelpers.textStyle(11.5F, null, null, null, 14);
					or3.b(operatedBy, null, palette.secondaryInk, 0L, 0L, null, 0L, 0, false, 0, 0, operatorStyle, composer, 0, 0, 131066);
					composer.p(true);
					composer.p(false);
				}
				// Closes the inner column and then the member row, in that order.
				composer.p(true);
				composer.p(true);
			}
		} else {
			composer.T();
		}
		return oz3.a;
	}

	/**
	 * Builds a kind 8 instance. The query state goes to stateHolder and the selection state to
	 * callback, matching the reads in renderShareTargets.
	 */
	public ComposeRouteScreen(SharedContent content, AccountViewModel account, FoldPalette palette,
							   dd2 message, dd2 reply) {
		kind = 8;
		payload = content;
		owner = account;
		style = palette;
		stateHolder = message;
		callback = reply;
	}

	/**
	 * Builds a kind 9 instance; the list must hold SpaceMember objects, because renderSpaceMembers
	 * casts each element.
	 */
	public ComposeRouteScreen(ArrayList list, FoldPalette palette, dd2 query, NavigationStack navigationStack, SpaceSnapshot snapshot) {
		kind = 9;
		payload = list;
		style = palette;
		stateHolder = query;
		callback = navigationStack;
		owner = snapshot;
	}

	/**
	 * Builds a kind 4 instance. The members state must hold a List of String ids, and removal is
	 * handed to each row's RemoveMemberAction together with that row's id.
	 */
	public ComposeRouteScreen(dd2 members, String selfId, dd2 names, FoldPalette palette, dd2 removal) {
		kind = 4;
		stateHolder = members;
		payload = selfId;
		callback = names;
		style = palette;
		owner = removal;
	}

	/**
	 * Single entry point: scopeArg is cast to s70, composerArg to dg1 and flagsArg to Integer, and
	 * then kind picks the branch. The try covers every branch, including the delegated ones, so
	 * any exception they raise reaches sneakyThrow unchanged.
	 */
	@Override
	public final Object d(Object scopeArg, Object composerArg, Object flagsArg) {
		try {
			final s70 contentScope = (s70) scopeArg;
			final dg1 composer = (dg1) composerArg;
			final int changedFlags = (Integer) flagsArg;
			switch (kind) {
				case 0 -> {
					// Kind 0: one full-width row per handle, each with a flexible-width @handle
					// label and a Show again text button.
					final List rows = (List) payload;
					final FoldPalette palette = (FoldPalette) style;
					final kg0 scope = (kg0) callback;
					final AccountViewModel viewModel = (AccountViewModel) owner;
					final dd2 listState = (dd2) stateHolder;
					contentScope.getClass();
					if (!composer.Q(changedFlags & 1, (changedFlags & 17) != 16)) {
						composer.T();
					} else {
						for (String handle : (Iterable<String>) rows) {
							ba2 rowModifier = ef3.c(y92.U, 1.0F);
							j53 rowPolicy = i53.a(yj.a, b5.g0, composer, 48);
							int hashCode = Long.hashCode(composer.T);
							wp2 localMap = composer.l();
							ba2 materialized = wd2.b0(composer, rowModifier);
							composer.b0();
							if (composer.S) {
								composer.k(fw1.M0);
							} else {
								composer.k0();
							}
							ro0.W(b5.v0, composer, rowPolicy);
							ro0.W(b5.u0, composer, localMap);
							Integer integer = hashCode;
							ro0.W(b5.w0, composer, integer);
							ro0.T(composer);
							ro0.W(b5.t0, composer, materialized);
							// The label is the handle prefixed with @, so the handle ana becomes
							// @ana.
							String label = "@" + handle;
							is3 labelStyle = ComposeHelpers.textStyle(15.0F, bc1.Z, null, null, 12);
							long ink = palette.ink;
							or3.b(label, new vw1(1.0F, true), ink, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
							String showAgain = FormatUtils.formatWithConfig("Show again", new Object[0], composer);
							boolean changed = composer.h(scope) | composer.h(viewModel) | composer.f(handle);
							Object showAgainAction = composer.N();
							if (changed || showAgainAction == bb0.a) {
								showAgainAction = new ShowAgainAction(scope, viewModel, handle, listState);
								composer.h0(showAgainAction);
							}
							ComposeHelpers.textButton(showAgain, (le1) showAgainAction, null, false, 0L, false, composer, 0, 60);
							composer.p(true);
						}
					}
					return oz3.a;
				}
				case 1 -> {
					// Kind 1 shows the current invite as a QR code with share and copy buttons.
					// While no InviteArtifact is held, it shows a button that makes one.
					final Context context = (Context) payload;
					final AccountViewModel viewModel = (AccountViewModel) owner;
					final kg0 scope = (kg0) callback;
					final dd2 invite = (dd2) stateHolder;
					final FoldPalette palette = (FoldPalette) style;
					contentScope.getClass();
					// When neither bit 1 nor bit 2 is set, flags gains 4 or 2 depending on
					// composer.f(contentScope), and the later test masks flags with 19 and
					// compares the result to 18. Starting from 16, gaining 2 gives 18, so Q
					// receives false. Gaining 4 gives 20, and 20 & 19 is 16, so Q receives true.
					int flags = changedFlags;
					if ((flags & 6) == 0) {
						flags |= composer.f(contentScope) ? 4 : 2;
					}
					if (!composer.Q(flags & 1, (flags & 19) != 18)) {
						composer.T();
					} else {
						InviteArtifact artifact = (InviteArtifact) invite.getValue();
						if (artifact != null) {
							composer.Y(933420215);
							String link = artifact.link;
							// The link is preferred. Only when it is null does the raw invite
							// string feed the QR code, the card and both buttons.
							String payloadText = link == null ? artifact.invite : link;
							ba2 qrModifier = s52.B(contentScope.a(y92.U, b5.j0), 0.0F, 8.0F, 1);
							ComposeHelpers2.qrCode(payloadText, 190.0F, qrModifier, composer, 48, 0);
							SurfaceContainer.card(null, er1.C(150529440, new InviteQrContent(palette, payloadText, 0), composer), composer, 48, 1);
							String shareTitle = FormatUtils.formatWithConfig("Share private invitation", new Object[0], composer);
							// Both the share and copy actions are rebuilt when the context or the
							// chosen text changes; the share action also depends on the view
							// model.
							boolean changed = composer.h(context) | composer.f(payloadText) | composer.h(viewModel);
							Object shareAction = composer.N();
							if (changed || shareAction == bb0.a) {
								shareAction = new ShareAction(context, payloadText, viewModel, 1);
								composer.h0(shareAction);
							}
							ComposeHelpers.textButton(shareTitle, (le1) shareAction, null, false, 0L, false, composer, 0, 60);
							String copyTitle = FormatUtils.formatWithConfig("Copy", new Object[0], composer);
							boolean copyChanged = composer.h(context) | composer.f(payloadText);
							Object copyAction = composer.N();
							if (copyChanged || copyAction == bb0.a) {
								copyAction = new CopyInviteAction(context, payloadText, 4);
								composer.h0(copyAction);
							}
							ComposeHelpers.textButton(copyTitle, (le1) copyAction, null, false, 0L, false, composer, 0, 60);
							composer.p(false);
						} else {
							composer.Y(934132192);
							String makeTitle = FormatUtils.formatWithConfig("Make a private invitation", new Object[0], composer);
							boolean makeChanged = composer.h(scope) | composer.h(viewModel);
							Object makeAction = composer.N();
							if (makeChanged || makeAction == bb0.a) {
								// MakeInviteAction receives the same invite state that this branch
								// reads, together with the scope and the view model.
								makeAction = new MakeInviteAction(scope, viewModel, invite, 0);
								composer.h0(makeAction);
							}
							// The primary button carries the string make-invite through s52.H.
							ComposeHelpers.primaryButton(makeTitle, (le1) makeAction, s52.H(s52.B(y92.U, 0.0F, 6.0F, 1), "make-invite"), false, false, composer, 384, 24);
							composer.p(false);
						}
					}
					return oz3.a;
				}
				case 2 -> {
					// Kind 2 shows a three-way choice of who may call, the policy's sentence as a
					// footnote, and one line per entry in callPolicy.except.
					final CallPolicy callPolicy = (CallPolicy) payload;
					final kg0 scope = (kg0) callback;
					final AccountViewModel viewModel = (AccountViewModel) owner;
					final dd2 callState = (dd2) stateHolder;
					final FoldPalette palette = (FoldPalette) style;
					contentScope.getClass();
					if (!composer.Q(changedFlags & 1, (changedFlags & 17) != 16)) {
						composer.T();
					} else {
						// The keys anyone, spoken and no-one stay fixed while only their labels go
						// through formatWithConfig. The current rule and CallPolicyRuleAction are
						// passed beside the options.
						List options = FoldUiKt2.listOfOrEmpty(new ReplyOption("anyone", FormatUtils.formatWithConfig("Anyone who can reach me", new Object[0], composer)), new ReplyOption("spoken", FormatUtils.formatWithConfig("People I've spoken with", new Object[0], composer)), new ReplyOption("no-one", FormatUtils.formatWithConfig("Nobody", new Object[0], composer)));
						String rule = callPolicy.rule;
						boolean ruleChanged = composer.h(scope) | composer.h(viewModel);
						Object ruleAction = composer.N();
						if (ruleChanged || ruleAction == bb0.a) {
							ruleAction = new CallPolicyRuleAction(scope, viewModel, callState, 0);
							composer.h0(ruleAction);
						}
						FoldUiKt2.segmentedChoice(options, rule, (ne1) ruleAction, composer, 0);
						String sentence = callPolicy.sentence;
						FoldUiKt2.footnote(sentence, 0L, 0.0F, composer, 0, 6);
						// Each exception is drawn as its bare name, while the formatted Call-rule
						// exception text goes only into the ExceptionLabelAction attached through
						// vb3.b. An empty except list draws nothing here.
						for (Object item : callPolicy.except) {
							CallPolicyException exception = (CallPolicyException) item;
							String label = FormatUtils.formatWithConfig("Call-rule exception: %@", new Object[]{exception.name}, composer);
							is3 exceptionStyle = ComposeHelpers.textStyle(13.0F, null, null, null, 14);
							long secondaryInk = palette.secondaryInk;
							boolean labelChanged = composer.f(label);
							Object semantics = composer.N();
							if (labelChanged || semantics == bb0.a) {
								semantics = new ExceptionLabelAction(label, 1);
								composer.h0(semantics);
							}
							or3.b(exception.name, vb3.b(y92.U, false, (ne1) semantics), secondaryInk, 0L, 0L, null, 0L, 0, false, 0, 0, exceptionStyle, composer, 0, 0, 131064);
						}
					}
					return oz3.a;
				}
				case 3 -> {
					// Kind 3: a microphone test panel with the controller's status, a level bar
					// with percent text, a start or stop button and a shortcut to the app's
					// Android settings.
					final MicTestController micController = (MicTestController) payload;
					final Context context = (Context) owner;
					final kg0 scope = (kg0) callback;
					final v52 launcher = (v52) stateHolder;
					final FoldPalette palette = (FoldPalette) style;
					contentScope.getClass();
					if (!composer.Q(changedFlags & 1, (changedFlags & 17) != 16)) {
						composer.T();
					} else {
						String status = (String) micController.statusMessage.getValue();
						FoldUiKt2.footnote(status, 0L, 0.0F, composer, 0, 6);
						// The level is scaled to a whole percent by truncation: 0.427 becomes 42,
						// and 1.0 becomes 100.
						int volumePercent = (int) (((Number) micController.level.getValue()).floatValue() * 100.0F);
						String levelDescription = FormatUtils.formatWithConfig("Microphone input level %lld percent", new Object[]{volumePercent}, composer);
						boolean descriptionChanged = composer.f(levelDescription);
						Object semantics = composer.N();
						if (descriptionChanged || semantics == bb0.a) {
							semantics = new ExceptionLabelAction(levelDescription, 2);
							composer.h0(semantics);
						}
						// ExceptionLabelAction(levelDescription, 2) is attached to the row
						// modifier and is rebuilt whenever the percent text changes.
						ba2 rowModifier = vb3.b(y92.U, true, (ne1) semantics);
						j53 rowPolicy = i53.a(yj.a, b5.g0, composer, 48);
						int hashCode = Long.hashCode(composer.T);
						wp2 localMap = composer.l();
						ba2 materialized = wd2.b0(composer, rowModifier);
						composer.b0();
						if (composer.S) {
							composer.k(fw1.M0);
						} else {
							composer.k0();
						}
						ro0.W(b5.v0, composer, rowPolicy);
						ro0.W(b5.u0, composer, localMap);
						Integer integer = hashCode;
						ro0.W(b5.w0, composer, integer);
						ro0.T(composer);
						ro0.W(b5.t0, composer, materialized);
						long heading = palette.heading;
						long surface = palette.surface;
						vw1 weight = new vw1(1.0F, true);
						boolean micChanged = composer.h(micController);
						Object progress = composer.N();
						// The bar's first argument is a MicTestAction built from the controller,
						// and it is rebuilt only when the controller reports a change.
						if (micChanged || progress == bb0.a) {
							progress = new MicTestAction(9, micController);
							composer.h0(progress);
						}
						rv2.b((le1) progress, weight, heading, surface, 0, 0.0F, null, composer, 0, 112);
						String levelText = PresetGroupBuilder.percentLabel(volumePercent, "  ", "%");
						is3 levelStyle = ComposeHelpers.textStyle(12.0F, null, null, null, 14);
						or3.b(levelText, null, palette.secondaryInk, 0L, 0L, null, 0L, 0, false, 0, 0, levelStyle, composer, 0, 0, 131066);
						composer.p(true);
						String actionTitle;
						// The button title follows the controller's active state: while the test
						// is active it offers to stop, and otherwise it offers the five-second
						// test. Both paths close with p(false).
						if ((Boolean) micController.active.getValue()) {
							composer.Y(1300519010);
							actionTitle = FormatUtils.formatWithConfig("Stop microphone test", new Object[0], composer);
						} else {
							composer.Y(1300520011);
							actionTitle = FormatUtils.formatWithConfig("Test microphone for 5 seconds", new Object[0], composer);
						}
						composer.p(false);
						// DispatchTask3 with 1 as its last argument captures the controller, the
						// scope, the launcher and the context, and it is rebuilt if any of them
						// changes.
						boolean actionChanged = composer.h(micController) | composer.h(context) | composer.h(scope) | composer.h(launcher);
						Object testAction = composer.N();
						if (actionChanged || testAction == bb0.a) {
							testAction = new DispatchTask3(micController, scope, launcher, context, 1);
							composer.h0(testAction);
						}
						ComposeHelpers.textButton(actionTitle, (le1) testAction, null, false, 0L, false, composer, 0, 60);
						String body1 = FormatUtils.formatWithConfig("Fold asks for microphone access here, before a call can disturb anybody else. The sample is neither stored nor sent.", new Object[0], composer);
						is3 body1Style = ComposeHelpers.textStyle(12.0F, null, null, null, 14);
						or3.b(body1, null, palette.marginInk, 0L, 0L, null, 0L, 0, false, 0, 0, body1Style, composer, 0, 0, 131066);
						String openSettingsText = FormatUtils.formatWithConfig("Open this app's Android settings", new Object[0], composer);
						boolean settingsChanged = composer.h(context);
						Object settingsAction = composer.N();
						if (settingsChanged || settingsAction == bb0.a) {
							settingsAction = new OpenSettingsAction(context, 0);
							composer.h0(settingsAction);
						}
						ComposeHelpers.textButton(openSettingsText, (le1) settingsAction, null, false, 0L, false, composer, 0, 60);
						String body2 = FormatUtils.formatWithConfig("Android owns microphone permission. Changing it does not affect messages, files, Pages, or notification choices.", new Object[0], composer);
						is3 body2Style = ComposeHelpers.textStyle(12.0F, null, null, null, 14);
						or3.b(body2, null, palette.marginInk, 0L, 0L, null, 0L, 0, false, 0, 0, body2Style, composer, 0, 0, 131066);
					}
					return oz3.a;
				}
				case 4 -> {
					// Kind 4: one row per selected id, each with an avatar, a display name from
					// wd2.l, a shortened monospace id and a destructive Remove button.
					final gi3 selected = (dd2) stateHolder;
					final String selfId = (String) payload;
					final dd2 names = (dd2) callback;
					final FoldPalette palette = (FoldPalette) style;
					final dd2 pendingRemoval = (dd2) owner;
					contentScope.getClass();
					if (!composer.Q(changedFlags & 1, (changedFlags & 17) != 16)) {
						composer.T();
					} else {
						for (Object entry : (List) selected.getValue()) {
							final String memberId = (String) entry;
							y92 modifier = y92.U;
							ba2 rowModifier = s52.B(ef3.c(modifier, 1.0F), 0.0F, 4.0F, 1);
							j53 rowPolicy = i53.a(yj.a, b5.g0, composer, 48);
							int hashCode = Long.hashCode(composer.T);
							wp2 localMap = composer.l();
							ba2 materialized = wd2.b0(composer, rowModifier);
							composer.b0();
							if (composer.S) {
								composer.k(fw1.M0);
							} else {
								composer.k0();
							}
							ro0.W(b5.v0, composer, rowPolicy);
							ro0.W(b5.u0, composer, localMap);
							Integer integer = hashCode;
							ro0.W(b5.w0, composer, integer);
							ro0.T(composer);
							ro0.W(b5.t0, composer, materialized);
							// wd2.l is called twice per row with the same arguments, once for the
							// avatar and once for the name line.
							ComposeHelpers.avatar(wd2.l(selfId, names, memberId), memberId, 36.0F, null, null, composer, 384, 24);
							et0.u(composer, ef3.p(modifier, 10.0F));
							vw1 weight = new vw1(1.0F, true);
							r70 columnPolicy = p70.a(yj.c, b5.i0, composer, 0);
							int columnHashCode = Long.hashCode(composer.T);
							wp2 columnLocalMap = composer.l();
							ba2 columnMaterialized = wd2.b0(composer, weight);
							composer.b0();
							if (composer.S) {
								composer.k(fw1.M0);
							} else {
								composer.k0();
							}
							ro0.W(b5.v0, composer, columnPolicy);
							ro0.W(b5.u0, composer, columnLocalMap);
							ComposeOutlines.applyCompositeHash(columnHashCode, composer, b5.w0, composer);
							ro0.W(b5.t0, composer, columnMaterialized);
							String displayName = wd2.l(selfId, names, memberId);
							is3 nameStyle = ComposeHelpers.textStyle(15.0F, bc1.b0, null, null, 12);
							long ink = palette.ink;
							or3.b(displayName, null, ink, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
							// Long identifiers are shown as their first 8 and last 6 characters
							String shortId;
							// Ids of 16 characters or fewer are shown whole. In this branch the
							// length is at least 17, so tailLength stays 6, and a 20-character id
							// keeps the characters from index 14 onward.
							if (memberId.length() > 16) {
								String head = wj3.t0(8, memberId);
								int length = memberId.length();
								int tailLength = 6;
								if (6 > length) {
									tailLength = length;
								}
								shortId = PresetGroupBuilder.joinWithEllipsis(head, "\u2026", memberId.substring(length - tailLength));
							} else {
								shortId = memberId;
							}
							is3 idStyle = ComposeHelpers.monoTextStyle(10.5F);
							or3.b(shortId, null, palette.secondaryInk, 0L, 0L, null, 0L, 0, false, 0, 0, idStyle, composer, 0, 0, 131066);
							composer.p(true);
							String removeTitle = FormatUtils.formatWithConfig("Remove", new Object[0], composer);
							boolean removeChanged = composer.f(memberId);
							Object removeAction = composer.N();
							if (removeChanged || removeAction == bb0.a) {
								// RemoveMemberAction captures the id and the pending-removal
								// state; only the id is checked for change.
								removeAction = new RemoveMemberAction(memberId, pendingRemoval, 0);
								composer.h0(removeAction);
							}
							ComposeHelpers.textButton(removeTitle, (le1) removeAction, null, false, 0L, true, composer, 196608, 28);
							composer.p(true);
						}
					}
					return oz3.a;
				}
				case 5 -> {
					// Kind 5: a single switch row for showing the user's photo to the people in
					// the conversation. The payload must be a non-null Boolean, because unboxing
					// it into isShown throws NullPointerException otherwise.
					final Boolean shown = (Boolean) payload;
					final kg0 scope = (kg0) callback;
					final AccountViewModel viewModel = (AccountViewModel) owner;
					final ConversationSummary summary = (ConversationSummary) style;
					final dd2 photoState = (dd2) stateHolder;
					contentScope.getClass();
					if (!composer.Q(changedFlags & 1, (changedFlags & 17) != 16)) {
						composer.T();
					} else {
						String label = FormatUtils.formatWithConfig("Show my photo to the people here", new Object[0], composer);
						boolean isShown = shown;
						boolean changed = composer.h(scope) | composer.h(viewModel) | composer.h(summary) | composer.f(shown);
						Object toggleAction = composer.N();
						if (changed || toggleAction == bb0.a) {
							// SharePhotoAction captures the current shown value, so the action is
							// rebuilt whenever that value flips, as well as when the scope, view
							// model or summary changes.
							SharePhotoAction action = new SharePhotoAction(scope, viewModel, summary, shown, photoState, 7);
							composer.h0(action);
							toggleAction = action;
						}
						ComposeHelpers.switchRow(label, isShown, null, true, false, 0.0F, (le1) toggleAction, composer, 199680, 20);
					}
					return oz3.a;
				}
				case 6 -> {
					// Kind 6: the local archive screen. It shows a description, then either an
					// empty state or one card per museum followed by an import button, then an
					// optional latest-import section, and finally a card from MuseumListAction.
					final FoldPalette palette = (FoldPalette) style;
					final v52 launcher = (v52) payload;
					final gi3 museums = (dd2) stateHolder;
					final NavigationStack navigationStack = (NavigationStack) callback;
					final gi3 importReport = (dd2) owner;
					contentScope.getClass();
					if (!composer.Q(changedFlags & 1, (changedFlags & 17) != 16)) {
						composer.T();
					} else {
						String description = FormatUtils.formatWithConfig("A life from another platform, private and local — on this device, indexed, browsable.", new Object[0], composer);
						is3 descriptionStyle = ComposeHelpers.textStyle(11.5F, null, null, null, 14);
						long marginInk = palette.marginInk;
						y92 modifier = y92.U;
						ba2 descriptionModifier = s52.D(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
						or3.b(description, descriptionModifier, marginInk, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 131064);
						// The empty state's button and the Import another archive button both wrap
						// the same launcher, through ImportFolderAction with 3 and 4 respectively.
						if (((List) museums.getValue()).isEmpty()) {
							composer.Y(-1765260015);
							String emptyTitle = FormatUtils.formatWithConfig("No archive on this device", new Object[0], composer);
							String emptyMessage = FormatUtils.formatWithConfig("Choose a Facebook, Instagram or compatible exported folder. Importing it publishes nothing.", new Object[0], composer);
							ba2 emptyModifier = s52.D(modifier, 0.0F, 32.0F, 0.0F, 0.0F, 13);
							String importTitle = FormatUtils.formatWithConfig("Choose a folder", new Object[0], composer);
							boolean importChanged = composer.h(launcher);
							Object importAction = composer.N();
							if (importChanged || importAction == bb0.a) {
								importAction = new ImportFolderAction(launcher, 3);
								composer.h0(importAction);
							}
							ComposeHelpers.emptyState(emptyTitle, emptyMessage, emptyModifier, importTitle, (le1) importAction, composer, 384, 0);
							composer.p(false);
						} else {
							composer.Y(-1764889844);
							composer.Y(497257940);
							// Each museum gets Callbacks.museumCard followed by a list card whose
							// content captures the museum and the navigation stack.
							for (Museum museum : (List<Museum>) museums.getValue()) {
								ba2 museumModifier = s52.D(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
								MuseumCompanion companion = Museum.Companion;
								Callbacks.museumCard(museum, museumModifier, composer, 56);
								ComposeHelpers.listCard(s52.D(modifier, 0.0F, 9.0F, 0.0F, 0.0F, 13), er1.C(1292463043, new FoldScreenLambda(13, museum, navigationStack), composer), composer, 54, 0);
							}
							composer.p(false);
							String importTitle = FormatUtils.formatWithConfig("Import another archive", new Object[0], composer);
							boolean importChanged = composer.h(launcher);
							Object importAction = composer.N();
							if (importChanged || importAction == bb0.a) {
								importAction = new ImportFolderAction(launcher, 4);
								composer.h0(importAction);
							}
							ComposeHelpers.outlinedButton(importTitle, (le1) importAction, s52.D(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), false, composer, 384, 8);
							composer.p(false);
						}
						// A null report omits the section. Otherwise a Latest import header and a
						// card built from the report and the palette follow.
						MuseumImportReport report = (MuseumImportReport) importReport.getValue();
						if (report == null) {
							composer.Y(-1764179573);
							composer.p(false);
						} else {
							composer.Y(-1764179572);
							String importReportTitle = FormatUtils.formatWithConfig("Latest import", new Object[0], composer);
							ba2 importReportModifier = s52.D(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
							ComposeHelpers.sectionHeader(importReportTitle, importReportModifier, 0L, composer, 48, 4);
							ComposeHelpers.card(s52.D(modifier, 0.0F, 9.0F, 0.0F, 0.0F, 13), er1.C(-2140561604, new FoldScreenLambda(14, report, palette), composer), composer, 54);
							composer.p(false);
						}
						// This closing card is drawn whether or not any museum exists.
						ComposeHelpers.card(s52.D(modifier, 0.0F, 18.0F, 0.0F, 0.0F, 13), er1.C(-904122688, new MuseumListAction(palette, 3), composer), composer, 54);
					}
					return oz3.a;
				}
				case 7 -> {
					return renderAccountChange(scopeArg, composerArg, flagsArg);
				}
				case 8 -> {
					return renderShareTargets(scopeArg, composerArg, flagsArg);
				}
				case 9 -> {
					return renderSpaceMembers(scopeArg, composerArg, flagsArg);
				}
				default -> {
					// Default branch, for any kind outside 0 to 9: the main settings list, with
					// rows for recovery, calls, about, diagnostics and account deletion, plus a
					// settings group and footer from ComposeUtils, separated by rowDivider.
					final FoldSession session = (FoldSession) payload;
					final kg0 scope = (kg0) callback;
					final AccountViewModel viewModel = (AccountViewModel) owner;
					final NavigationStack navigationStack = (NavigationStack) style;
					final Context context = (Context) stateHolder;
					contentScope.getClass();
					if (!composer.Q(changedFlags & 1, (changedFlags & 17) != 16)) {
						composer.T();
					} else {
						String recoveryTitle = FormatUtils.formatWithConfig("What survives lost devices", new Object[0], composer);
						PostureLine postureLine;
						FoldPosture foldPosture;
						// The recovery subtitle is the posture's displayKind when the session, its
						// posture line and the posture are all present. Any null along that chain
						// falls back to Choose your recovery posture.
						if (session != null && (postureLine = session.posture) != null) {
							foldPosture = postureLine.posture;
						} else {
							foldPosture = null;
						}
						String postureLabel;
						if (foldPosture == null) {
							composer.Y(-451416234);
							composer.p(false);
							postureLabel = null;
						} else {
							composer.Y(-451416233);
							postureLabel = FormatUtils.formatWithConfig(foldPosture.displayKind(), new Object[0], composer);
							composer.p(false);
						}
						if (postureLabel == null) {
							composer.Y(1093817562);
							postureLabel = FormatUtils.formatWithConfig("Choose your recovery posture", new Object[0], composer);
						} else {
							composer.Y(1093816043);
						}
						composer.p(false);
						String sentence = postureLabel;
						IconStyle iconStyle = IconRegistry.style;
						nm1 recoveryIcon = (nm1) IconRegistry.recoveryIcon.getValue();
						boolean recoveryChanged = composer.h(scope) | composer.h(viewModel) | composer.h(navigationStack);
						Object recoveryAction = composer.N();
						if (recoveryChanged || recoveryAction == bb0.a) {
							// Each PostureChoiceAction here captures scope, navigation stack and
							// view model and differs only in its last argument: 10 for recovery,
							// 11 for calls, 12 for about, 13 for diagnostics and 14 for deletion.
							// The kind 7 apply action instead passes the view model before the
							// navigation stack, with 4.
							recoveryAction = new PostureChoiceAction(scope, navigationStack, viewModel, 10);
							composer.h0(recoveryAction);
						}
						ComposeHelpers.settingsRow(recoveryTitle, sentence, recoveryIcon, null, false, false, (le1) recoveryAction, composer, 0, 56);
						ComposeHelpers.rowDivider(0, composer);
						String callsTitle = FormatUtils.formatWithConfig("Voice calls", new Object[0], composer);
						String callsSubtitle = FormatUtils.formatWithConfig("Who may ring, and how the media travels", new Object[0], composer);
						nm1 callsIcon = (nm1) IconRegistry.callsIcon.getValue();
						boolean callsChanged = composer.h(scope) | composer.h(viewModel) | composer.h(navigationStack);
						Object callsAction = composer.N();
						if (callsChanged || callsAction == bb0.a) {
							callsAction = new PostureChoiceAction(scope, navigationStack, viewModel, 11);
							composer.h0(callsAction);
						}
						ComposeHelpers.settingsRow(callsTitle, callsSubtitle, callsIcon, null, false, false, (le1) callsAction, composer, 0, 56);
						ComposeHelpers.rowDivider(0, composer);
						ComposeUtils.settingsGroup(viewModel, false, composer, 56);
						ComposeHelpers.rowDivider(0, composer);
						ComposeUtils.settingsFooter(viewModel, composer, 8);
						ComposeHelpers.rowDivider(0, composer);
						String aboutTitle = FormatUtils.formatWithConfig("About Fold", new Object[0], composer);
						// Throws NullPointerException if no Context was stored in stateHolder,
						// before the package manager is used.
						context.getClass();
						// getPackageInfo declares the checked NameNotFoundException, which the
						// enclosing catch passes on through sneakyThrow. A null versionName is
						// shown as Unknown.
						String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
						String versionLabel = versionName == null ? "Unknown" : versionName;
						PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
						// On API 28 and later the build number comes from getLongVersionCode;
						// older releases read the int versionCode field. The package info is
						// fetched a second time for this.
						String aboutVersionLabel = FormatUtils.formatWithConfig("Version %@ · build %@", new Object[]{versionLabel, String.valueOf(Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode),}, composer);
						nm1 aboutIcon = (nm1) IconRegistry.aboutIcon.getValue();
						boolean aboutChanged = composer.h(scope) | composer.h(viewModel) | composer.h(navigationStack);
						Object aboutAction = composer.N();
						if (aboutChanged || aboutAction == bb0.a) {
							aboutAction = new PostureChoiceAction(scope, navigationStack, viewModel, 12);
							composer.h0(aboutAction);
						}
						ComposeHelpers.settingsRow(aboutTitle, aboutVersionLabel, aboutIcon, null, false, false, (le1) aboutAction, composer, 0, 56);
						ComposeHelpers.rowDivider(0, composer);
						String diagnosticsTitle = FormatUtils.formatWithConfig("Diagnostics & help", new Object[0], composer);
						String diagnosticsSubtitle = FormatUtils.formatWithConfig("Local resource use · service state · searchable answers", new Object[0], composer);
						nm1 diagnosticsIcon = (nm1) IconRegistry.diagnosticsIcon.getValue();
						boolean diagnosticsChanged = composer.h(scope) | composer.h(viewModel) | composer.h(navigationStack);
						Object diagnosticsAction = composer.N();
						if (diagnosticsChanged || diagnosticsAction == bb0.a) {
							diagnosticsAction = new PostureChoiceAction(scope, navigationStack, viewModel, 13);
							composer.h0(diagnosticsAction);
						}
						ComposeHelpers.settingsRow(diagnosticsTitle, diagnosticsSubtitle, diagnosticsIcon, null, false, false, (le1) diagnosticsAction, composer, 0, 56);
						ComposeHelpers.rowDivider(0, composer);
						String deleteTitle = FormatUtils.formatWithConfig("Start fresh or delete account", new Object[0], composer);
						String deleteSubtitle = FormatUtils.formatWithConfig("Device-only removal, and permanent deletion", new Object[0], composer);
						nm1 deleteIcon = (nm1) IconRegistry.deleteIcon.getValue();
						boolean deleteChanged = composer.h(scope) | composer.h(viewModel) | composer.h(navigationStack);
						Object deleteAction = composer.N();
						if (deleteChanged || deleteAction == bb0.a) {
							deleteAction = new PostureChoiceAction(scope, navigationStack, viewModel, 14);
							composer.h0(deleteAction);
						}
						ComposeHelpers.settingsRow(deleteTitle, deleteSubtitle, deleteIcon, null, false, false, (le1) deleteAction, composer, 0, 56);
					}
					return oz3.a;
				}
			}
		} catch (Throwable thrown) {
			// Rethrows whatever was caught without wrapping it. sneakyThrow itself throws, so its
			// return value is never produced, and the outer throw lets d end without a return
			// statement.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions (such as a missing package) without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
