// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Dispatcher in the decompiled code): text, selection (packed TextRange) and composition.
package unnamed;

import java.util.Objects;

public class Dispatcher {
    public final Signal signal;
    public final long position;
    public final Object composition;

    public Dispatcher(Signal signal, long position, Object composition) {
        this.signal = signal;
        this.position = position;
        this.composition = composition;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Dispatcher)) {
            return false;
        }
        Dispatcher that = (Dispatcher) other;
        return position == that.position && Objects.equals(signal, that.signal) && Objects.equals(composition, that.composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(signal, position, composition);
    }

    @Override
    public String toString() {
        // The selection prints as its packed long here, where Compose's TextFieldValue prints it
        // as TextRange(start, end).
        return "TextFieldValue(text='" + signal + "', selection=" + position + ", composition=" + composition + ")";
    }
}
