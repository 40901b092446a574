package unnamed;

import com.velsavex.fold.bridge.ConversationSummary;

import java.util.Set;

/**
 * A conversation's summary in a list or settings: kind 3 is its name over the others in it; kind
 * 4 is the check box of a row while conversations are being selected.
 */
public final class SummaryContent implements Function2 {
    public final int kind;
    public final ConversationSummary summary;
    public final MutableState selectedIds;

    public SummaryContent(int kind, ConversationSummary summary) {
        this(kind, summary, null);
    }

    public SummaryContent(int kind, ConversationSummary summary, MutableState selectedIds) {
        this.kind = kind;
        this.summary = summary;
        this.selectedIds = selectedIds;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 4) {
            boolean selected = ((Set) selectedIds.getValue()).contains(summary.id);
            androidx.compose.material3.M3.ToggleNode(selected, null, null, true, "Checkbox", composer, 0);
        } else {
            String others = CollectionUtils2.joinToString(summary.others, ", ", null, null, null, 62);
            AppUi.UiRow(summary.display, others, null, null, false, true, null, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
