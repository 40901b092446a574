// Stand-in for foundation's CrossStatus (decompiled name CrossStatus); see CrossingState.
package unnamed;

public final class CrossStatus extends CrossingState {
    CrossStatus(String name, int ordinal) {
        super(name, ordinal);
    }
}
