// Stand-in for androidx.camera.core.impl.Config.Option (renamed OptionKey in the decompiled code): a named, typed option of a camera config.
package unnamed;

public final class OptionKey {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public OptionKey(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    public static OptionKey create(String id, Class<?> valueClass) {
        return new OptionKey(id, valueClass, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionKey && id.equals(((OptionKey) other).id);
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
