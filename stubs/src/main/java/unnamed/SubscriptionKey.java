// Stand-in for the key a notification router files a subscriber under (SubscriptionKey): the resource name.
package unnamed;

import java.util.Objects;

public final class SubscriptionKey {
    public final String name;

    public SubscriptionKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubscriptionKey && Objects.equals(name, ((SubscriptionKey) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "SubscriptionKey(" + name + ")";
    }
}
