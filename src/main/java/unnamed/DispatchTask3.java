/*
 * Packs one deferred action into an object whose invoke() performs it later. It holds either a tag
 * with two untyped operands, or an ActionTask built from four operands. invoke() runs the wrapped
 * ActionTask when there is one. Otherwise the tag picks a switch case that casts primary and
 * secondary to the types that case expects and does the work. The cases range from pushing screens
 * and removing accessibility or camera listeners to refreshing accessibility bounds, toggling
 * state and searching a composition slot table. Most cases return Unit.INSTANCE, and a few return
 * a computed value or null.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import com.velsavex.fold.bridge.CallSummary;
import com.velsavex.fold.bridge.FeedItem;
import com.velsavex.fold.bridge.InboxSource;
import com.velsavex.fold.bridge.MessageRow;
import com.velsavex.fold.bridge.SpaceSummary;

import java.util.ArrayList;
import java.util.List;

public final class DispatchTask3 implements ActionCallback {
    /**
     * Selects the switch case in invoke(). The four-value constructor sets -1, which never reaches
     * the switch because action is non-null in that form.
     */
    public final int tag;
    /**
     * First operand. Its type is fixed by tag, so pairing a tag with operands of other types fails
     * with ClassCastException only when invoke() runs.
     */
    public final Object primary;
    public final Object secondary;
    /** The screens' four-value actions (see the five-argument constructor); null for the tags. */
    private ActionTask action;

    @Override
    public final Object invoke() {
        // The wrapped task takes priority over the tag, so objects from the four-value constructor
        // never enter the switch.
        if (this.action != null) {
            return this.action.run();
        }
        int caseId = this.tag;
        // Shared scratch values: index drives the loop in case 11, location records the match in
        // case 22, and result stays null in case 13 unless a bounds rect is built.
        int index = 0;
        ObjectLocation location = null;
        Object result = null;
        switch (caseId) {
            case 0:
                ((ActionHandler) this.primary).invoke(((EntryHolder) this.secondary).entry.value);
                return Unit.INSTANCE;
            // Appends a help-topic screen built from the topic id to the stack's history.
            // getClass() throws NullPointerException first if the stack is null.
            case 1:
                NavigationStack stack = (NavigationStack) this.primary;
                HelpTopic topic = (HelpTopic) this.secondary;
                TopicScreen entry = new TopicScreen(topic.id);
                stack.getClass();
                stack.history.add(entry);
                return Unit.INSTANCE;
            // Unregisters every listener the watcher may have attached. The state listener is
            // always removed, the touch-exploration listener only if present, and the services
            // listener only on API 33 and above, where that listener kind exists.
            case 2:
                AccessibilityStateWatcher callback = (AccessibilityStateWatcher) this.primary;
                AccessibilityManager manager = (AccessibilityManager) this.secondary;
                callback.getClass();
                manager.removeAccessibilityStateChangeListener(callback);
                TouchExplorationListener touchListener = callback.touchExplorationListener;
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener);
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    ServicesStateListener apiListener = callback.servicesListener;
                    if (apiListener != null) {
                        AccessibilityApi33.removeServicesStateListener(manager, ListenerCasts.asServicesListener(apiListener));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ((PayloadSink) this.primary).accept((Payload) this.secondary);
                return Unit.INSTANCE;
            case 4:
                return ComposeHostView.handleKeyEvent((ComposeHostView) this.primary, (KeyEvent) this.secondary);
            // Compares each bound's current value with the value last recorded on the member. If
            // either moved, it refreshes accessibility bounds and ranges before recording the new
            // values.
            case 5:
                ListMember listMember = (ListMember) this.primary;
                ViewHolder holder = (ViewHolder) this.secondary;
                ScrollRange minBound = listMember.minBound;
                ScrollRange maxBound = listMember.maxBound;
                Float minValue = listMember.minValue;
                Float maxValue = listMember.maxValue;
                // A delta is 0 when the bound or its recorded value is missing, so a first run
                // with nothing recorded skips the refresh and only stores values. Example: a bound
                // now at 12 with 10 recorded gives minDelta 2, which triggers the refresh.
                float minDelta = minBound != null && minValue != null ? ((Number) minBound.value.invoke()).floatValue() - minValue.floatValue() : 0.0f;
                float maxDelta = maxBound != null && maxValue != null ? ((Number) maxBound.value.invoke()).floatValue() - maxValue.floatValue() : 0.0f;
                if (!(minDelta == 0.0f && maxDelta == 0.0f)) {
                    // Converted once so the same virtual id is used for the node lookup and as the
                    // key in both range maps.
                    int position = holder.toVirtualId(listMember.index);
                    NodeEntry primaryEntry = (NodeEntry) holder.currentNodes().get(holder.primaryNodeId);
                    if (primaryEntry != null) {
                        // An IllegalStateException while setting bounds is swallowed, so a failure
                        // on the primary node still lets the secondary node and the rest of the
                        // refresh run.
                        try {
                            NodeInfoWrapper primaryInfo = holder.primaryNodeInfo;
                            if (primaryInfo != null) {
                                Rect rect = holder.boundsInScreen(primaryEntry);
                                primaryInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    NodeEntry secondaryEntry = (NodeEntry) holder.currentNodes().get(holder.secondaryNodeId);
                    if (secondaryEntry != null) {
                        try {
                            NodeInfoWrapper secondaryInfo = holder.secondaryNodeInfo;
                            if (secondaryInfo != null) {
                                Rect rect2 = holder.boundsInScreen(secondaryEntry);
                                secondaryInfo.info.setBoundsInScreen(rect2);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // Redraws the host view after both node bounds are updated.
                    holder.view.invalidate();
                    // Ranges are stored and the tree change reported only when the scrolled node
                    // exists, has node data and still has an owner.
                    NodeEntry positionEntry = (NodeEntry) holder.currentNodes().get(position);
                    if (positionEntry != null) {
                        NodeData data = positionEntry.node;
                        if (data != null) {
                            TreeNode owner = data.owner;
                            if (owner != null) {
                                if (minBound != null) {
                                    holder.horizontalRanges.put(position, minBound);
                                }
                                if (maxBound != null) {
                                    holder.verticalRanges.put(position, maxBound);
                                }
                                holder.notifyTreeChanged(owner);
                            }
                        }
                    }
                }
                // Runs whether or not a refresh happened, so the next call compares against values
                // read now. Each bound is invoked again here rather than reusing the earlier read.
                if (minBound != null) {
                    listMember.minValue = (Float) minBound.value.invoke();
                }
                if (maxBound != null) {
                    listMember.maxValue = (Float) maxBound.value.invoke();
                }
                return Unit.INSTANCE;
            // Stores the supplier's result as the replacer's pattern. Cases 27, 28 and the default
            // do the same from a flow, a provider and a state flow.
            case 6:
                ((RegexReplacer) this.primary).pattern = ((ActionCallback) this.secondary).invoke();
                return Unit.INSTANCE;
            // Completes the job with the second operand as its value.
            case 7:
                ((JobHandle) this.primary).complete(this.secondary);
                return Unit.INSTANCE;
            // Replaces the delegating task's action, so its next run uses the second operand.
            case 8:
                ((DelegatingTask) this.primary).action = (ActionCallback) this.secondary;
                return Unit.INSTANCE;
            // Rebuilds the cached outline from the current draw size, layout direction and scope.
            case 9:
                ShapeNode shapeNode = (ShapeNode) this.primary;
                DrawingScope scope = (DrawingScope) this.secondary;
                shapeNode.outline = shapeNode.shape.createOutline(scope.drawContext.getSize(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            case 10:
                EditState edit = (EditState) this.primary;
                MutableState state = (MutableState) this.secondary;
                // Writes the new edit state only when its selection range or composition differs
                // from the stored one. An edit that leaves both unchanged does not touch the
                // state.
                if (!RangeUtils.sameRange(edit.selection, ((EditState) state.getValue()).selection) || !Check.areEqual(edit.composition, ((EditState) state.getValue()).composition)) {
                    state.setValue(edit);
                }
                return Unit.INSTANCE;
            // Applies each transform in order to a builder seeded with the chain's current signal,
            // then stores the built signal back on the chain. A null chain, or a null signal
            // afterwards, returns the incoming signal unchanged.
            case 11:
                TransformChain chain = (TransformChain) this.primary;
                Signal signal = (Signal) this.secondary;
                if (chain != null) {
                    TransformList transforms = chain.transforms;
                    boolean empty = transforms.isEmpty();
                    Signal current = chain.current;
                    if (!empty) {
                        SignalBuilder builder = new SignalBuilder(current);
                        // Size is read once, so transforms added during the loop are not applied
                        // in this pass.
                        int size = transforms.size();
                        while (index < size) {
                            ((ActionHandler) transforms.get(index)).invoke(builder);
                            index++;
                        }
                        current = builder.signal;
                    }
                    chain.current = current;
                    if (current != null) {
                        signal = current;
                    }
                }
                return signal;
            case 12:
                BundleProvider provider = (BundleProvider) this.primary;
                Loader loader = (Loader) this.secondary;
                // Launches a coroutine that runs the loader work and returns Boolean.TRUE at once,
                // without waiting for it to finish.
                ComposeUtils.launchCoroutineAsync(provider, null, null, new DispatcherSwitchCoroutine(loader, null, 0), 3);
                return Boolean.TRUE;
            case 13:
                ActionCallback supplier = (ActionCallback) this.primary;
                LayoutNodeState layoutNode = (LayoutNodeState) this.secondary;
                // Bounds from the optional supplier win. The code falls back only when the
                // supplier is missing or returns null.
                if (supplier != null) {
                    Rect2 bounds = (Rect2) supplier.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                // A detached node makes the result null; an attached one gives a rect at offset 0
                // sized from the node.
                if (!layoutNode.getNode().isAttached) {
                    layoutNode = null;
                }
                if (layoutNode != null) {
                    result = HandlerExecutorBase.rectOf(0L, ComposeHelpers2.toSize(layoutNode.size));
                }
                return result;
            case 14:
                SessionHost host = (SessionHost) this.primary;
                SessionEvent event = (SessionEvent) this.secondary;
                host.eventHandler.invoke(event);
                return Unit.INSTANCE;
            case 15:
                CallAudioController audio = (CallAudioController) this.primary;
                MutableState state2 = (MutableState) this.secondary;
                // Flips the boolean state and copies the new value into the controller, so two
                // calls leave both where they started.
                state2.setValue(!((Boolean) state2.getValue()).booleanValue());
                audio.stopped = (Boolean) state2.getValue();
                return Unit.INSTANCE;
            case 16:
                CallSummary summary = (CallSummary) this.primary;
                ((MutableState) this.secondary).setValue(summary.call);
                return Unit.INSTANCE;
            // Cases 17 to 19 each unregister a camera availability callback, either from a
            // CameraManager given directly or from the one the monitor holds.
            case 17:
                ((CameraManager) this.primary).unregisterAvailabilityCallback((CameraAvailabilityWatcher) this.secondary);
                return Unit.INSTANCE;
            case 18:
                CameraMonitor holder2 = (CameraMonitor) this.primary;
                CameraAvailabilityListener callback2 = (CameraAvailabilityListener) this.secondary;
                holder2.cameraManager.unregisterAvailabilityCallback(callback2);
                return Unit.INSTANCE;
            case 19:
                ((CameraManager) this.primary).unregisterAvailabilityCallback((CameraAvailabilityListener) this.secondary);
                return Unit.INSTANCE;
            // Same push as case 1, with a screen built from the space summary.
            case 20:
                NavigationStack stack2 = (NavigationStack) this.primary;
                SpaceSummary summary2 = (SpaceSummary) this.secondary;
                SpaceScreen entry2 = new SpaceScreen(summary2);
                stack2.getClass();
                stack2.history.add(entry2);
                return Unit.INSTANCE;
            case 21:
                ComposerState state3 = (ComposerState) this.primary;
                state3.update(((ValueHolder) this.secondary).value);
                return Unit.INSTANCE;
            // Finds where the target object sits in the composition's slot table by reference. It
            // checks each group's node and then its data slots, and returns the path to it plus
            // the composer's current entries.
            case 22:
                SlotLookup lookup = (SlotLookup) this.primary;
                Object target = this.secondary;
                Composer composer = lookup.composer;
                GroupTable table = composer.slotTable;
                FocusRequester reader = table.openReader();
                try {
                    loop:
                    for (int j = 0; j < table.groupsSize; j++) {
                        if (reader.isNode(j)) {
                            Object value = reader.node(j);
                            // A match counts either directly or through a WrappedSlot whose value
                            // is the target; the first match in scan order wins.
                            if (value == target) {
                                location = new ObjectLocation(j, null);
                                break loop;
                            }
                            if (!(value instanceof WrappedSlot)) {
                                value = null;
                            }
                            WrappedSlot wrapper = (WrappedSlot) value;
                            if ((wrapper != null ? wrapper.value : null) == target) {
                                location = new ObjectLocation(j, null);
                                break loop;
                            }
                        }
                        // Scan the data slots of this group as well
                        int[] groups = reader.groups;
                        int dataStart = GroupLayout.dataStart(groups, j);
                        int next = j + 1;
                        // A group's data runs from its own data start to the next group's data
                        // start, read from offset 4 of that group's five-int record, or to the
                        // total slot count for the last group. Example: for group 2 of five, the
                        // end is groups[19].
                        int dataSize = (next < reader.groupCount ? groups[(next * 5) + 4] : reader.slotCount) - dataStart;
                        for (int slot = 0; slot < dataSize; slot++) {
                            Object slotValue = reader.slot(j, slot);
                            if (slotValue == target) {
                                location = new ObjectLocation(j, Integer.valueOf(slot));
                                break loop;
                            }
                            if (!(slotValue instanceof WrappedSlot)) {
                                slotValue = null;
                            }
                            WrappedSlot slotWrapper = (WrappedSlot) slotValue;
                            if ((slotWrapper != null ? slotWrapper.value : null) == target) {
                                location = new ObjectLocation(j, Integer.valueOf(slot));
                                break loop;
                            }
                        }
                    }
                } finally {
                    // Closed in finally so an exception during the scan does not leave the reader
                    // open.
                    reader.close();
                }
                List list;
                if (location != null) {
                    int group = location.group;
                    Integer dataOffset = location.dataOffset;
                    // A second reader is needed because the first was closed after the scan.
                    FocusRequester reader2 = table.openReader();
                    ArrayList path;
                    try {
                        path = ActiveCheckKt.collectPath(reader2, group, dataOffset);
                    } finally {
                        reader2.close();
                    }
                    // The path comes first, followed by the composer's current entries.
                    list = CollectionUtils2.plus(path, composer.currentEntries());
                } else {
                    // No match still yields a Result, with an empty list paired with the
                    // composition id.
                    list = EmptyIterable.INSTANCE;
                }
                return new Result(list, composer.compositionId);
            case 23:
                Context context = (Context) this.primary;
                String body = ((MessageRow) this.secondary).body;
                // getClass() throws NullPointerException on a null context or body. A missing
                // clipboard service then skips the copy, which is plain text with a fixed label.
                context.getClass();
                body.getClass();
                ClipboardManager systemService = context.getSystemService(ClipboardManager.class);
                if (systemService != null) {
                    systemService.setPrimaryClip(ClipData.newPlainText("Fold message", body));
                }
                return Unit.INSTANCE;
            case 24:
                // Maps the supplied coordinates, rounds the result to a packed long and returns it
                // boxed in a LongValue.
                long packed = ComposeHelpers.roundToLong(((CoordinateMapper) this.primary).map((Coordinates) ((ActionCallback) this.secondary).invoke()));
                return new LongValue(packed);
            case 25:
                ((EventForwarder) this.primary).handler.invoke((ForwardedEvent) this.secondary);
                return Unit.INSTANCE;
            case 26:
                InboxSource source = (InboxSource) this.secondary;
                ActionHandler handler = (ActionHandler) this.primary;
                // Passes the first feed item to the handler and does nothing when the source has
                // no items.
                FeedItem item = (FeedItem) CollectionUtils2.firstOrNull(source.items);
                if (item != null) {
                    handler.invoke(item);
                }
                return Unit.INSTANCE;
            case 27:
                ((RegexReplacer) this.primary).pattern = ComposeUtils.collectValue((FlowSource) this.secondary, SharingMode.DEFAULT);
                return Unit.INSTANCE;
            case 28:
                ((RegexReplacer) this.primary).pattern = ((ValueProvider) this.secondary).current();
                return Unit.INSTANCE;
            // Any tag not matched above ends here and is treated as a state-flow source for the
            // replacer.
            default:
                ((RegexReplacer) this.primary).pattern = ComposeUtils.collectValue((StateFlowSource) this.secondary, SharingMode.DEFAULT);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for the tagged cases. The operands' types are checked only when invoke() casts them.
     */
    public DispatchTask3(int tag, Object primary, Object secondary) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The four-value actions the route screens build under this name are ActionTask's, with the
     * same kinds (1: the microphone test, 22: keeping rooms at their storage posture): this runs
     * that ActionTask.
     */
    public DispatchTask3(Object first, Object second, Object third, Object fourth, int kind) {
        // Tag and operands are unused in this form; invoke() runs the wrapped task instead.
        this.tag = -1;
        this.primary = null;
        this.secondary = null;
        this.action = new ActionTask(first, second, third, fourth, kind);
    }

    /**
     * Fixes tag 26. The source goes to secondary and the handler to primary, matching the casts in
     * case 26.
     */
    public DispatchTask3(InboxSource source, ActionHandler handler) {
        this.tag = 26;
        this.secondary = source;
        this.primary = handler;
    }
}
