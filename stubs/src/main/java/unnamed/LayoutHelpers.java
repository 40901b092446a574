// Stand-in for an R8-merged facade: materialize and paddings; app composables are added by their owners.
package unnamed;

public final class LayoutHelpers {
    public static UiModifier materialize(Object composer, Object m) { return UiModifier.materialize(composer, m); }
    public static UiModifier padding(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier paddingSymmetric(Object m, Object... a) { return UiModifier.padding(m, a); }
}
