// Stand-in for androidx.compose.foundation.IndicationNodeFactory as the decompiled code names it (IndicationFactory):
// makes the node that shows presses of an interaction source.
package unnamed;

public interface IndicationFactory {
    LifecycleCallbacks createModifier(SuspendAction interactionSource);
}
