/*
 * Packs many small callbacks into one final class. An instance is either a branch callback, whose
 * up to four captured objects are read by g, or a kind callback, whose single source object is
 * read by handle. g and handle each forward to the other when their own selector is negative, and
 * invoke also enters through g. Each case casts the captured values and the argument to the types
 * it expects, and many cases return the unit value oz3.a or Unit.INSTANCE. All fields are final,
 * so the state a case changes lives in the captured objects.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.velsavex.fold.bridge.SpaceSummary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Behaviour depends on branch. The four fields hold different types per branch, so constructor
 * arguments must match that branch's casts or g throws ClassCastException.
 * One handler type for many small actions. The kind value picks what source is cast to, so a kind
 * paired with the wrong source fails with a ClassCastException on the first handle call.
 * The four-value constructors give a branch (kind is -1); the kind constructors give a kind
 * (branch is -1). g and handle each hand on to the other for an instance of the other family.
 */
public final class ActionDispatcher implements ActionHandler {
	/**
	 * Selects the case in g. The kind constructors set it to -1, which makes g forward to handle.
	 */
	public final int branch;
	/**
	 * second, third, fourth and first are captured per branch and cast in g, and which field holds
	 * which type differs by branch: in branch 4, first holds the scope and second the frame state.
	 */
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object first;
	/**
	 * Selects the case in handle. The four-value constructors set it to -1, which makes handle
	 * forward to g.
	 */
	public final int kind;
	/**
	 * The one captured object that handle casts according to kind; it is null for branch
	 * instances.
	 */
	public final Object source;

	/**
	 * Builds the branch 4 frame callback. scope goes into first and frameState into second, which
	 * matches the casts in case 4 of g.
	 */
	public ActionDispatcher(dd2 frameState, ko1 transition, rz2 scaleRef, kg0 scope)
	{
		this.branch = 4;
		this.second = frameState;
		this.third = transition;
		this.fourth = scaleRef;
		this.first = scope;
		this.kind = -1;
		this.source = null;
	}

	/** Handles payload here (as g does), then runs callback on scope. */
	public final void dispatch(ActionCallback callback, ActionPayload payload, ActionScope scope)
	{
		g(payload);
		// g has already returned before the callback is handed to scope, so the callback sees
		// whatever g changed.
		scope.execute(callback::run);
	}

	@Override
	public final Object g(Object arg)
	{
		// Instances from the kind constructors have branch -1, so the call is routed to handle's
		// switch instead.
		if (this.branch < 0)
		{
			return handle(arg);
		}
		int branch = this.branch;
		// Shared by the loops in cases 4 and 5; it starts at 0 on every call.
		int index = 0;
		oz3 unit = oz3.a;
		Object fourthValue = this.fourth;
		Object thirdValue = this.third;
		Object secondValue = this.second;
		Object firstValue = this.first;
		switch (branch)
		{
			case 0:
				kg0 coroutineScope = (kg0) firstValue;
				AccountViewModel viewModel = (AccountViewModel) secondValue;
				SpaceSummary spaceSummary = (SpaceSummary) thirdValue;
				String str = (String) fourthValue;
				// The argument is a permission result. True hands a SummaryDispatcher for the view
				// model, summary and string to kx3.U on coroutineScope; false posts the microphone
				// notice through the view model instead.
				if (((Boolean) arg).booleanValue())
				{
					kx3.U(coroutineScope, null, null, new SummaryDispatcher(viewModel, spaceSummary, str, null, 1), 3);
				}
				else
				{
					// An empty argument array, so the notice text is formatted with no
					// substitutions.
					Object[] formatArgs = new Object[0];
					AccountViewModel.postNotice(viewModel, Strings.formatWithContext(viewModel.application, "Microphone access is off on this phone, so the room was not joined. Allow it for Fold in Android settings, then try again.", Arrays.copyOf(formatArgs, 0)), null, 4);
				}
				return unit;
			case 1:
				f02 inputState = (f02) firstValue;
				ir3 inputService = (ir3) secondValue;
				dr3 inputValue = (dr3) thirdValue;
				zm1 inputOptions = (zm1) fourthValue;
				dp0 effectScope = (dp0) arg;
				// A new session is built only when inputState.b() is true; either way the call
				// returns a new tc(1).
				if (inputState.b())
				{
					ap1 processor = inputState.d;
					nf0 valueHandler = inputState.v;
					nf0 actionHandler = inputState.w;
					// sessionRef goes into the callback before the session exists and is filled in
					// afterwards, so the callback can reach the session created below.
					uz2 sessionRef = new uz2();
					b3 callback = new b3(processor, valueHandler, sessionRef, 25);
					xr2 platformService = inputService.a;
					platformService.a(inputValue, inputOptions, callback, actionHandler);
					lr3 session = new lr3(inputService, platformService);
					// The same session is stored in inputService.b, in sessionRef and in
					// inputState.e.
					inputService.b.set(session);
					sessionRef.V = session;
					inputState.e = session;
				}
				return new tc(1);
			case 2:
				Context context = (Context) firstValue;
				AccountViewModel cameraViewModel = (AccountViewModel) secondValue;
				DraftState draftState = (DraftState) thirdValue;
				dd2 pendingState = (dd2) fourthValue;
				// True closes the host with a CaptureAction for the draft and pending state; false
				// posts the camera notice.
				if (((Boolean) arg).booleanValue())
				{
					ComposeHelpers.closeHost(context, new CaptureAction(draftState, pendingState, 0));
				}
				else
				{
					Object[] cameraArgs = new Object[0];
					AccountViewModel.postNotice(cameraViewModel, Strings.formatWithContext(cameraViewModel.application, "Camera access is off. Allow it for Fold in Android settings, or choose a photo instead.", Arrays.copyOf(cameraArgs, 0)), null, 4);
				}
				return unit;
			// Stores the new string in the first state and resets the other three: two to empty
			// strings and the flag to false.
			case 3:
				dd2 firstState = (dd2) firstValue;
				dd2 secondState = (dd2) secondValue;
				dd2 thirdState = (dd2) thirdValue;
				dd2 fourthState = (dd2) fourthValue;
				String newValue = (String) arg;
				firstState.setValue(newValue);
				secondState.setValue("");
				thirdState.setValue("");
				fourthState.setValue(Boolean.FALSE);
				return unit;
			case 4:
				dd2 frameState = (dd2) secondValue;
				ko1 transition = (ko1) thirdValue;
				rz2 scaleRef = (rz2) fourthValue;
				kg0 transitionScope = (kg0) firstValue;
				// The argument is the frame time. If frameState holds an override state, that
				// state's value becomes the play time; otherwise play time equals frame time.
				long frameTime = ((Long) arg).longValue();
				gi3 overrideState = (gi3) frameState.getValue();
				long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTime;
				long startTime = transition.c;
				hd2 animations = transition.a;
				// Timing restarts when the transition has no start yet (Long.MIN_VALUE) or the
				// scale from the scope's context has changed. The start becomes this frame, and
				// every animation is flagged to reset its own start on its next step.
				if (startTime == Long.MIN_VALUE || scaleRef.U != et0.W(transitionScope.g()))
				{
					transition.c = frameTime;
					Object[] items = animations.U;
					int itemCount = animations.W;
					for (int i = 0; i < itemCount; i++)
					{
						io1 item = (io1) items[i];
						item.Z = true;
					}
					scaleRef.U = et0.W(transitionScope.g());
				}
				// A scale of 0 snaps every animation to its target value instead of dividing by
				// it.
				float scale = scaleRef.U;
				if (scale == 0.0f)
				{
					Object[] items2 = animations.U;
					int itemCount2 = animations.W;
					while (index < itemCount2)
					{
						io1 item2 = (io1) items2[index];
						Object target = item2.X.c;
						item2.W.setValue(target);
						item2.Z = true;
						index++;
					}
				}
				else
				{
					// Elapsed play time divided by scale. For example, play 1000, start 200 and
					// scale 2 give 400.
					long scaledTime = (long) ((playTime - transition.c) / scale);
					Object[] items3 = animations.U;
					int itemCount3 = animations.W;
					boolean allFinished = true;
					for (int i = 0; i < itemCount3; i++)
					{
						io1 item3 = (io1) items3[i];
						boolean finished = item3.Y;
						if (!finished)
						{
							item3.b0.b.setValue(Boolean.FALSE);
							// An animation flagged to reset takes the current scaled time as its
							// own start, so its elapsed time begins at 0.
							if (item3.Z)
							{
								item3.Z = false;
								item3.a0 = scaledTime;
							}
							long elapsed = scaledTime - item3.a0;
							// Evaluates the animation at its elapsed time, writes the value, and
							// records whether it is done at that time.
							Object current = item3.X.b(elapsed);
							item3.W.setValue(current);
							finished = item3.X.g(elapsed);
							item3.Y = finished;
						}
						if (!finished)
						{
							allFinished = false;
						}
					}
					// d is set true while at least one animation has not finished.
					transition.d.setValue(Boolean.valueOf(!allFinished));
				}
				return unit;
			case 5:
				List sizes = (List) firstValue;
				sz2 counter = (sz2) secondValue;
				List expected = (List) thirdValue;
				mx1 policy = (mx1) fourthValue;
				jt2 measured = (jt2) arg;
				qk3 placeables = measured.e;
				// Sums one half of each packed size over all placeables: the low 32 bits when the
				// policy axis is Vertical, the high 32 bits otherwise. With no placeables, count
				// and total are both 0.
				int count = placeables != null ? placeables.d() : 0;
				int total = 0;
				for (; index < count; index++)
				{
					bk2 axis = policy.r;
					qk3 currentPlaceables = measured.e;
					long packed = 0L;
					long size;
					if (axis == bk2.Vertical)
					{
						if (currentPlaceables != null)
						{
							packed = currentPlaceables.c(index);
						}
						// For packed 0x0000000A00000014, the low half gives 20 and the high half
						// gives 10.
						size = 0xffffffffL & packed;
					}
					else
					{
						if (currentPlaceables != null)
						{
							packed = currentPlaceables.c(index);
						}
						size = packed >> 32;
					}
					total += (int) size;
				}
				// A null list skips recording the total, but the counter below still advances.
				if (sizes != null)
				{
					sizes.add(Integer.valueOf(total));
				}
				// The counter rises by one per call until it equals the size of expected, then
				// stays there.
				if (counter.U != expected.size())
				{
					counter.U++;
				}
				return unit;
			case 6:
				uy1 prefetchState = (uy1) firstValue;
				jy1 itemProvider = (jy1) secondValue;
				rk3 provider = (rk3) thirdValue;
				kt2 factory = (kt2) fourthValue;
				dp0 disposeScope = (dp0) arg;
				// Installs a new oz0 built from the provider, item provider and factory on
				// prefetchState.c before returning.
				prefetchState.c = new oz0(itemProvider, provider, factory);
				return new j5(10, prefetchState);
			default:
				rz2 consumedRef = (rz2) firstValue;
				za2 scrollTarget = (za2) secondValue;
				y83 scrollScope = (y83) thirdValue;
				i5 stopCheck = (i5) fourthValue;
				eg animationScope = (eg) arg;
				// How far the animated value has moved since the last step, measured against the
				// running total in consumedRef.
				float delta = ((Number) animationScope.e.getValue()).floatValue() - consumedRef.U;
				// Only when ks0.D(delta) is false is delta offered to scrollTarget. If the part
				// left unconsumed also fails ks0.D, animationScope.a() is called and the total is
				// not updated.
				if (!ks0.D(delta))
				{
					float consumed = scrollTarget.c(scrollScope, delta);
					if (!ks0.D(delta - consumed))
					{
						animationScope.a();
						return unit;
					}
					// The running total grows by the whole delta once scrollTarget has taken all
					// of it.
					consumedRef.U += delta;
				}
				// stopCheck sees the running total, and a true result calls animationScope.a().
				if (((Boolean) stopCheck.g(consumedRef.U)).booleanValue())
				{
					animationScope.a();
				}
				return unit;
		}
	}

	/**
	 * General branch constructor. The caller must pass the objects in the order the chosen branch
	 * casts them.
	 */
	public ActionDispatcher(Object first, Object second, Object third, Object fourth, int branch)
	{
		this.branch = branch;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.kind = -1;
		this.source = null;
	}

	/**
	 * Branch 5 constructor; the int argument is not stored.
	 */
	public ActionDispatcher(ArrayList sizes, sz2 counter, List expected, int unused, mx1 policy)
	{
		this.branch = 5;
		this.first = sizes;
		this.second = counter;
		this.third = expected;
		this.fourth = policy;
		this.kind = -1;
		this.source = null;
	}

	/**
	 * Builds a kind 12 handler that passes menu data found on traversal nodes to target; tag only
	 * selects this overload.
	 */
	public ActionDispatcher(ActionDispatcher target, ConstructorTag tag) {
		this.kind = 12;
		this.source = target;
		this.branch = -1;
		this.first = null;
		this.second = null;
		this.third = null;
		this.fourth = null;
	}

	/**
	 * General kind constructor. obj must have the type that handle's case for i casts source to.
	 */
	public ActionDispatcher(int i, Object obj) {
		this.kind = i;
		this.source = obj;
		this.branch = -1;
		this.first = null;
		this.second = null;
		this.third = null;
		this.fourth = null;
	}

	@Override // unnamed.ActionHandler
	public final Object handle(Object obj) {
		// Instances from the branch constructors have kind -1 and are routed to g.
		if (this.kind < 0) {
			return g(obj);
		}
		int kind = this.kind;
		Object result = null;
		Object source = this.source;
		switch (kind) {
			case 0:
				Controller controller = (Controller) source;
				Offset offset = (Offset) obj;
				// Runs the offset's packed value through the controller's scroll dispatch with its
				// config and fling mode, and wraps the result in a new Offset.
				return new Offset(controller.dispatchScroll(controller.scrollConfig, offset.packedValue, controller.flingMode));
			case 1:
				PointerFilter filter = (PointerFilter) source;
				PointerChange change = (PointerChange) obj;
				// The change is consumed only when the filter accepts its type.
				if (filter.accepts(change.type)) {
					change.consume();
				}
				return Unit.INSTANCE;
			case 2:
				ValueHolder holder = (ValueHolder) source;
				UiEvents.setValue((UiEvent) obj, holder.value);
				return Unit.INSTANCE;
			// Appends the source's current value to the list argument and returns true.
			case 3:
				((List) obj).add((Float) ((ValueSource) source).get());
				return Boolean.TRUE;
			case 4:
				InstanceFactory factory = (InstanceFactory) source;
				// getClass() throws NullPointerException on a null argument before the factory
				// runs.
				obj.getClass();
				return factory.create();
			case 5:
				ShadowModifier shadow = (ShadowModifier) source;
				Defaults defaults = (Defaults) obj;
				// Shadow elevation is three times the density, so density 2 gives 6. The other
				// four settings come straight from the shadow modifier.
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
				float rotationX = layer.rotationX;
				// Each of these four fields is written directly, and its bit in mutatedFields is
				// set only when the value changes, so an unchanged value leaves the mask as it
				// was.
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
				// Filters and render effects are compared with Check.areEqual rather than !=, so
				// equal but distinct objects do not set their bit.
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
				// Stores watched objects with the least storage. The first goes into
				// soleWatchedObject, a second moves both into a new set, and later ones are added
				// to that set; holding both a set and a sole object is reported through
				// Errors.fail.
				PackedTableAlt watchSet = manager.watchSet;
				Object soleWatched = manager.soleWatchedObject;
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
				// Holds the observer's lock while reading and updating the current scope's read
				// map.
				synchronized (observer.lock) {
					ObservedScopeMap scopeMap = observer.currentMap;
					scopeMap.getClass();
					Object currentScope = scopeMap.currentScope;
					currentScope.getClass();
					int token = scopeMap.currentToken;
					ReadCountMap reads = scopeMap.currentScopeReads;
					// The first read in a scope creates its ReadCountMap and registers it under
					// that scope, so later reads reuse it.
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
				// Gives the consumer the entry's current state value together with the entry's
				// input converted by the default codec.
				consumer.accept(entry.state.getValue(), converter.codec.convert(entry.input));
				return Unit.INSTANCE;
			case 10:
				Drawable drawable = (Drawable) source;
				DrawArea area = (DrawArea) obj;
				DrawCanvas canvas = area.getDrawContext().getCanvas();
				// The size packs two floats: the one in the high 32 bits becomes the right edge
				// and the one in the low 32 bits the bottom, each truncated to int, so 120.7 gives
				// 120.
				drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (area.getSize() >> 32)), (int) Float.intBitsToFloat((int) (area.getSize() & 4294967295L)));
				drawable.draw(CanvasUtils.getCanvas(canvas));
				return Unit.INSTANCE;
			case 11:
				// Reverses the roles: the argument is the handler, and the captured payload is
				// passed to it.
				Payload payload = (Payload) source;
				((ActionHandler) obj).handle(payload);
				return Unit.INSTANCE;
			case 12:
				ActionDispatcher dispatcher = (ActionDispatcher) source;
				TraversalNode node = (TraversalNode) obj;
				// A TextContextMenuDataNode has its menu data handed to the dispatcher and returns
				// true. Any other node goes to CoroutineErrors.fail, and result stays null if that
				// call returns.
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
				// Keeps the offset within 0..max by shrinking delta so the offset lands on the
				// bound, then returns the delta actually applied. For offset 80, max 100 and delta
				// 30, next is 110, so delta becomes 20 and the offset becomes 100.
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
				// Links with no styles receive linkStyle: a URL link is returned at once, and a
				// tagged link replaces range. Links that already have styles pass through
				// unchanged.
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
			// Clears the holder's current job and returns unit.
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
				synchronized (registry.lock) {
					if (registry.closed) {
						throw new IllegalStateException("Check failed.");
					}
					Object counterRef = GraphId.COUNTER;
					GraphIdCounter counter = GraphId.COUNTER;
					counter.getClass();
					// Runs under the registry lock. It fails if the registry is closed; otherwise
					// the name uses the next counter value, so a counter at 4 gives CameraGraph-5.
					String name = "CameraGraph-" + GraphIdCounter.ID_UPDATER.incrementAndGet(counter);
					graph = registry.create(config, new GraphId(name));
				}
				return graph;
			case 19:
				// Disposes the items in list order; an exception from one leaves the rest
				// undisposed.
				for (Disposable disposable : (List<Disposable>) source) {
					disposable.dispose();
				}
				return Unit.INSTANCE;
			default:
				// Checks that the context argument is non-null, then returns the captured value
				// unchanged.
				ContextValue contextValue = (ContextValue) source;
				((Context) obj).getClass();
				return contextValue;
		}
	}

	/** The function's call (ActionHandler.invoke) runs g, which picks the branch or handle's kind. */
	@Override
	public final Object invoke(Object value) {
		return g(value);
	}
}
