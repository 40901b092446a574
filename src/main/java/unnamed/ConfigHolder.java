package unnamed;

public final class ConfigHolder extends Dialogs {
    public final Pair bus;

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
}
