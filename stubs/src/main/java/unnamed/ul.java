// Stand-in for androidx.camera.core.impl.Config.Option (renamed ul in the decompiled code): an option's id, value class and token.
package unnamed;

import java.util.Objects;

/**
 * Holds an option's id, value class and token, and compares and hashes by all three; only the
 * token may be null.
 */
public final class ul {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public ul(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ul)) {
            return false;
        }
        ul that = (ul) other;
        return id.equals(that.id) && valueClass.equals(that.valueClass) && Objects.equals(token, that.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, valueClass, token);
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
