// Stand-in for androidx.compose.runtime.Composer under the name the decompiled callers give it (with ComposerImpl's fields).
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;

public abstract class Composer implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;
    public long currentHash;
    public int groupNodeCount;
    public boolean reusing;
    public int reusingGroup = -1;
    /** The real composer's reader, change writer, pending invalidations and table; kept for the decompiled callers. */
    public final SlotTable reader = new SlotTable((ComposerImpl) this);
    public final ComposerChanges changes = new ComposerChanges();
    public final java.util.ArrayList<Object> invalidations = new java.util.ArrayList<>();
    public final GroupTable slotTable = new GroupTable();
    public final int compositionId = System.identityHashCode(this);

    @Override
    public abstract RecomposeScope endRestartGroup();

    /** consume for a local of either kind (see PersistentCompositionLocalMap.read). */
    public final Object consume(Object key) {
        return ((PersistentCompositionLocalMap) getCurrentCompositionLocalMap()).read(key);
    }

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
    /** The composition locals here, typed as the decompiled code reads them (every name of the map: ModifierHolder, LocalMap, ...). */
    @Override
    public abstract PersistentCompositionLocalMap getCurrentCompositionLocalMap();
    public final PersistentCompositionLocalMap currentCompositionLocalMap() { return (PersistentCompositionLocalMap) getCurrentCompositionLocalMap(); }
    public final PersistentCompositionLocalMap currentLocals() { return (PersistentCompositionLocalMap) getCurrentCompositionLocalMap(); }
    public final PersistentCompositionLocalMap currentLocalMap() { return (PersistentCompositionLocalMap) getCurrentCompositionLocalMap(); }
    public final PersistentCompositionLocalMap currentSnapshot() { return (PersistentCompositionLocalMap) getCurrentCompositionLocalMap(); }
    /** The stack frames of the composition this one is nested in (a diagnostic trace's tail); the stand-in's slot tables record no frames. */
    public final java.util.List<Object> currentEntries() { return java.util.Collections.emptyList(); }
    public final PersistentCompositionLocalMap localMap() { return (PersistentCompositionLocalMap) getCurrentCompositionLocalMap(); }
    public final void endNodeGroup(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public final void skipReaderToGroupEnd() { skipToGroupEnd(); }
    // The decompiled code names the start of a layout node (startReusableNode, before createNode/useNode) so.
    public final void disableReusing() { startReusableNode(); }
    public final void startReusableGroup(Object dataKey) { startReusableGroup(207, dataKey); }

    // The renamed names of the group, skip and slot calls (dg1's; here so that every name of the composer has them).
    public final void Y(int key) { startReplaceGroup(key); }
    public final void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public final boolean Q(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final void T() { skipToGroupEnd(); }
    public final Object N() { return rememberedValue(); }
    public final void h0(Object value) { updateRememberedValue(value); }
    public final boolean h(Object value) { return changedInstance(value); }
}
