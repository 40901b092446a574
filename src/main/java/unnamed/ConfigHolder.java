package unnamed;

public final class ConfigHolder extends Dialogs {
    public final Pair bus;
    /** ComposeUiNode.Companion as the node emission touches it (only read for its class). */
    public static final Object Companion = new Object();

    public ConfigHolder(ClickCallback initializer) {
        super();
        this.bus = new Pair();
        // The initializer runs after bus is assigned, so it can already use getIntervals().
        initializer.onClick(this);
    }

    @Override
    public final Pair getIntervals() {
        return this.bus;
    }

    public final Pair intervals() {
        return this.bus;
    }

    /** The key of item index: its interval's key, else a default key of the index (getKey). */
    public final Object defaultKeyAt(int index) {
        Pair.Interval interval = this.bus.get(index);
        Object key = interval.key == null ? null : interval.key.invoke(index - interval.start);
        return key == null ? new DefaultKey(index) : key;
    }

    /** The content type of item index (getContentType), null when its interval gives none. */
    public final Object typeAt(int index) {
        Pair.Interval interval = this.bus.get(index);
        return interval.type == null ? null : interval.type.invoke(index - interval.start);
    }

    /** The key of an item declared without one: equal for the same index. */
    public record DefaultKey(int index) {
    }
}
