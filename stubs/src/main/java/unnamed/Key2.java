// Stand-in for the key of a subcomposed slot (Key2 in the decompiled code).
package unnamed;

public final class Key2 {
    public final Object value;

    public Key2(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key2 && java.util.Objects.equals(((Key2) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
