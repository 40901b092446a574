package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * One handler type for many small actions. The kind value picks what source is cast to, so a kind
 * paired with the wrong source fails with a ClassCastException on the first handle call.
 */
public final class ActionDispatcher implements ActionHandler {
    public final int kind;
    public final Object source;

    /**
     * Kind 12 wraps another dispatcher. The tag only picks this constructor and is not stored.
     */
    public ActionDispatcher(ActionDispatcher target, ConstructorTag tag) {
        this.kind = 12;
        this.source = target;
    }

    public ActionDispatcher(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // unnamed.ActionHandler
    public final Object handle(Object obj) {
        int kind = this.kind;
        Object result = null;
        Object source = this.source;
        switch (kind) {
            case 0:
                Controller controller = (Controller) source;
                Offset offset = (Offset) obj;
                return new Offset(controller.dispatchScroll(controller.scrollConfig, offset.packedValue, controller.flingMode));
            case 1:
                PointerFilter filter = (PointerFilter) source;
                PointerChange change = (PointerChange) obj;
                // Only changes the filter accepts are consumed. Unit is returned either way.
                if (filter.accepts(change.type)) {
                    change.consume();
                }
                return Unit.INSTANCE;
            case 2:
                ValueHolder holder = (ValueHolder) source;
                UiEvents.setValue((UiEvent) obj, holder.value);
                return Unit.INSTANCE;
            case 3:
                ((List) obj).add((Float) ((ValueSource) source).get());
                // Always returns TRUE once the value has been added to the list.
                return Boolean.TRUE;
            case 4:
                InstanceFactory factory = (InstanceFactory) source;
                // obj is only null-checked. The created instance does not depend on it.
                obj.getClass();
                return factory.create();
            case 5:
                ShadowModifier shadow = (ShadowModifier) source;
                Defaults defaults = (Defaults) obj;
                // The elevation scales with density, e.g. a density of 2.0 gives 6.0.
                defaults.setShadowElevation(defaults.density.getDensity() * 3.0f);
                defaults.setShape(shadow.shape);
                defaults.setClip(shadow.clip);
                defaults.setAmbientShadowColor(shadow.ambientColor);
                defaults.setSpotShadowColor(shadow.spotColor);
                return Unit.INSTANCE;
            case 6:
                LayerModifier layer = (LayerModifier) source;
                Defaults layerScope = (Defaults) obj;
                layerScope.setScaleX(layer.scaleX);
                layerScope.setScaleY(layer.scaleY);
                layerScope.setAlpha(layer.alpha);
                layerScope.setTranslationX(layer.translationX);
                layerScope.setTranslationY(layer.translationY);
                layerScope.setShadowElevation(layer.shadowElevation);
                // These fields are written directly and set their mutatedFields bit only when the
                // value differs. Unchanged values leave the mask as it was. The bits are rotationX
                // 256, Y 512, Z 1024, cameraDistance 2048, compositing 32768, colorFilter 262144,
                // blendMode 524288 and renderEffect 1048576.
                float rotationX = layer.rotationX;
                if (layerScope.rotationX != rotationX) {
                    layerScope.mutatedFields |= 256;
                    layerScope.rotationX = rotationX;
                }
                float rotationY = layer.rotationY;
                if (layerScope.rotationY != rotationY) {
                    layerScope.mutatedFields |= 512;
                    layerScope.rotationY = rotationY;
                }
                float rotationZ = layer.rotationZ;
                if (layerScope.rotationZ != rotationZ) {
                    layerScope.mutatedFields |= 1024;
                    layerScope.rotationZ = rotationZ;
                }
                float cameraDistance = layer.cameraDistance;
                if (layerScope.cameraDistance != cameraDistance) {
                    layerScope.mutatedFields |= 2048;
                    layerScope.cameraDistance = cameraDistance;
                }
                layerScope.setTransformOrigin(layer.transformOrigin);
                layerScope.setShape(layer.shape);
                layerScope.setClip(layer.clip);
                layerScope.setAmbientShadowColor(layer.ambientShadowColor);
                layerScope.setSpotShadowColor(layer.spotShadowColor);
                int compositingStrategy = layer.compositingStrategy;
                if (layerScope.compositingStrategy != compositingStrategy) {
                    layerScope.mutatedFields |= 32768;
                    layerScope.compositingStrategy = compositingStrategy;
                }
                int blendMode = layer.blendMode;
                if (layerScope.blendMode != blendMode) {
                    layerScope.mutatedFields |= 524288;
                    layerScope.blendMode = blendMode;
                }
                LayerColorFilter colorFilter = layer.colorFilter;
                if (!Check.areEqual(layerScope.colorFilter, colorFilter)) {
                    layerScope.mutatedFields |= 262144;
                    layerScope.colorFilter = colorFilter;
                }
                LayerRenderEffect renderEffect = layer.renderEffect;
                if (!Check.areEqual(layerScope.renderEffect, renderEffect)) {
                    layerScope.mutatedFields |= 1048576;
                    layerScope.renderEffect = renderEffect;
                }
                return Unit.INSTANCE;
            case 7:
                SubscriptionFlowManager manager = (SubscriptionFlowManager) source;
                Subscription subscription = manager.subscription;
                subscription.getClass();
                if (!Check.areEqual(manager.subscription, subscription)) {
                    Errors.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                PackedTableAlt watchSet = manager.watchSet;
                Object soleWatched = manager.soleWatchedObject;
                // At most one of watchSet and soleWatchedObject is non-null. The first object is
                // held alone. The second moves both into a new set and clears the single slot, so
                // later objects go to the set.
                if (watchSet != null) {
                    if (soleWatched != null) {
                        Errors.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                } else if (soleWatched == null) {
                    manager.soleWatchedObject = obj;
                } else {
                    PackedTableAlt empty = PackedTables.EMPTY;
                    PackedTableAlt newSet = new PackedTableAlt();
                    newSet.add(soleWatched);
                    newSet.add(obj);
                    manager.watchSet = newSet;
                    manager.soleWatchedObject = null;
                }
                return Unit.INSTANCE;
            case 8:
                StateObserver observer = (StateObserver) source;
                // Reads are recorded under the observer lock. The read map for the current scope
                // is created once and registered in scopeReads, so later reads in that scope reuse
                // it.
                synchronized (observer.lock) {
                    ObservedScopeMap scopeMap = observer.currentMap;
                    scopeMap.getClass();
                    Object currentScope = scopeMap.currentScope;
                    currentScope.getClass();
                    int token = scopeMap.currentToken;
                    ReadCountMap reads = scopeMap.currentScopeReads;
                    if (reads == null) {
                        reads = new ReadCountMap();
                        scopeMap.currentScopeReads = reads;
                        scopeMap.scopeReads.put(currentScope, reads);
                    }
                    scopeMap.recordRead(obj, token, currentScope, reads);
                }
                return Unit.INSTANCE;
            case 9:
                PairConsumer consumer = (PairConsumer) source;
                TypeConverter converter = TypeConverters.DEFAULT;
                ValueEntry entry = (ValueEntry) obj;
                consumer.accept(entry.state.getValue(), converter.codec.convert(entry.input));
                return Unit.INSTANCE;
            case 10:
                Drawable drawable = (Drawable) source;
                DrawArea area = (DrawArea) obj;
                DrawCanvas canvas = area.getDrawContext().getCanvas();
                // The size packs the width as float bits in the high 32 bits and the height in the
                // low 32. Both are truncated, so 100.7 by 50.2 gives bounds 0,0,100,50.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (area.getSize() >> 32)), (int) Float.intBitsToFloat((int) (area.getSize() & 4294967295L)));
                drawable.draw(CanvasUtils.getCanvas(canvas));
                return Unit.INSTANCE;
            case 11:
                Payload payload = (Payload) source;
                ((ActionHandler) obj).handle(payload);
                return Unit.INSTANCE;
            case 12:
                ActionDispatcher dispatcher = (ActionDispatcher) source;
                TraversalNode node = (TraversalNode) obj;
                // TRUE is returned only for a TextContextMenuDataNode. For any other node, fail is
                // called and null is returned if it returns.
                if (node instanceof TextContextMenuDataNode) {
                    dispatcher.handle(((TextContextMenuDataNode) node).menuData);
                    result = Boolean.TRUE;
                } else {
                    CoroutineErrors.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            case 13:
                CallbackFlowSource callbackFlowSource = (CallbackFlowSource) source;
                ((Defaults) obj).setAlpha(((Number) callbackFlowSource.getValue()).floatValue());
                return Unit.INSTANCE;
            case 14:
                BoundedOffset bounded = (BoundedOffset) source;
                float delta = (Float) obj;
                FloatHolder current = bounded.offset;
                // Clamps the delta so the offset stays within 0 and max, and returns the part
                // actually applied. Offset 80, max 100 and delta 30 returns 20, leaving 100.
                // Offset 10 and delta -25 returns -10, leaving 0.
                float next = current.get() + delta;
                FloatHolder max = bounded.maxOffset;
                if (next > max.get()) {
                    delta = max.get() - current.get();
                } else if (next < 0.0f) {
                    delta = -current.get();
                }
                current.set(current.get() + delta);
                return delta;
            case 15:
                TextLinkStyle linkStyle = (TextLinkStyle) source;
                AnnotationRange range = (AnnotationRange) obj;
                TextLink link = (TextLink) range.item;
                // Only links with no styles of their own get linkStyle. A URL link returns at
                // once. Any other link comes back unchanged.
                if (link instanceof UrlTextLink) {
                    UrlTextLink urlLink = (UrlTextLink) link;
                    if (urlLink.styles == null) {
                        return AnnotationRange.copyWith(range, new UrlTextLink(urlLink.url, linkStyle), 0, 14);
                    }
                }
                if (link instanceof TaggedTextLink) {
                    TaggedTextLink taggedLink = (TaggedTextLink) link;
                    if (taggedLink.styles == null) {
                        range = AnnotationRange.copyWith(range, new TaggedTextLink(taggedLink.tag, linkStyle), 0, 14);
                    }
                }
                return range;
            case 16:
                ((JobHolder) source).currentJob = null;
                return Unit.INSTANCE;
            case 17:
                WindowNode windowNode = (WindowNode) source;
                windowNode.target.getClass();
                return Boolean.TRUE;
            case 18:
                GraphFactory graphFactory = (GraphFactory) source;
                GraphConfig config = (GraphConfig) obj;
                config.getClass();
                GraphRegistry registry = graphFactory.registry;
                GraphInstance graph;
                // The closed check and the creation share the registry lock, so no graph is made
                // once the registry is closed. Each graph is named "CameraGraph-" plus the next
                // atomic counter value.
                synchronized (registry.lock) {
                    if (registry.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    Object counterRef = GraphId.COUNTER;
                    GraphIdCounter counter = GraphId.COUNTER;
                    counter.getClass();
                    String name = "CameraGraph-" + GraphIdCounter.ID_UPDATER.incrementAndGet(counter);
                    graph = registry.create(config, new GraphId(name));
                }
                return graph;
            case 19:
                // Disposes in list order. An exception from one stops the rest.
                for (Disposable disposable : (List<Disposable>) source) {
                    disposable.dispose();
                }
                return Unit.INSTANCE;
            default:
                ContextValue contextValue = (ContextValue) source;
                ((Context) obj).getClass();
                return contextValue;
        }
    }

    /** The function's call (ActionHandler.invoke) runs handle. */
    @Override
    public final Object invoke(Object value) {
        return handle(value);
    }
}
