// Stand-in for androidx.compose.runtime.Composer under the name the decompiled callers give it (with ComposerImpl's fields).
package unnamed;

public abstract class Composer implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;
    public long currentHash;
    public int groupNodeCount;
    public boolean reusing;
    public int reusingGroup = -1;

    @Override
    public abstract RecomposeScope endRestartGroup();

    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void endGroup(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public final void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final void skip() { skipToGroupEnd(); }
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public final wp2 currentCompositionLocalMap() { return (wp2) getCurrentCompositionLocalMap(); }
    public final wp2 currentLocals() { return (wp2) getCurrentCompositionLocalMap(); }
    public final wp2 currentLocalMap() { return (wp2) getCurrentCompositionLocalMap(); }
    public final wp2 currentSnapshot() { return (wp2) getCurrentCompositionLocalMap(); }
    public final wp2 currentEntries() { return (wp2) getCurrentCompositionLocalMap(); }
    public final void endNodeGroup(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public final void skipReaderToGroupEnd() { skipCurrentGroup(); }
    public final void disableReusing() { reusing = false; }
    public final void startReusableGroup(Object dataKey) { startReusableGroup(207, dataKey); }
}
