package unnamed;

/**
 * Three bodies chosen by caseIndex. Cases 0 and 1 read the enter spec during PreEnter→Visible and
 * the exit spec during Visible→PostExit. Any other transition yields DefaultMarkers.EMPTY.
 */
public final class TransitionLambda extends AbstractFunction implements ActionHandler {
    public final int caseIndex;
    public final Object state1;
    public final Object state2;

    public TransitionLambda(int caseIndex, Object obj, Object obj2) {
        super(1);
        this.caseIndex = caseIndex;
        this.state1 = obj;
        this.state2 = obj2;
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
