// Stand-in for androidx.compose.runtime.Composer under the name UiComposer (as the decompiled UI callers name it).
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;

/**
 * Gives Composer calls the extra names its callers use; each alias hands straight on to one
 * Composer method, and the three should* aliases swap their arguments into shouldExecute's order.
 */
public abstract class UiComposer extends dg1 {
    public long compositeKey;
    public long compoundKey;

    @Override
    public abstract RestartScope endRestartGroup();

    public final RestartScope currentRestartScope() { return (RestartScope) getCurrentRecomposeScope(); }

    public final void endReplaceGroup(boolean isNode) { p(isNode); }
    public final void endComposition() { skipToGroupEnd(); }

    public final Object readSlot() { return rememberedValue(); }
    public final void writeSlot(Object value) { updateRememberedValue(value); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void endRegion(boolean isNode) { p(isNode); }
    public final void endGroupFlag(boolean isNode) { p(isNode); }
    public final void reuseNode() { useNode(); }
    public final void skipRemaining() { skipToGroupEnd(); }
    public final boolean shouldRecompose(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final PersistentCompositionLocalMap currentCompositionLocalScope() { return (PersistentCompositionLocalMap) getCurrentCompositionLocalMap(); }
    public final void recordKey(Object key) { changed(key); }
}
