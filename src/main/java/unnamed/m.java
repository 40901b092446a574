/*
 * Re-runs AccountEntryComposables.MeetSomeoneSection with the stored invitation code each time the
 * composer calls f.
 */
package unnamed;

/** Restart blocks by kind: 3 composes AccountEntryComposables.MeetSomeoneSection again with its invitation code. */
public final class m implements bf1 {
    public final int changed;
    public final int kind;
    public final String code;

    public m(int changed, int kind, String code) {
        this.changed = changed;
        this.kind = kind;
        this.code = code;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // Flags go first and code last, matching MeetSomeoneSection's order; changed | 1 turns a
        // stored 2 into 3.
        AccountEntryComposables.MeetSomeoneSection(FloatFormatter.updateChangedFlags(changed | 1), (dg1) composer, code);
        return Unit.INSTANCE;
    }
}
