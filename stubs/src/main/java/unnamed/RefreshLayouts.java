// Stand-in for material3's PullToRefreshBox as the decompiled code calls it (RefreshLayouts.ButtonRowLayout): a box of the
// content whose modifier keeps the refreshing flag and the refresh action as data (a "pullToRefresh" element).
package unnamed;

public class RefreshLayouts {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ButtonRowLayout(boolean refreshing, le1 onRefresh, Object modifier, Object state, Object contentAlignment,
            Object indicator, Object content, androidx.compose.runtime.Composer composer, int changed) {
        Object boxModifier = UiModifier.add(modifier, "pullToRefresh", refreshing, onRefresh);
        UiNodes.layout(composer, MeasurePolicyImpl.of("box"), boxModifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                ((kotlin.jvm.functions.Function3) content).invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, c, 0));
    }
}
