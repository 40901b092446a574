/*
 * Describes a node by its source, callback and key. createInstance builds an OrientedMeasurePolicy
 * holding source and callback, and updateInstance copies those same two fields onto an existing
 * instance. Two elements are equal when they share the same source instance and have equal keys.
 * The callback plays no part in equality or hashing, so two elements that differ only in callback
 * compare equal.
 */
package unnamed;

final class ValueNodeElement extends NodeBase {
    public final jo0 source;
    public final bf1 callback;
    /**
     * Must not be null, because equals and hashCode call methods on it directly.
     */
    public final Object key;

    public ValueNodeElement(jo0 source, bf1 callback, Object key) {
        this.source = source;
        this.callback = callback;
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class c = obj.getClass();
                if (ValueNodeElement.class == c) {
                    if (this.source == ((ValueNodeElement) obj).source && this.key.equals(((ValueNodeElement) obj).key)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.NodeBase
    public final NodeInstance createInstance() {
        OrientedMeasurePolicy p = new OrientedMeasurePolicy();
        p.orientation = this.source;
        p.scrollState = this.callback;
        return p;
    }

    @Override // unnamed.NodeBase
    public final void updateInstance(NodeInstance scrollingLogic) {
        OrientedMeasurePolicy p = (OrientedMeasurePolicy) scrollingLogic;
        p.orientation = this.source;
        p.scrollState = this.callback;
    }

    @Override
    public final int hashCode() {
        int hashCombine = PresetGroupBuilder.hashCombine(this.source.hashCode() * 31, 31, false);
        return this.key.hashCode() + hashCombine;
    }
}
