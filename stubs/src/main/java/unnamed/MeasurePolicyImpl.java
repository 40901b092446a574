// Stand-in for Compose's measure policies (column, row, box, lazy lists, custom layouts): no measuring
// happens, a policy only tells the node's kind and keeps its arguments (arrangement, alignment, ...).
package unnamed;

import java.util.Arrays;

public class MeasurePolicyImpl implements MeasurePolicyTypes {
    public final String kind;
    public final Object[] args;

    public MeasurePolicyImpl(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    public static MeasurePolicyImpl of(String kind, Object... args) {
        return new MeasurePolicyImpl(kind, args);
    }

    /**
     * The policy the decompiled factories return: some callers hold it as the decompiled code's own
     * final classes (RowMeasurePolicy for rows, MeasurePolicy otherwise), so one of those is made when
     * it is in the build (both are every policy type); else a MeasurePolicyImpl.
     */
    @SuppressWarnings("unchecked")
    public static <T> T make(String kind, Object... args) {
        try {
            if (kind.equals("row") && args.length == 2) {
                return (T) Class.forName("unnamed.RowMeasurePolicy").getConstructors()[0].newInstance(args[0], args[1]);
            }
            return (T) Class.forName("unnamed.MeasurePolicy").getConstructor(int.class, Object.class, Object.class).newInstance(-1, kind, args);
        } catch (ReflectiveOperationException | IllegalArgumentException | LinkageError e) {
            return (T) new MeasurePolicyImpl(kind, args);
        }
    }

    /** The kind of a policy that make() or a decompiled class made. */
    public static String kindOf(Object p) {
        if (p instanceof MeasurePolicyImpl) return ((MeasurePolicyImpl) p).kind;
        if (p == null) return "layout";
        String name = p.getClass().getSimpleName();
        if (name.equals("RowMeasurePolicy")) return "row";
        if (name.equals("MeasurePolicy")) {
            try {
                Object first = p.getClass().getField("first").get(p);
                if (first instanceof String) return (String) first;
            } catch (ReflectiveOperationException e) {
                // not one of ours
            }
        }
        return "layout";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasurePolicyImpl && ((MeasurePolicyImpl) o).kind.equals(kind) && Arrays.equals(((MeasurePolicyImpl) o).args, args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
