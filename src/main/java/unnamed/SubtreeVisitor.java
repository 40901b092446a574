/*
 * Tracks a once-only update request and walks a node tree for a visitor. requestUpdate queues a
 * single UpdateRequest on the owner's pending requests. visitSubtree walks depth-first from the
 * head of the given node with an explicit stack. It offers each ScopedRequest found in nodes
 * flagged with bit 32 to the visitor.
 */
package unnamed;

public final class SubtreeVisitor {
    public TaskQueue dirtyLayouts;

    public TaskQueue dirtyDraws;

    public TaskQueue dirtyMeasures;

    public TaskQueue dirtySemantics;

    public boolean scheduled;

    public final Owner owner;

    public SubtreeVisitor(Owner owner2) {
        owner = owner2;
    }

    public final void requestUpdate() {
        // Once scheduled is set, later calls do nothing, and the indexOf check also keeps an equal
        // request from being queued twice.
        if (!scheduled) {
            scheduled = true;
            UpdateRequest request = new UpdateRequest(4, this);
            TaskQueue requests = owner.pendingRequests;
            if (requests.indexOf(request) < 0) {
                requests.add(request);
            }
        }
    }

    public static void visitSubtree(Node node, Visitor visitor) {
        if (!node.head.isAttached) {
            NodeAssertions.fail("visitSubtreeIf called on an unattached node");
        }
        // An explicit stack with initial capacity 16 replaces recursion.
        ArrayBackedList stack = new ArrayBackedList(new Node[16]);
        Node current = node.head;
        Node child = current.child;
        // Starts from the head's child if there is one; otherwise it pushes the head's children.
        if (child == null) {
            NodeUtils.pushChildren(stack, current);
        } else {
            stack.add(child);
        }

        nextNode:
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            Node popped = (Node) stack.removeAt(size);
            // Only nodes whose subtreeKinds has bit 32 are inspected; others go straight to having
            // their children pushed.
            if ((popped.subtreeKinds & 32) != 0) {
                // Follows child links from the popped node and stops at the first detached entry.
                for (Node entry = popped; entry != null && entry.isAttached; entry = entry.child) {
                    if ((entry.kinds & 32) != 0) {
                        Node candidate = entry;
                        ArrayBackedList candidates = null;
                        while (candidate != null) {
                            if (candidate instanceof ScopedRequest) {
                                // when the scope accepts, the children of this node are not visited
                                if (((ScopedRequest) candidate).getScope().accept(visitor)) {
                                    continue nextNode;
                                }
                            } else if ((candidate.kinds & 32) != 0 && candidate instanceof LayoutNodeBase) {
                                Node delegate = ((LayoutNodeBase) candidate).delegate;
                                int nodesAdded = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 32) != 0) {
                                        if (++nodesAdded == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (candidates == null) {
                                                candidates = new ArrayBackedList(new Node[16]);
                                            }
                                            if (candidate != null) {
                                                candidates.add(candidate);
                                                candidate = null;
                                            }
                                            candidates.add(delegate);
                                        }
                                    }
                                }
                                if (nodesAdded == 1) {
                                    continue;
                                }
                            }
                            // Moves on to the next delegate collected in candidates.
                            candidate = NodeUtils.pop(candidates);
                        }
                    }
                }
            }
            // Reached only when no scope accepted, so the popped node's children are pushed only
            // then.
            NodeUtils.pushChildren(stack, popped);
        }
    }
}
