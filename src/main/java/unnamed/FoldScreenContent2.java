package unnamed;

import androidx.compose.runtime.Composer;
import com.velsavex.fold.bridge.ContactRow;
import com.velsavex.fold.bridge.LocalSearchRow;
import com.velsavex.fold.bridge.ConversationSummary;
import com.velsavex.fold.bridge.SpaceMember;
import com.velsavex.fold.bridge.SpaceSnapshot;
import java.util.ArrayList;
import java.util.List;

import static unnamed.ScreenKit.UNSPECIFIED;

/**
 * The bodies of the Communities tab and of the space screens, each made by its own constructor:
 * the group conversations that can grow into a Space (kind 0), the proposal of a reader (1), a new
 * channel (2), the people of a Space (3), the people who can be added to a conversation (4), the handle lookup of the contacts screen (5: the handle, the busy flag, the contacts), one group of search results (6).
 */
public final class FoldScreenContent2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    private FoldScreenContent2(int kind, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /** The groups that can grow structure: a row each; Grow makes it a Space and reloads yourSpaces. */
    public FoldScreenContent2(ArrayList groups, BundleProvider scope, AccountViewModel model, MutableState yourSpaces, MutableState loading, FoldPalette palette) {
        this(0, groups, scope, model, yourSpaces, loading, palette);
    }

    /** Propose a reader: its name, purpose and the volume it uses; Propose asks for confirmation. */
    public FoldScreenContent2(dd2 volumes, dd2 title, dd2 purpose, dd2 template, dd2 sending, dd2 confirmOpen) {
        this(1, volumes, title, purpose, template, sending, confirmOpen);
    }

    /** New channel: its name and purpose; Open channel opens it in the space. */
    public FoldScreenContent2(kg0 scope, AccountViewModel model, String spaceId, NavigationStack stack, dd2 name, dd2 purpose) {
        this(2, scope, model, spaceId, stack, name, purpose);
    }

    /** People in this Space: the search, the capability filter and the matching members, each opening its actions. */
    public FoldScreenContent2(dd2 query, ArrayList members, SpaceSnapshot snapshot, dd2 capabilityFilter, FoldPalette palette, NavigationStack stack) {
        this(3, query, members, snapshot, capabilityFilter, palette, stack);
    }

    /** People you can add to the conversation conversationId: a row each; Add puts the person in and into present. */
    public FoldScreenContent2(ArrayList candidates, BundleProvider scope, AccountViewModel model, String conversationId, dd2 present, FoldPalette palette) {
        this(4, candidates, scope, model, conversationId, present, palette);
    }

    /** The contacts screen's Find a public handle card: the handle typed, busy while it is looked up; what it found is the card's own. */
    public FoldScreenContent2(FoldPalette palette, kg0 scope, AccountViewModel model, dd2 handle, dd2 found, dd2 contacts) {
        this(5, palette, scope, model, handle, found, contacts);
    }

    /** One group of search results: a row each; a tap opens the result's place and keeps query in the recent searches. */
    public FoldScreenContent2(ArrayList rows, AccountViewModel model, String query, NavigationStack stack, MutableState recentSearches, FoldPalette palette) {
        this(6, rows, model, query, stack, recentSearches, palette);
    }

    private static String tr(String text, Composer composer, Object... args) {
        return FormatUtils.formatWithConfig(text, args, (unnamed.Composer) composer);
    }

    private static kotlin.jvm.functions.Function1<Object, Object> setter(androidx.compose.runtime.MutableState state) {
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static boolean blank(Object text) {
        return text == null || text.toString().trim().isEmpty();
    }

    /** A text field under label that writes into state. */
    private static void field(dd2 state, String label, Composer composer) {
        AppUi.UiField((String) state.getValue(), setter(state), null, label, null, true, false, null, composer, 0);
    }

    /** One row of a list, kept in place by key; a tap runs onTap. */
    private static void row(Object key, String title, String subtitle, String action, kotlin.jvm.functions.Function0<Object> onTap, Composer composer) {
        composer.startMovableGroup(key.hashCode(), key);
        AppUi.UiRow(title, subtitle, null, action, false, true, onTap, null, composer, 0);
        composer.endMovableGroup();
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                BundleProvider scope = (BundleProvider) second;
                AccountViewModel model = (AccountViewModel) third;
                MutableState yourSpaces = (MutableState) fourth;
                for (Object item : (List) first) {
                    ConversationSummary group = (ConversationSummary) item;
                    row(group.key, group.displayLabel(), tr("Grow into a Space", composer), null, () -> {
                        SpaceScreenCallsKt.growStructure(scope, model, group.key, yourSpaces);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                }
                break;
            }
            case 1: {
                dd2 title = (dd2) second;
                dd2 purpose = (dd2) third;
                dd2 template = (dd2) fourth;
                dd2 sending = (dd2) fifth;
                dd2 confirmOpen = (dd2) sixth;
                field(title, tr("Name", composer), composer);
                field(purpose, tr("What it is for", composer), composer);
                List volumes = (List) ((dd2) first).getValue();
                ArrayList<in2> options = new ArrayList<>();
                for (Object volume : volumes) {
                    // A reader is one of your contacts (SnapshotLoader2 14): chosen by account (the proposal's reader), shown by name.
                    com.velsavex.fold.bridge.ContactRow reader = volume instanceof com.velsavex.fold.bridge.ContactRow ? (com.velsavex.fold.bridge.ContactRow) volume : null;
                    options.add(reader == null ? new in2(volume, volume) : new in2(reader.account, reader.name));
                }
                AppUi.UiChoices(options, template.getValue(), setter(template), null, false, "RadioButton", composer, 0);
                boolean ready = !blank(title.getValue()) && !blank(template.getValue()) && !(Boolean) sending.getValue();
                AppUi.UiButton(tr("Propose", composer), () -> {
                    confirmOpen.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, null, ready, "button", UNSPECIFIED, composer, 0);
                break;
            }
            case 2: {
                kg0 scope = (kg0) first;
                AccountViewModel model = (AccountViewModel) second;
                String spaceId = (String) third;
                NavigationStack stack = (NavigationStack) fourth;
                dd2 name = (dd2) fifth;
                dd2 purpose = (dd2) sixth;
                field(name, tr("Channel name", composer), composer);
                field(purpose, tr("Purpose (optional)", composer), composer);
                AppUi.UiButton(tr("Open channel", composer), () -> {
                    ComposeUtils.launch(scope, null, null, new ActionCoroutine(model, spaceId, stack, name, purpose, null), 3);
                    return kotlin.Unit.INSTANCE;
                }, null, !blank(name.getValue()), "button", UNSPECIFIED, composer, 0);
                break;
            }
            case 6: {
                AccountViewModel model = (AccountViewModel) second;
                String query = (String) third;
                NavigationStack stack = (NavigationStack) fourth;
                MutableState recentSearches = (MutableState) fifth;
                for (Object item : (List) first) {
                    LocalSearchRow row = (LocalSearchRow) item;
                    row(row.id, row.title, row.snippet != null ? row.snippet : row.subtitle, null, () -> {
                        SearchResults.open(model, row, query, stack, recentSearches);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                }
                break;
            }
            case 5: {
                kg0 scope = (kg0) second;
                AccountViewModel model = (AccountViewModel) third;
                dd2 handle = (dd2) fourth;
                dd2 busy = (dd2) fifth;
                Object found = ((dg1) composer).N();
                if (found == bb0.a) {
                    found = ResultKt.mutableStateOf(null);
                    ((dg1) composer).h0(found);
                }
                dd2 answer = (dd2) found;
                field(handle, tr("Public handle", composer), composer);
                AppUi.UiButton(tr("Look up", composer), () -> {
                    SpaceScreenCallsKt.findHandle(scope, model, (String) handle.getValue(), answer, busy);
                    return kotlin.Unit.INSTANCE;
                }, null, !blank(handle.getValue()) && !Boolean.TRUE.equals(busy.getValue()), "button", UNSPECIFIED, composer, 0);
                AppUi.UiText((String) answer.getValue(), null, UNSPECIFIED, null, 0, composer, 0);
                break;
            }
            case 4: {
                BundleProvider scope = (BundleProvider) second;
                AccountViewModel model = (AccountViewModel) third;
                String conversationId = (String) fourth;
                dd2 present = (dd2) fifth;
                for (Object item : (List) first) {
                    ContactRow person = (ContactRow) item;
                    row(person.account, person.name, person.account, tr("Add", composer), () -> {
                        ConversationTaskKt.addConversationMember(scope, model, conversationId, person.account, present);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                }
                break;
            }
            default: {
                dd2 query = (dd2) first;
                SpaceSnapshot snapshot = (SpaceSnapshot) third;
                dd2 capabilityFilter = (dd2) fourth;
                NavigationStack stack = (NavigationStack) sixth;
                AppUi.UiField((String) query.getValue(), setter(query), tr("Search people", composer), null, null, true, false, null, composer, 0);
                AppUi.UiChoices(SpaceRoles.roleOptions, capabilityFilter.getValue(), setter(capabilityFilter), null, true, "Tab", composer, 0);
                // The matching members, each opening its actions (SpaceRow): the member list (ComposeRouteScreen 9).
                new ComposeRouteScreen((ArrayList) second, (FoldPalette) fifth, query, stack, snapshot)
                        .d(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
