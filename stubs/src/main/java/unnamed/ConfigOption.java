// Stand-in for androidx.camera.core.impl.Config.Option as a use-case config names it (ConfigOption; OptionKey is the one implementation).
package unnamed;

public class ConfigOption extends PropertyKey {
    public ConfigOption(String id, Class<?> valueClass, Object token) {
        super(id, valueClass, token);
    }
}
