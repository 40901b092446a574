// Stand-in for the per-node layout state of androidx.compose.ui.node (NodeCoordinator / subcomposition node
// state as the decompiled code names it LayoutNodeState): its layout node, pending blocks and flags.
package unnamed;

public abstract class LayoutNodeState extends MeasuredNode implements Coordinates, MeasureScope, MeasurableItem {
    /** Told when the reads of an observed block change: the state needs its blocks run again. */
    public static final ObservationKey OBSERVATION_KEY = state -> {
        ((LayoutNodeState) state).needsUpdate = true;
        return kotlin.Unit.INSTANCE;
    };

    public LayoutNode owner;
    public Object pendingLayout;
    public Object pendingState;
    public boolean needsUpdate;
    public boolean initialized;
    public long measuredSize;
    public long position;
    public long size;

    // NodeCoordinator: the wrapped coordinator, the layout node, the measure result and the last inputs of
    // a measure pass (the stand-in measures nothing; a result is kept as given)
    public static final Defaults DEFAULTS = new Defaults();
    public final LayoutHost host;
    public LayoutNodeState wrapped;
    public LayoutNode layoutNode;
    public boolean placementSkipped;
    public long measurementConstraints;
    public Object measureResult;
    public Object lastMeasurePolicy;
    public Object lastDensity;
    public Object lastRect;
    public Rect2 lastBounds;
    public float zIndex;
    public ActionHandler layerBlock;

    protected LayoutNodeState() {
        this(null);
    }

    protected LayoutNodeState(LayoutHost host) {
        this.host = host;
        this.owner = host == null ? null : host.layoutNode;
        this.layoutNode = owner;
    }

    @Override
    public float getDensity() {
        return 1f;
    }

    public ModifierNode getNode() {
        return owner == null ? null : owner.node;
    }

    /** The lookahead delegate (none unless a subclass keeps one). */
    public MeasureDelegate getLayoutNode() {
        return null;
    }

    public ModifierNode getNodeChain() {
        return getNode();
    }

    public void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
    }

    public void setMeasureResult(Object result) {
        measureResult = result;
        if (result instanceof MeasureResult) {
            MeasureResult r = (MeasureResult) result;
            measuredSize = ((long) r.getWidth() << 32) | (r.getHeight() & 0xffffffffL);
        }
    }

    public MeasureResult getMeasureResult() {
        return (MeasureResult) measureResult;
    }

    public void onMeasured() {
        size = measuredSize;
    }

    public void placeSelf(long position, float zIndex, ActionHandler layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    public void placeAt(long position, float zIndex, ActionHandler layerBlock) {
        placeSelf(position, zIndex, layerBlock);
    }

    public void onPlaced() {
    }

    public int getAlignmentLine(AlignmentKey line) {
        return Integer.MIN_VALUE;
    }

    /** Draws this coordinator's layer (nothing is drawn in the stand-in), then the wrapped one. */
    public void draw(DrawTarget target, LayerHandle layer) {
        drawLayer(target, layer);
    }

    public void drawLayer(DrawTarget target, LayerHandle layer) {
        if (wrapped != null) wrapped.draw(target, layer);
    }

    public void ensureMeasureHelper() {
    }
}
