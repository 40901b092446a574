// Stand-in for androidx.camera.core.impl.Config.Option (renamed OptionKey in the decompiled code): a named, typed option of a camera config.
package unnamed;

public final class OptionKey extends ConfigOption {
    public OptionKey(String id, Class<?> valueClass, Object token) {
        super(id, valueClass, token);
    }

    public static OptionKey create(String id, Class<?> valueClass) {
        return new OptionKey(id, valueClass, null);
    }
}
