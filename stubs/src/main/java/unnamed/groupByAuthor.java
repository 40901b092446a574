// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name the decompiled search screen gives it.
package unnamed;

public final class groupByAuthor {
    private groupByAuthor() {
    }

    public static <T> T columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyImpl.make("column", arrangement, alignment);
    }
}
