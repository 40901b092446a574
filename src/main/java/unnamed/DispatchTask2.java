/*
 * Runs one action chosen by kind on the receiver held by the function-reference base:
 * content-capture setup for a view, running a Runnable, reading a MutableState, sending focus
 * events after a focus change, or refreshing a layout node. The focus branch reads an
 * UpdateContext with two node sets, before and after, and a node chain, tells each affected
 * focus-event node its new state, then empties both sets and clears the changed flag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class DispatchTask2 extends FunctionReferenceBase implements ActionCallback {
    public final int kind;

    /**
     * kind picks the branch of call and must match the receiver's type, since each branch casts
     * it.
     */
    public DispatchTask2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = super.held;
        switch (kind) {
            case 0:
                // On SDK 30 and above the view is marked for content capture first; on 29 and
                // above a listener is returned only if the view has a capture session, otherwise
                // the result is null.
                View view = (View) receiver;
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    ContentCaptureApi.setImportantForContentCapture(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ContentCaptureSessions.get(view);
                    if (session != null) {
                        return new SessionListener(18, session, view, false);
                    }
                }

                return null;
            case 1:
                ((Runnable) receiver).run();
                return unit;
            case 2:
                return ((MutableState) receiver).getValue();
            case 3:
                UpdateContext context = (UpdateContext) receiver;
                PackedTableAlt before = context.before;
                PackedTableAlt after = context.after;
                NodeChain chain = context.chain;
                // With no active node in the chain, every node still in after is sent Inactive.
                LayoutNode active = chain.findActive();
                FocusState inactive = FocusState.Inactive;
                if (active == null) {
                    Object[] elements = after.elements;
                    long[] metadata = after.metadata;
                    // metadata holds one long per group of slots, one byte per slot, and last is
                    // the index of the final group scanned.
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;

                        while (true) {
                            long slots = metadata[group];
                            // Skips groups whose slots are all empty or deleted
                            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                                // Groups before last read eight slots; at group == last, ~0 >>> 31
                                // is 1, so count is 7 and the loop ends after that group.
                                int count = 8 - (~(group - last) >>> 31);

                                for (int slot = 0; slot < count; ++slot) {
                                    // A control byte below 128 marks a slot that holds a node.
                                    if ((slots & 255L) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }

                                    slots >>= 8;
                                }

                                if (count != 8) {
                                    break;
                                }
                            }

                            if (group == last) {
                                break;
                            }

                            ++group;
                        }
                    }
                } else if (active.isAttached) {
                    // If the active node was already in before, its focus is invalidated before
                    // its state is read.
                    if (before.contains(active)) {
                        active.invalidateFocus();
                    }

                    FocusState state = active.getFocusState();
                    if (!active.node.isAttached) {
                        ErrorHelper.throwIllegalState("visitAncestors called on an unattached node");
                    }

                    NodeLink current = active.node;
                    NodeParent parent = NodeUtils.requireLayoutNode(active);
                    // targetCount counts nodes with bit 1024 of kindSet met while walking up from
                    // the active node.
                    int targetCount = 0;

                    while (parent != null) {
                        // A layout node's links are scanned only when its head's aggregate kind
                        // set shares a bit with 5120; current then follows parent links until
                        // null.
                        if ((((NodeLink) parent.nodes.head).aggregateChildKindSet & 5120) != 0) {
                            for (; current != null; current = current.parent) {
                                int kinds = current.kindSet;
                                if ((kinds & 5120) != 0) {
                                    if ((kinds & 1024) != 0) {
                                        ++targetCount;
                                    }

                                    if (current instanceof FocusEventNode && after.contains(current)) {
                                        // Example: active node A and B above it, both with bit
                                        // 1024 and in after: at A targetCount is 1, so A gets the
                                        // active state; at B it is 2, so B gets ActiveParent.
                                        if (targetCount <= 1) {
                                            ((FocusEventNode) current).onFocusEvent(state);
                                        } else {
                                            ((FocusEventNode) current).onFocusEvent(FocusState.ActiveParent);
                                        }

                                        // Removing the notified node keeps the sweep below from
                                        // also sending it Inactive.
                                        after.remove(current);
                                    }
                                }
                            }
                        }

                        // The walk restarts from the parent layout node's tail; if that node has
                        // no nodes, current is null and its links are skipped.
                        parent = parent.getParent();
                        if (parent != null) {
                            NodeKey nodes = parent.nodes;
                            if (nodes != null) {
                                current = (TailNode) nodes.tail;
                                continue;
                            }
                        }

                        current = null;
                    }

                    // Nodes left in after were not reached on the ancestor walk, and each gets
                    // Inactive through the same group scan as above.
                    Object[] elements = after.elements;
                    long[] metadata = after.metadata;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;

                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                                int count = 8 - (~(group - last) >>> 31);

                                for (int slot = 0; slot < count; ++slot) {
                                    if ((slots & 255L) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }

                                    slots >>= 8;
                                }

                                if (count != 8) {
                                    break;
                                }
                            }

                            if (group == last) {
                                break;
                            }

                            ++group;
                        }
                    }
                }

                // The chain is reset when no node is active any more or its head is Inactive.
                if (chain.findActive() == null || chain.head.getFocusState() == inactive) {
                    chain.reset();
                }

                // Clearing both sets and the changed flag ends this update, so the next one starts
                // from empty sets.
                before.clear();
                after.clear();
                context.changed = false;
                return unit;
            default:
                // Any other kind refreshes the layout node held by a NodeHolder and returns what
                // refresh returns.
                return LayoutNode.refresh(((NodeHolder) receiver).node);
        }
    }

    /** The function's call (Function0.invoke) runs call. */
    @Override
    public final Object invoke() {
        return call();
    }
}
