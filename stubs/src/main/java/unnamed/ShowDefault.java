// Stand-in for a navigation destination with one optional argument (ShowDefault in the decompiled code).
package unnamed;

import java.util.Objects;

public final class ShowDefault {
    public final Object argument;

    public ShowDefault(Object argument) {
        this.argument = argument;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShowDefault && Objects.equals(argument, ((ShowDefault) other).argument);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(argument);
    }

    @Override
    public String toString() {
        return "ShowDefault(argument=" + argument + ")";
    }
}
