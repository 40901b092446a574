// Stand-in for an R8-merged facade (ActiveCheckKt): padding modifiers by argument count, testTag; other layers add their members.
package unnamed;

public final class ActiveCheckKt {
    // Coroutine scopes: coroutineScope { } (SnapshotLoader2.kt calls it as ActiveCheckKt.runInScope { }).
    public static final ScopeRunner runInScope = new ScopeRunner();

    // Slot reading: the span that begins where reader stands (from), with tag and end (null: still open).
    public static java.util.List collectSlots(Measurer reader, Object tag, int from, Object end) {
        return java.util.Collections.singletonList(new Slot2(from, tag, (Integer) end));
    }

    public static UiModifier padded(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier padding(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier paddingAll(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier paddingSides(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier paddingEdges(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier paddingAxes(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier paddingSymmetricDefault(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier paddingSidesDefault(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier paddingSymmetric(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier paddedModifier(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier paddingEach(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier paddedVertical(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier testTag(Object m, Object tag) { return UiModifier.combine((androidx.compose.ui.Modifier) m, ModifierElement.testTag(tag)); }
    public static UiModifier withTestTag(Object m, Object tag) { return UiModifier.combine((androidx.compose.ui.Modifier) m, ModifierElement.testTag(tag)); }

    // Colour (uicomp): the D50 white point colour adaptation refers to.
    public static final ColorSpace2 whitePointD50 = ColorSpace2.D50;
    // slot tables: the groups from the root down to a group (the tree composer's readers hold no groups)
    public static java.util.ArrayList collectPath(FocusRequester reader, int group, Integer dataOffset) {
        java.util.ArrayList path = new java.util.ArrayList();
        path.add(group);
        if (dataOffset != null) path.add(dataOffset);
        return path;
    }

    /** The default text-layout context handed to layout inputs. */
    public static final ProgressMonitor defaultContext = new ProgressMonitor();

    // Coroutine scopes (serial, for SerializerFactory kind 10): CoroutineScope(context) and scope.cancel(cause).
    public static TaskScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return CoroutineBridge.scope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineBridge.unwrap(context)));
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineScope(context) as the launcher's scope type. */
    public static LaunchScope createScope(kotlin.coroutines.CoroutineContext context) {
        return ContextScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** Float.VectorConverter: a float as a one-dimensional vector (hg) and back. */
    public static final FloatConverter converter = new FloatConverter();

    public static final class FloatConverter {
    }

    /** CoroutineScope(context): the scope a scroll capture runs its work in. */
    public static CaptureWindow toWindowDecor(CaptureParams context) {
        return new CaptureWindow(context);
    }
}
