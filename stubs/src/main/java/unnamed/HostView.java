// Stand-in for androidx.compose.ui.node.LayoutModifierNode under the decompiled name HostView: a modifier node
// that measures its child. Each decompiled implementation overrides the overload with its own scope and
// measurable names; nothing is measured in the stand-in, so the others only report that.
package unnamed;

public interface HostView {
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) { throw UiInternals.noLayout(); }
    default MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints) { throw UiInternals.noLayout(); }
    default MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) { throw UiInternals.noLayout(); }
    default MeasureOutcome measure(MeasureContext scope, MeasureSource measurable, long constraints) { throw UiInternals.noLayout(); }
    default LayoutResult measure(MeasureContext scope, MeasureTarget measurable, long constraints) { throw UiInternals.noLayout(); }
    default int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) { return 0; }
    default int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) { return 0; }
    default int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) { return 0; }
    default int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) { return 0; }
    default int minIntrinsicWidth(LayoutHolder scope, Measurable measurable, int height) { return 0; }
    default int maxIntrinsicWidth(LayoutHolder scope, Measurable measurable, int height) { return 0; }
    default int minIntrinsicHeight(LayoutHolder scope, Measurable measurable, int width) { return 0; }
    default int maxIntrinsicHeight(LayoutHolder scope, Measurable measurable, int width) { return 0; }
    default int minIntrinsicWidth(LayoutHolder scope, MeasurableChild measurable, int height) { return 0; }
    default int maxIntrinsicWidth(LayoutHolder scope, MeasurableChild measurable, int height) { return 0; }
    default int minIntrinsicHeight(LayoutHolder scope, MeasurableChild measurable, int width) { return 0; }
    default int maxIntrinsicHeight(LayoutHolder scope, MeasurableChild measurable, int width) { return 0; }

    /** The layout direction of the node's parent (MeasurePolicy's kind 0 passes it on). */
    default void setParentLayoutDirection(LayoutDir direction) {
    }
}
