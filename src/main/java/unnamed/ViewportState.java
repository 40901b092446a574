/*
 * Holds observable state for an editable text field in one object. Focus, drag state, handle and
 * toolbar visibility, highlight, the text layout, the transform and two packed preview values are
 * MutableState2 holders, which the getters unwrap and cast. The input session, coordinates,
 * signal, density, action handler and background color are plain mutable fields that callers
 * assign directly. The constructor creates every holder with its starting value, so none of them
 * is null.
 */
package unnamed;

/**
 * Says nothing of g60 beyond implementing it.
 */
public final class ViewportState implements g60 {
    public InputSession inputSession;
    public Coordinates coordinates;
    public Signal signal;
    public Density density;
    public final RecomposeScope recomposeScope;
    public final ViewHost viewHost;
    public final SessionListener sessionListener;
    public final MutableState2 focused;
    public final MutableState2 minHeight;
    public final MutableState2 transformState;
    public final MutableState2 dragState;
    public final MutableState2 toolbarShown;
    public final MutableState2 startHandleShown;
    public final MutableState2 endHandleShown;
    public final MutableState2 cursorHandleShown;
    public boolean layoutStale;
    public final MutableState2 touchMode;
    public final ScrollTracker scrollTracker;
    public final MutableState2 highlightOn;
    public final MutableState2 justCompleted;
    public ActionHandler onAction;
    public final GestureHandler valueChangeHandler;
    public final GestureHandler imeActionHandler;
    public final GestureHandler autofillHandler;
    public final ScopeHandle scopeHandle;
    public long backgroundColor;
    public final MutableState2 startValue;
    public final MutableState2 endValue;
    /** The field's last text layout (a LayoutResultHolder), null until the text is laid out. */
    public final MutableState2 layoutResult = ResultKt.stateOf(null);

    public ViewportState(Density density, RecomposeScope recomposeScope, ViewHost viewHost) {
        this.density = density;
        this.recomposeScope = recomposeScope;
        this.viewHost = viewHost;
        // The dispatcher must be attached before the state holder is built, because the holder
        // starts from the dispatcher's position. Both start from the empty signal and a zero size.
        SessionListener sessionListener = new SessionListener(26, false);
        Signal signal = Signals.EMPTY;
        long j = PackedSize.ZERO;
        Dispatcher dispatcher = new Dispatcher(signal, j, null);
        sessionListener.dispatcher = dispatcher;
        sessionListener.stateHolder = new StateHolder(signal, dispatcher.position);
        this.sessionListener = sessionListener;
        // Every boolean holder except touchMode starts false.
        Boolean bool = Boolean.FALSE;
        this.focused = ResultKt.stateOf(bool);
        this.minHeight = ResultKt.stateOf(new FloatValue(0.0f));
        this.transformState = ResultKt.stateOf(null);
        this.dragState = ResultKt.stateOf(DragState.None);
        this.toolbarShown = ResultKt.stateOf(bool);
        this.startHandleShown = ResultKt.stateOf(bool);
        this.endHandleShown = ResultKt.stateOf(bool);
        this.cursorHandleShown = ResultKt.stateOf(bool);
        // A plain field, not a holder, so setting it triggers no observation. It starts true.
        this.layoutStale = true;
        this.touchMode = ResultKt.stateOf(Boolean.TRUE);
        this.scrollTracker = new ScrollTracker(viewHost);
        this.highlightOn = ResultKt.stateOf(bool);
        this.justCompleted = ResultKt.stateOf(bool);
        // The default action handler is an ActionQueue. Callers may replace it, since the field is
        // not final.
        this.onAction = new ActionQueue(4);
        // Three gesture handlers, each bound to this instance and given a distinct mode argument.
        this.valueChangeHandler = new GestureHandler(this, 1);
        this.imeActionHandler = new GestureHandler(this, 2);
        this.autofillHandler = new GestureHandler(this, 3);
        this.scopeHandle = ClickableModifier.create();
        this.backgroundColor = Color.UNSET;
        // Both preview values start at PackedSize.ZERO. The setters replace them with a new
        // PackedSize wrapping the raw long.
        this.startValue = ResultKt.stateOf(new PackedSize(j));
        this.endValue = ResultKt.stateOf(new PackedSize(j));
    }

    public final DragState getDragState() {
        return (DragState) this.dragState.getValue();
    }

    public final boolean isFocused() {
        return (Boolean) this.focused.getValue();
    }

    /**
     * Returns the stored coordinates only while they report being attached. Both a detached value
     * and no value yield null.
     */
    public final Coordinates attachedCoordinates() {
        Coordinates coordinates = this.coordinates;
        if (coordinates != null && coordinates.isAttached()) {
            return coordinates;
        }
        return null;
    }

    public final Transform getTransform() {
        return (Transform) this.transformState.getValue();
    }

    public final LayoutResultHolder getCurrent() {
        return (LayoutResultHolder) this.layoutResult.getValue();
    }

    public final void setEndValue(long j) {
        this.endValue.setValue(new PackedSize(j));
    }

    public final void setStartValue(long j) {
        this.startValue.setValue(new PackedSize(j));
    }

    /** The selection preview range under the name a handwriting gesture's cancel uses (startValue). */
    public final void setCanvasSize(long j) {
        setStartValue(j);
    }

    /** The deletion preview range under the name a handwriting gesture's cancel uses (endValue). */
    public final void setViewportSize(long j) {
        setEndValue(j);
    }
}
