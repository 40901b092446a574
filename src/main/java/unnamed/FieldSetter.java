package unnamed;

/** A search screen field's change callback (kinds 21 to 24): StateSetter storing the new value. */
public final class FieldSetter extends StateSetter {
    public FieldSetter(Object state, int kind) {
        super(state, kind);
    }
}
