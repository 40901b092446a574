/*
 * Abstract base holding one entries object whose type depends on the constructor's kind and which
 * serves two separate helpers. With the default kind it is a list of Slot2 records filled by
 * matchSource, addIfMatches and addEntry; with kind 1 it is a Snapshot caching measured placeables
 * per item index for measureContent. Each helper casts entries, so it works only on an instance
 * built with the matching kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SourceInfoTracker {
    public final Object entries;

    /**
     * Kind 2 stores a plain Object, which neither helper can cast to its container.
     */
    public SourceInfoTracker(int kind) {
        switch (kind){
            default:
                this.entries = new ArrayList();
                break;
            case 1:
                Snapshot emptyMap = EmptyMaps.EMPTY;
                this.entries = new Snapshot();
                break;
            case 2:
                this.entries = new Object();
                break;
        }
    }

    public abstract void bindNode(NodeTarget target);

    public abstract void visitNode(NodeVisitor visitor);

    public abstract ActionHandler createNode(NodeTarget target);

    public abstract void clearNodes();

    public abstract void finishNodes();

    /**
     * Searches to's children depth first for target and records an entry for each context on the
     * path, innermost first as the recursion unwinds. index is used only when to has no children;
     * it is then recorded with a null child and the call counts as a match.
     */
    public boolean matchSource(int index, AnimationContext to, Object target) {
        ArrayList children = to.children;
        if (children == null) {
            this.addEntry(index, to, (Object) null);
            return true;
        } else {
            int size = children.size();

            for(int i = 0; i < size; ++i) {
                Object child = children.get(i);
                if (child instanceof Anchor) {
                    if (child == target) {
                        this.addEntry(0, to, child);
                        return true;
                    }
                } else {
                    if (!(child instanceof AnimationContext)) {
                        // A child that is neither an Anchor nor an AnimationContext ends the
                        // search with false after the report.
                        CircleShape.reportUnexpected("Unexpected child source info ", child);
                        return false;
                    }

                    if (this.matchSource(index, (AnimationContext)child, target)) {
                        this.addEntry(0, to, child);
                        return true;
                    }
                }
            }

            return false;
        }
    }

    public void addIfMatches(int index, Object marker, AnimationContext to, Object target) {
        if (Check.areEqual(marker, SourceMarker.EMPTY)) {
            this.addEntry(index, to, (Object) null);
        }
    }

    public void addEntry(int index, AnimationContext to, Object child) {
        Slot2 slot = new Slot2(index, to, child);

        ((ArrayList) this.entries).add(slot);
    }

    /** The placeables of item index measured with constraints (through the cache of getOrComputeChildren). */
    public List measureContent(ItemMeasureScope scope, int index, long constraints) {
        return getOrComputeChildren(scope, index, constraints);
    }

    public List getOrComputeChildren(ItemMeasureScope scope, int index, long constraints) {
        // Placeables are cached by index alone, so a later call with other constraints returns the
        // first list.
        Snapshot cache = (Snapshot)this.entries;
        List cached = (List)cache.get(index);
        if (cached != null) {
            return cached;
        } else {
            ItemProvider provider = scope.itemProvider;
            Snapshot measurables = scope.cachedMeasurables;
            // On a miss, measurables are looked up in the scope's own cache and subcomposed from
            // the item's key and content only if absent.
            List items = (List)measurables.get(index);
            if (items == null) {
                Object key = provider.getKey(index);
                Object contentType = provider.getContentType(index);
                Function2 content = scope.itemContentFactory.getContent(index, key, contentType);

                items = scope.subcomposer.subcompose(content, key);
                measurables.set(index, items);
            }

            int size = items.size();
            ArrayList placeables = new ArrayList(size);

            for(int i = 0; i < size; ++i) {
                placeables.add(((MeasurableItem)items.get(i)).measure(constraints));
            }

            cache.set(index, placeables);
            return placeables;
        }
    }
}
