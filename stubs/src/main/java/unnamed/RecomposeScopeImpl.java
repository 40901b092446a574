// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: a restart group's scope and its restart block.
package unnamed;

import androidx.compose.runtime.snapshots.StateListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Invalidated when a state it read changes (or by invalidate()); the next frame then calls its
 * restart block with the composer placed at its group. Decompiled callers set the block through the
 * fields of its names (d, updateBlock, block); updateScope sets it for Kotlin callers.
 */
public class RecomposeScopeImpl extends RestartScope implements StateListener, RecomposeScopeEntry {
    final ComposerImpl composer;
    ComposerImpl.Group group;
    boolean invalid, requiresRecompose, released;

    RecomposeScopeImpl(ComposerImpl composer) {
        this.composer = composer;
        this.owner = composer;
    }

    @SuppressWarnings("unchecked")
    Function2<Object, Object, Object> block() {
        return (Function2<Object, Object, Object>) (d != null ? d : updateBlock != null ? updateBlock : block);
    }

    @Override
    public boolean isValid() {
        return !released;
    }

    void setBlock(Function2<?, ?, ?> block) {
        d = block;
    }

    boolean isInvalid() {
        return invalid;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        setBlock(block);
    }

    @Override
    public void release() {
        released = true;
    }

    @Override
    public void invalidate() {
        composer.invalidate(this);
    }

    @Override
    public void onStateChanged(Object state) {
        invalidate();
    }
}
