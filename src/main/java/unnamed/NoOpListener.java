package unnamed;

/**
 * SessionListener whose open, close, status and update callbacks do nothing. getState returns
 * null, and setState discards its argument.
 */
public final class NoOpListener extends SessionListener<PropertyMap, Update> {
    @Override
    public final void onClose() {
    }

    @Override
    public final void onOpen() {
    }

    @Override
    public final void onStatus(int i) {
    }

    @Override
    public final void onUpdate(Update update) {
    }

    @Override
    public final PropertyMap getState() {
        return null;
    }

    @Override
    public final void setState(PropertyMap propertyMap) {
    }
}
