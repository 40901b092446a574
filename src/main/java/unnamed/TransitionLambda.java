package unnamed;

import androidx.compose.runtime.Composer;
import com.velsavex.fold.bridge.TransitionCard;

/**
 * Three bodies chosen by caseIndex. Cases 0 and 1 read the enter spec during PreEnter→Visible and
 * the exit spec during Visible→PostExit. Any other transition yields DefaultMarkers.EMPTY.
 * Built by the card constructor, it is instead a composable block (invoke(composer, changed)): the
 * body of a managed transition's card.
 */
public final class TransitionLambda extends AbstractFunction implements ActionHandler, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int caseIndex;
    public final Object state1;
    public final Object state2;

    public TransitionLambda(int caseIndex, Object obj, Object obj2) {
        super(1);
        this.caseIndex = caseIndex;
        this.state1 = obj;
        this.state2 = obj2;
    }

    // The card body's screen pieces (set by the card constructor only).
    public FoldPalette palette;
    public kg0 scope;
    public AccountViewModel account;
    public NavigationStack stack;

    /** The body of [card] (kind 0, the only one): state1 is the card, state2 the busy state. */
    public TransitionLambda(TransitionCard card, FoldPalette palette, kg0 scope, AccountViewModel account, NavigationStack stack, dd2 busy, int kind) {
        super(2);
        this.caseIndex = kind;
        this.state1 = card;
        this.state2 = busy;
        this.palette = palette;
        this.scope = scope;
        this.account = account;
        this.stack = stack;
    }

    /** The card: its headline, who proposes which reader, what changes and what does not, then its two answers. */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        unnamed.Composer strings = (unnamed.Composer) composer;
        TransitionCard card = (TransitionCard) this.state1;
        dd2 busy = (dd2) this.state2;
        // Both answers stay disabled while one is being sent.
        boolean idle = !Boolean.TRUE.equals(busy.getValue());
        AppUi.UiText(card.headline, null, palette.ink, null, 0, composer, 0);
        AppUi.UiText(FormatUtils.formatWithConfig("Proposed by %@", new Object[]{card.proposedBy}, strings), null, palette.secondaryInk, null, 0, composer, 0);
        AppUi.UiText(FormatUtils.formatWithConfig("Reader: %@, operated by %@", new Object[]{card.endpoint, card.operatedBy}, strings), null, palette.secondaryInk, null, 0, composer, 0);
        section(FormatUtils.formatWithConfig("What changes", new Object[0], strings), bullets(card.whatChanges), composer);
        section(FormatUtils.formatWithConfig("What does not change", new Object[0], strings), bullets(card.whatDoesNotChange), composer);
        section(FormatUtils.formatWithConfig("If you say no", new Object[0], strings), card.ifYouSayNo, composer);
        AppUi.UiButton(card.yes, () -> {
            SpaceScreenCallsKt.launchTransitionAnswer(scope, account, card, true, busy, stack);
            return kotlin.Unit.INSTANCE;
        }, null, idle, "button", 0L, composer, 0);
        AppUi.UiButton(card.no, () -> {
            SpaceScreenCallsKt.launchTransitionAnswer(scope, account, card, false, busy, stack);
            return kotlin.Unit.INSTANCE;
        }, null, idle, "outlined-button", 0L, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** A titled section of [text]; nothing while there is no text. */
    private static void section(String title, String text, Composer composer) {
        composer.startReplaceGroup(text == null ? 0 : 1);
        if (text != null) {
            AppUi.UiSection(title, text, null, true, (c, ch) -> kotlin.Unit.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** One line per item, each after a bullet; null for no items. */
    private static String bullets(java.util.List items) {
        if (items == null || items.isEmpty()) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            text.append(text.length() == 0 ? "• " : "\n• ").append(item);
        }
        return text.toString();
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionState postExit = TransitionState.PostExit;
        TransitionState visible = TransitionState.Visible;
        TransitionState preEnter = TransitionState.PreEnter;
        LayoutMarker markerValue;
        switch (this.caseIndex) {
            case 0:
                TransitionScope transitionScope = (TransitionScope) obj;
                // Case 0 reads the bounds marker and case 1 the modifier marker. A missing spec or
                // marker falls back to EMPTY, never null.
                if (transitionScope.isTransition(preEnter, visible)) {
                    BoundsSpec bounds = ((EnterTransition) this.state1).info.bounds;
                    markerValue = bounds != null ? bounds.marker : null;
                } else if (transitionScope.isTransition(visible, postExit)) {
                    BoundsSpec bounds = ((ExitTransition) this.state2).info.bounds;
                    markerValue = bounds != null ? bounds.marker : null;
                } else {
                    markerValue = null;
                }
                return markerValue != null ? markerValue : DefaultMarkers.EMPTY;
            case 1:
                TransitionScope transitionScope2 = (TransitionScope) obj;
                if (transitionScope2.isTransition(preEnter, visible)) {
                    ModifierSpec modifier = ((EnterTransition) this.state1).info.modifier;
                    markerValue = modifier != null ? modifier.marker : null;
                } else if (transitionScope2.isTransition(visible, postExit)) {
                    ModifierSpec modifier = ((ExitTransition) this.state2).info.modifier;
                    markerValue = modifier != null ? modifier.marker : null;
                } else {
                    markerValue = null;
                }
                return markerValue != null ? markerValue : DefaultMarkers.EMPTY;
            default:
                // Places state1 at the origin, using the zIndex of the PlacedElement in state2.
                PlacementArea placementArea = (PlacementArea) obj;
                PlacedElement element = (PlacedElement) this.state2;
                placementArea.place((Placeable) this.state1, 0, 0, element.zIndex);
                return Unit.INSTANCE;
        }
    }
}
