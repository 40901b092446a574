/*
 * Packages one of many UI, layout, clipboard, sharing and notification actions as a no-argument
 * callback. The kind chosen at construction picks a branch of run, and that branch casts the three
 * captured arguments to the types it expects. Kinds 0 to 28 each have their own case, and any
 * other kind runs the app-lock branch. Most branches act for their side effects and return the
 * shared unit value, while some return a computed result: a bounding rect or null, an item
 * provider, a slot layout, a hit-test boolean or a session. Arguments are stored without checks,
 * so a kind paired with wrongly typed non-null arguments fails with ClassCastException only when
 * run executes.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.View;

import com.velsavex.fold.MainActivity;
import com.velsavex.fold.bridge.AccountReceiptCard;
import com.velsavex.fold.bridge.ConversationSummary;
import com.velsavex.fold.bridge.DeviceLinkArtifact;
import com.velsavex.fold.bridge.FoldSession;
import com.velsavex.fold.bridge.Museum;
import com.velsavex.fold.bridge.MuseumItem;
import com.velsavex.fold.bridge.PageViewSnapshot;
import com.velsavex.fold.bridge.PublicCommentNode;
import com.velsavex.fold.bridge.PublicPost;
import com.velsavex.fold.bridge.PublicPostReference;
import com.velsavex.fold.bridge.RecoveryKit;
import com.velsavex.fold.bridge.SpaceMember;
import com.velsavex.fold.bridge.SpaceSnapshot;
import com.velsavex.fold.bridge.SpaceSummary;
import com.velsavex.fold.notifications.WakeupService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchTask implements Action {
    /**
     * Selects the branch of run: values 0 to 28 have their own case, and any other value runs the
     * app-lock branch.
     */
    public final int kind;
    /**
     * The three arguments are untyped here; each branch of run casts them to its own types, so
     * their meaning and order depend on kind.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Builds a kind 8 task that captures host, descriptorHolder and compositionScope as the first,
     * second and third arguments.
     */
    public DispatchTask(CompositionHost host, DescriptorHolder descriptorHolder, CompositionScope compositionScope, ParentContext parentContext) {
        this.kind = 8;
        this.arg1 = host;
        this.arg2 = descriptorHolder;
        this.arg3 = compositionScope;
    }

    /**
     * General form: the arguments are stored as given, without checks or copies, and kind decides
     * how run reads them.
     */
    public DispatchTask(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    // Runs the action selected by kind on the three captured arguments.
    @Override public final Object run() {
        int i = this.kind;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (i) {
            case 0:
                BitBuffer bitBuffer = (BitBuffer) first;
                MutableCandidate mutableCandidate = (MutableCandidate) second;
                DataLength dataLength = (DataLength) third;
                // Releases the buffer first, then updates the shared counter in a compare-and-set
                // loop. When the window field matches, the counter drops by one; otherwise the
                // same value is written back and the loop still ends. Example: with window field 3
                // and low bits 5, windowSize 3 turns the low bits into 4, while windowSize 2
                // leaves them at 5.
                bitBuffer.release();
                AtomicInteger atomicInteger = (AtomicCounter) mutableCandidate.windowCount;
                int windowSize = dataLength.windowSize;
                while (true) {
                    int current = atomicInteger.get();
                    int next = current;
                    // Bits 27..30 hold the window size this counter belongs to.
                    if ((current >>> 27 & 15) == windowSize) {
                        next--;
                    }
                    // A failed compareAndSet means another thread changed the counter in between,
                    // so the value is read again and the step retried.
                    if (atomicInteger.compareAndSet(current, next)) {
                        return unit;
                    }
                }
            case 1:
                ReadyGate readyGate = (ReadyGate) first;
                TaskScope taskScope = (TaskScope) second;
                ModelState visibleState = (ModelState) third;
                // Nothing happens until the gate reports ready; only then is the packet work
                // launched on the scope and the visible flag cleared.
                if (!readyGate.isReady()) {
                    return unit;
                }
                CoroutineLauncher.launch(taskScope, null, null, new EmulatedPacket(readyGate, null, 0), 3);
                visibleState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                ModifierNode modifierNode = (ModifierNode) first;
                LayoutNodeState layoutNodeState = (LayoutNodeState) second;
                DispatchTask3 dispatchTask3 = (DispatchTask3) third;
                Rect2 findBoundingRect = ModifierNode.findBoundingRect(modifierNode, layoutNodeState, dispatchTask3);
                // A null bounding rect means there is nothing to bring into view, and the branch
                // returns null.
                if (findBoundingRect != null) {
                    LayoutRoot layoutRoot = modifierNode.root;
                    long placedAt = layoutRoot.placedAt;
                    // A placed position of -1 marks a root that has not been placed yet; the
                    // warning is logged, but the computation still runs.
                    if (PackedOffset.isSame(placedAt, -1L)) {
                        Diagnostics.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long rootSize = layoutRoot.rootSize();
                    // The rect's local position is computed against the root's current size, and
                    // the returned rect is the bounding rect translated by the negation of that
                    // position.
                    long localPositionOf = layoutRoot.localPositionOf(findBoundingRect, rootSize, 0L);
                    // Negates both packed coordinates by flipping their sign bits.
                    result = findBoundingRect.translate(localPositionOf ^ 0x8000000080000000L);
                }
                return result;
            case 3:
                AccountViewModel accountViewModel = (AccountViewModel) first;
                String str = (String) second;
                SpaceSummary spaceSummary = (SpaceSummary) third;
                accountViewModel.postNotice(new Notice(str, spaceSummary.id, 4, null));
                return unit;
            case 4:
                LayoutRoot layoutRoot3 = (LayoutRoot) first;
                ZeroAnimator zeroAnimator = (ZeroAnimator) second;
                PositionOwner positionOwner = (PositionOwner) third;
                // Pending requests are handled newest first, from the end of the vector. Each one
                // whose source yields null, or whose rect is already satisfied, is removed and its
                // waiter resumed with unit. The first unsatisfied request stops the loop, leaving
                // it and every older request queued.
                MutableStack mutableStack = layoutRoot3.pendingRequests;
                while (true) {
                    ArrayBackedList arrayBackedList = mutableStack.vector;
                    int size = arrayBackedList.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        IllegalStateHelper.fail("MutableVector is empty.");
                        return null;
                    }
                    Rect2 rect22 = (Rect2) ((VectorEntry) arrayBackedList.elements[size - 1]).source.run();
                    boolean requestIsSatisfied = rect22 != null ? LayoutRoot.requestIsSatisfied(layoutRoot3, rect22, 0L, 0L, 3) : true;
                    if (!requestIsSatisfied) {
                        break;
                    }
                    ArrayBackedList arrayBackedList2 = mutableStack.vector;
                    ((VectorEntry) arrayBackedList2.removeAt(arrayBackedList2.size - 1)).target.resume(unit);
                }
                // A deferred request is cleared only when its rect is non-null and satisfied;
                // otherwise the flag stays set for a later pass.
                if (layoutRoot3.hasPendingRequest) {
                    Rect2 rect2 = (Rect2) layoutRoot3.deferredRequest.run();
                    if (rect2 != null && LayoutRoot.requestIsSatisfied(layoutRoot3, rect2, 0L, 0L, 3)) {
                        layoutRoot3.hasPendingRequest = false;
                    }
                }
                // The animator value is refreshed on every call, whether or not any request was
                // resolved above.
                zeroAnimator.value = layoutRoot3.resolveRect(positionOwner, 0L);
                return unit;
            case 5:
                NavigationStack navigationStack = (NavigationStack) first;
                String str2 = (String) second;
                ConversationSummary conversationSummary = (ConversationSummary) third;
                // Pushes a new entry onto the back stack that pairs the given string with the
                // conversation's id.
                navigationStack.backStack.add(new SummaryItem(str2, conversationSummary.conversationId));
                return unit;
            case 6:
                AccountReceiptCard accountReceiptCard = (AccountReceiptCard) first;
                ModelState mutableState = (ModelState) second;
                ModelState mutableState2 = (ModelState) third;
                // The receipt text is set before the second state becomes true, so anything
                // reacting to that flag finds the text already in place.
                mutableState.setValue(accountReceiptCard.receiptText);
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 7:
                AccountViewModel accountViewModel2 = (AccountViewModel) first;
                ModelState mutableState3 = (ModelState) second;
                String str3 = (String) third;
                // Builds a new list that holds every entry not equal to third, in order, so all
                // duplicates of it are removed. Example: [a, b, a] with third a becomes [b]. An
                // empty list stays empty.
                Iterable iterable = (List) mutableState3.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (!Objects2.equal((String) obj, str3)) {
                        arrayList.add(obj);
                    }
                }
                mutableState3.setValue(arrayList);
                // The list passed to the store is read back from the state, so the store receives
                // exactly what was just set.
                accountViewModel2.accountStore.save((List) mutableState3.getValue());
                return unit;
            case 8:
                CompositionHost host = (CompositionHost) first;
                DescriptorHolder descriptorHolder = (DescriptorHolder) second;
                CompositionScope compositionScope = (CompositionScope) third;
                // Saves the committer's writer and the host's scope, pending slots and pending
                // record. It then swaps in the given writer and scope, clears the pending state
                // and disables the committer while finish runs. Every saved field is put back
                // afterwards.
                BatchedCommitter batchedCommitter = host.committer;
                DescriptorHolder descriptorHolder2 = batchedCommitter.writer;
                CompositionScope previousScope = host.currentScope;
                int[] savedSlots = host.pendingSlots;
                SnapshotRecord savedRecord = host.pendingRecord;
                // Each nested catch restores only the fields changed at its own level and then
                // rethrows. A failure in finish therefore still leaves enabled, the scope, the
                // pending state and the writer as they were before the call.
                try {
                    batchedCommitter.writer = descriptorHolder;
                    host.pendingSlots = null;
                    host.pendingRecord = null;
                    try {
                        host.currentScope = compositionScope;
                        boolean wasEnabled = batchedCommitter.enabled;
                        try {
                            batchedCommitter.enabled = false;
                            host.finish(null, null);
                            batchedCommitter.enabled = wasEnabled;
                            host.currentScope = previousScope;
                            host.pendingSlots = savedSlots;
                            host.pendingRecord = savedRecord;
                            batchedCommitter.writer = descriptorHolder2;
                            return unit;
                        } catch (Throwable th) {
                            batchedCommitter.enabled = wasEnabled;
                            throw th;
                        }
                    } catch (Throwable th2) {
                        host.currentScope = previousScope;
                        host.pendingSlots = savedSlots;
                        host.pendingRecord = savedRecord;
                        throw th2;
                    }
                } catch (Throwable th3) {
                    batchedCommitter.writer = descriptorHolder2;
                    throw th3;
                }
            case 9:
                StateDelegate stateDelegate = (StateDelegate) first;
                Binder2 binder2 = (Binder2) second;
                Scope scope = (Scope) third;
                // A new provider is built on every call from the current config and calendar
                // state, so each run reflects their values at that moment.
                ConfigHolder configHolder = (ConfigHolder) stateDelegate.getValue();
                ItemProviderState itemProviderState = new ItemProviderState((CalendarState) binder2.host.calendarState.getValue(), configHolder);
                return new LazyItemProvider(binder2, configHolder, scope, itemProviderState);
            case 10:
                SlotConsumer slotConsumer = (SlotConsumer) first;
                RegexReplacer regexReplacer = (RegexReplacer) second;
                Key2 key2 = (Key2) third;
                LayoutHolder layoutHolder = (LayoutHolder) regexReplacer.pattern;
                LongMap longMap = layoutHolder.slotMap;
                // The slot map is created on first use and stored on the holder. A slot is created
                // for a key the first time that key is seen, and later calls with the same key
                // reuse it.
                if (longMap == null) {
                    long[] emptyLongs = SharedArrays.LONGS;
                    longMap = new LongMap();
                    layoutHolder.slotMap = longMap;
                }
                Object obj2 = longMap.get(key2);
                if (obj2 == null) {
                    obj2 = new Slot(layoutHolder);
                    longMap.put(key2, obj2);
                }
                Slot slot = (Slot) obj2;
                // The slot, new or reused, is marked inactive before it is handed to the consumer
                // together with its key.
                slot.active = false;
                slotConsumer.accept(slot, key2);
                return unit;
            case 11:
                ActionHandler actionHandler = (ActionHandler) first;
                CaptureSource captureSource = (CaptureSource) second;
                ((ModelState) third).setValue(Boolean.FALSE);
                actionHandler.handle(captureSource);
                return unit;
            case 12:
                NavigationStack navigationStack2 = (NavigationStack) first;
                MuseumItem museumItem = (MuseumItem) second;
                CallbackFlowSource callbackFlowSource3 = (ModelState) third;
                // The museum is read from the state at the moment the row is pushed, so the row
                // uses its current value.
                navigationStack2.backStack.add(new MuseumRow((Museum) callbackFlowSource3.getValue(), museumItem));
                return unit;
            case 13:
                ActionHandler actionHandler2 = (ActionHandler) first;
                LayoutNodeState layoutNodeState2 = (LayoutNodeState) second;
                SerializableBoolean serializableBoolean = (SerializableBoolean) third;
                Defaults defaults = LayoutNodeState.DEFAULTS;
                // The handler fills the shared defaults first. Their measure policy is then run,
                // and the result is compared with the cached policy, density and rect.
                actionHandler2.handle(defaults);
                boolean samePolicy = Objects2.equal(layoutNodeState2.lastMeasurePolicy, defaults.measurePolicy);
                boolean densityChanged = layoutNodeState2.lastDensity != defaults.density;
                BoundsSource measured = defaults.measurePolicy.measure(defaults.width, defaults.height, defaults.flags);
                defaults.measured = measured;
                boolean sameRect = Objects2.equal(layoutNodeState2.lastRect, measured != null ? measured.getBounds() : null);
                // This boolean reports only whether the measured rect differs from the cached one;
                // a change of policy or density alone leaves it false.
                serializableBoolean.value = !sameRect;
                // On any change the cache is refreshed. lastRect falls back to Rect2.ZERO when
                // nothing was measured, and lastBounds holds the measured bounds after
                // RectMath.roundOut, or ZERO.
                if (!samePolicy || densityChanged || !sameRect) {
                    layoutNodeState2.lastMeasurePolicy = defaults.measurePolicy;
                    layoutNodeState2.lastDensity = defaults.density;
                    BoundsSource currentMeasured = defaults.measured;
                    Rect2 roundedBounds = Rect2.ZERO;
                    Rect2 lastRect;
                    if (currentMeasured == null || (lastRect = currentMeasured.getBounds()) == null) {
                        lastRect = roundedBounds;
                    }
                    layoutNodeState2.lastRect = lastRect;
                    BoundsSource latestMeasured = defaults.measured;
                    if (latestMeasured != null) {
                        Rect2 latestBounds = latestMeasured.getBounds();
                        if (latestBounds != null) {
                            IntBounds intBounds = RectMath.roundOut(latestBounds);
                            roundedBounds = new Rect2(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                        }
                    }
                    layoutNodeState2.lastBounds = roundedBounds;
                    // Invalidation needs a previous run and a change of policy or density. A
                    // change of rect alone updates the cache without invalidating. Because
                    // initialized is set only below, the first call never invalidates.
                    if (layoutNodeState2.initialized && (densityChanged || !samePolicy)) {
                        layoutNodeState2.owner.invalidate();
                    }
                }
                layoutNodeState2.initialized = true;
                return unit;
            case 14:
                Context context = (Context) first;
                DeviceLinkArtifact deviceLinkArtifact = (DeviceLinkArtifact) second;
                AccountViewModel accountViewModel3 = (AccountViewModel) third;
                String str4 = deviceLinkArtifact.code;
                String formatWithContext = TextResources.formatWithContext(accountViewModel3.application, "Link this Fold device", new Object[0]);
                // These getClass calls throw NullPointerException for a null context or code
                // before any intent is built.
                context.getClass();
                str4.getClass();
                // Sends the device-link code as plain text through a system chooser whose title is
                // the localized prompt.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", str4);
                context.startActivity(Intent.createChooser(intent, formatWithContext).addFlags(268435456));
                return unit;
            case 15:
                Anchor anchor = (Anchor) first;
                Measurer measurer = (Measurer) second;
                SizeProvider sizeProvider = (SizeProvider) third;
                if (anchor != null) {
                    // With an anchor, the measurer first advances by the gap between the anchor's
                    // measured position and its current position, so collection starts from the
                    // anchor.
                    measurer.advance(measurer.measure(anchor) - measurer.position);
                }
                List slots = ActiveCheckKt.collectSlots(measurer, null, measurer.position, null);
                Slot2 slot2 = (Slot2) CollectionUtils2.lastOrNull(slots);
                // The end of the last collected slot is passed to the size provider, or null when
                // no slots were collected.
                Integer end = slot2 != null ? (Integer) slot2.end : null;
                List list = sizeProvider.getSizes(end);
                // When there are both an end and sizes, the first size entry is rebuilt from its
                // start, null and that end, and the remaining entries follow unchanged.
                if (end != null && !list.isEmpty()) {
                    Slot2 slot22 = (Slot2) CollectionUtils2.first(list);
                    list = CollectionUtils2.plus(FoldUiKt2.listOf(new Slot2(slot22.start, null, end)), CollectionUtils2.drop(list, 1));
                }
                // The result lists the collected slots followed by the sizes, together with the
                // provider's support flag.
                return new SlotLayout(CollectionUtils2.plus(slots, list), sizeProvider.isSupported());
            case 16:
                Context context2 = (Context) first;
                PageViewSnapshot pageViewSnapshot = (PageViewSnapshot) second;
                AccountViewModel accountViewModel4 = (AccountViewModel) third;
                // The shared page link is built from the handle alone, with no item id.
                String buildPageUri = PageScreensKt.buildPageUri(pageViewSnapshot.handle, null);
                String formatWithContext2 = TextResources.formatWithContext(accountViewModel4.application, "Share Page link", new Object[0]);
                context2.getClass();
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.TEXT", buildPageUri);
                context2.startActivity(Intent.createChooser(intent2, formatWithContext2).addFlags(268435456));
                return unit;
            case 17:
                Context context3 = (Context) first;
                DraftState draftState = (DraftState) second;
                ModelState mutableState4 = (ModelState) third;
                // A check result of 0 turns the camera state on; any other result asks for the
                // permission instead and leaves the state unchanged.
                if (MessageActions.checkPermission(context3, "android.permission.CAMERA") == 0) {
                    mutableState4.setValue(Boolean.TRUE);
                } else {
                    draftState.requestPermission("android.permission.CAMERA");
                }
                return unit;
            case 18:
                ActionHandler actionHandler3 = (ActionHandler) first;
                CallbackFlowSource callbackFlowSource4 = (ModelState) second;
                CallbackFlowSource callbackFlowSource5 = (ModelState) third;
                // The handler receives the text state's value only while the flag state is true,
                // and null otherwise.
                actionHandler3.handle(((Boolean) callbackFlowSource4.getValue()).booleanValue() ? (String) callbackFlowSource5.getValue() : null);
                return unit;
            case 19:
                Context context4 = (Context) first;
                RecoveryKit recoveryKit = (RecoveryKit) second;
                AccountViewModel accountViewModel5 = (AccountViewModel) third;
                String str5 = recoveryKit.exportText;
                context4.getClass();
                str5.getClass();
                // When no clipboard service is available, copying is skipped, but the launched
                // work and the notice below still run.
                ClipboardManager clipboardManager = (ClipboardManager) context4.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    ClipData newPlainText = ClipData.newPlainText("Fold recovery kit", str5);
                    ClipDescription description = newPlainText.getDescription();
                    PersistableBundle persistableBundle = new PersistableBundle();
                    // The clip is marked sensitive: API 33 and above use the platform constant,
                    // and older versions set the same extra by its string key.
                    if (Build.VERSION.SDK_INT >= 33) {
                        persistableBundle.putBoolean(android.content.ClipDescription.EXTRA_IS_SENSITIVE, true);
                    } else {
                        persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
                    }
                    description.setExtras(persistableBundle);
                    clipboardManager.setPrimaryClip(newPlainText);
                }
                // After the clip is handled, follow-up work with the context is launched on the
                // host scope, and a localized notice is shown.
                CoroutineLauncher.launch(accountViewModel5.hostScope, null, null, new Starter(context4, null, 20), 3);
                AccountViewModel.showNotice(accountViewModel5, TextResources.formatWithContext(accountViewModel5.application, "Copied locally for two minutes. Paste it into a secure password-manager item now.", new Object[0]), null, 6);
                return unit;
            case 20:
                NavigationStack navigationStack3 = (NavigationStack) first;
                SpaceSnapshot spaceSnapshot = (SpaceSnapshot) second;
                SpaceMember spaceMember = (SpaceMember) third;
                // Opens a row for the member inside the given space snapshot by pushing it onto
                // the back stack.
                navigationStack3.backStack.add(new SpaceRow(spaceSnapshot, spaceMember));
                return unit;
            case 21:
                Context context5 = (Context) first;
                PublicCommentNode publicCommentNode = (PublicCommentNode) second;
                AccountViewModel accountViewModel6 = (AccountViewModel) third;
                PublicPost post = publicCommentNode.post;
                // Unlike the page share, this link also carries the post id, taken from the
                // comment's post.
                String buildPageUri2 = PageScreensKt.buildPageUri(post.handle, post.id);
                String formatWithContext3 = TextResources.formatWithContext(accountViewModel6.application, "Share comment link", new Object[0]);
                context5.getClass();
                Intent intent3 = new Intent("android.intent.action.SEND");
                intent3.setType("text/plain");
                intent3.putExtra("android.intent.extra.TEXT", buildPageUri2);
                context5.startActivity(Intent.createChooser(intent3, formatWithContext3).addFlags(268435456));
                return unit;
            case 22:
                Context context6 = (Context) first;
                AccountViewModel accountViewModel7 = (AccountViewModel) second;
                CallbackFlowSource callbackFlowSource6 = (ModelState) third;
                // Handle and post both come from the post reference that the state currently
                // holds.
                String buildPageUri3 = PageScreensKt.buildPageUri(((PublicPostReference) callbackFlowSource6.getValue()).handle, ((PublicPostReference) callbackFlowSource6.getValue()).post);
                String formatWithContext4 = TextResources.formatWithContext(accountViewModel7.application, "Share post link", new Object[0]);
                context6.getClass();
                Intent intent4 = new Intent("android.intent.action.SEND");
                intent4.setType("text/plain");
                intent4.putExtra("android.intent.extra.TEXT", buildPageUri3);
                context6.startActivity(Intent.createChooser(intent4, formatWithContext4).addFlags(268435456));
                return unit;
            case 23:
                PositionedNode positionedNode = (PositionedNode) first;
                DensityScale densityScale = (DensityScale) second;
                CallbackFlowSource callbackFlowSource7 = (ModelState) third;
                // Hit-tests the node. Its packed size holds the width as a float in the high 32
                // bits and the height in the low 32 bits. Both are scaled by density, packed the
                // same way and checked against the rect the state holds.
                long packedSize = NodeGeometry.packedSize(positionedNode);
                float scaledX = densityScale.scale(Float.intBitsToFloat((int) (packedSize >> 32)));
                float scaledY = densityScale.scale(Float.intBitsToFloat((int) (packedSize & 0xffffffffL)));
                // Packs x into the high and y into the low 32 bits.
                long xBits = Float.floatToRawIntBits(scaledX);
                long point = Float.floatToRawIntBits(scaledY) & 0xffffffffL | xBits << 32;
                return ((Rect2) callbackFlowSource7.getValue()).contains(point);
            case 24:
                Module module = (Module) first;
                SessionFactory sessionFactory = (SessionFactory) second;
                SessionCallbacks sessionCallbacks = (SessionCallbacks) third;
                Settings2 settings2;
                // Custom settings are used only when the mode is custom; otherwise they stay null
                // and the operating mode is 0.
                if (((Mode) module.mode.getValue()).isCustom()) {
                    settings2 = (Settings2) module.customSettings.getValue();
                } else {
                    settings2 = null;
                }
                int operatingMode;
                if (settings2 != null) {
                    operatingMode = settings2.operatingMode;
                    if (operatingMode == 1) {
                        operatingMode = 1;
                    } else if (operatingMode != 0) {
                        if (operatingMode == 0 || operatingMode == 1) {
                            Log.e("CXCP", "Custom operating mode " + operatingMode + " conflicts with standard modes");
                            IllegalStateHelper.failUnexpected("kotlin.Unit");
                            return null;
                        }
                    } else {
                        operatingMode = 0;
                    }
                } else {
                    operatingMode = 0;
                }
                // The custom settings' operating mode is passed on as read, along with the
                // parameter and override maps from the module's current state.
                return sessionFactory.create(operatingMode, settings2, false, sessionCallbacks, null, (Map) module.parameters.getValue(), (Map) module.overrides.getValue());
            case 25:
                View view = (AttachableView) first;
                Listener listener = (Listener) second;
                IllegalStateHelper helper = (IllegalStateHelper) third;
                // Removes the attach-state listener and drops the helper from the view's tag
                // holder, so both registrations are removed together.
                view.removeOnAttachStateChangeListener(listener);
                ViewTags.holderOf(view).listeners.remove(helper);
                return unit;
            case 26:
                // Launches a continuation with the view model and session on the given scope, then
                // returns unit.
                CoroutineLauncher.launch((TaskScope) first, null, null, new UiActionContinuation((AccountViewModel) second, (FoldSession) third, null, 22), 3);
                return unit;
            case 27:
                AccountViewModel accountViewModel8 = (AccountViewModel) first;
                Context context7 = (Context) second;
                DraftState draftState2 = (DraftState) third;
                // When notifications are on, this turns them off and stops the wakeup service. If
                // unified push is enabled, it also cancels notifications, resets the defaults and
                // launches push registration work.
                if (accountViewModel8.isMessageNotificationsEnabled()) {
                    accountViewModel8.setMessageNotifications(false);
                    int defaultFlags = WakeupService.DEFAULT_FLAGS;
                    context7.getClass();
                    context7.stopService(new Intent(context7, WakeupService.class));
                    if (accountViewModel8.isUnifiedPushEnabled()) {
                        // A failure to cancel notifications is ignored, so the rest of the
                        // shutdown still runs.
                        try {
                            Notifier.cancelNotifications(context7);
                        } catch (Exception unused) {
                        }
                        // Whether unified push was active is read before the defaults are reset,
                        // so the launched work receives the earlier value.
                        boolean wasActive = accountViewModel8.isUnifiedPushActive();
                        AccountViewModel.setMessageNotificationsDefaults(accountViewModel8, false, null, null, 30);
                        CoroutineLauncher.launch(accountViewModel8.hostScope, null, null, new PushRegistration(wasActive, accountViewModel8, context7, null), 3);
                    }
                } else if (Build.VERSION.SDK_INT >= 33 && MessageActions.checkPermission(context7, "android.permission.POST_NOTIFICATIONS") != 0) {
                    draftState2.requestPermission("android.permission.POST_NOTIFICATIONS");
                } else {
                    accountViewModel8.setMessageNotifications(true);
                    // The setting is saved as on before the start attempt. A failure to start is
                    // ignored, so the setting stays on even then.
                    try {
                        int startFlags = WakeupService.DEFAULT_FLAGS;
                        NodeUtils.start(context7);
                    } catch (Exception unused2) {
                    }
                }
                return unit;
            case 28:
                Context context8 = (Context) first;
                AccountViewModel accountViewModel9 = (AccountViewModel) second;
                Registrar registrar = (Registrar) third;
                // Hands the context, view model and registrar to the push registration step in one
                // call.
                OwnerAuthenticator.registerPush(context8, accountViewModel9, registrar);
                return unit;
            default:
                AccountViewModel accountViewModel10 = (AccountViewModel) first;
                TaskScope taskScope2 = (TaskScope) second;
                MainActivity mainActivity = (MainActivity) third;
                // When the lock is on, it is switched off here. Otherwise a continuation with the
                // activity is launched on the scope instead of changing the setting directly.
                if (accountViewModel10.isAppLockEnabled()) {
                    accountViewModel10.setAppLock(false);
                } else {
                    CoroutineLauncher.launch(taskScope2, null, null, new UiActionContinuation(mainActivity, accountViewModel10, null, 21), 3);
                }
                return unit;
        }
    }

    /** The function's call (Function0.invoke) runs run. */
    @Override
    public final Object invoke() {
        return run();
    }
}
