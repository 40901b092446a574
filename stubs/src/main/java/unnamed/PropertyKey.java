// Stand-in for a named key of a property map (PropertyKey): androidx.camera.core.impl.Config.Option (OptionKey is
// its camera name), also the key type some semantics properties are read under. Keys are equal by id.
package unnamed;

public class PropertyKey {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public PropertyKey(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PropertyKey && id.equals(((PropertyKey) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Option{id=" + id + "}";
    }
}
