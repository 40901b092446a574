package unnamed;

/** An option of a choice: its value (first) and its label (second). */
public final class ChoiceOption extends in2 {
    public ChoiceOption(Object value, String label) {
        super(value, label);
    }
}
