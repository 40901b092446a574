// Stand-in for the Row/Column parent-data readers of androidx.compose.foundation.layout (RowColumnParentData, weight) as the decompiled code names them.
package unnamed;

public final class WeightHelper {
    private WeightHelper() {
    }

    /** The parent data of a child (null for a child that carries none). */
    public static Object parentData(Object child) {
        return child instanceof MeasurableChild ? ((MeasurableChild) child).parentData() : null;
    }

    /** The weight in a child's parent data: a weight modifier's first value, else 0. */
    public static float weightOf(Object parentData) {
        if (parentData instanceof ModifierElement) {
            ModifierElement element = (ModifierElement) parentData;
            if ("weight".equals(element.kind) && element.args.length > 0 && element.args[0] instanceof Float) {
                return (Float) element.args[0];
            }
        }
        return 0.0f;
    }
}
