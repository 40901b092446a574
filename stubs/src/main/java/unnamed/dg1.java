// Stand-in for androidx.compose.runtime.Composer under its renamed name dg1 (methods and fields as the decompiled callers name them).
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;

import kotlin.jvm.functions.Function0;

public abstract class dg1 extends Composer {
    /** inserting */
    public boolean S;
    /** compound key hash */
    public long T;
    /** the composition's effect coroutine context */
    public bg0 R;

    /** The change list writer (ComposerChangeListWriter) as the decompiled code reaches it: M.b.y is the operations list. */
    public final ChangeListWriter M = new ChangeListWriter(this);

    /** composer.M: its b (the change list) holds y, the operations a side effect is pushed onto. */
    public static final class ChangeListWriter {
        public final ChangeListWriter b = this;
        public final yj2 y;

        ChangeListWriter(dg1 composer) {
            this.y = new yj2(composer);
        }
    }

    public final dg1 Z(int key) { return (dg1) startRestartGroup(key); }
    public final ty2 t() { return (ty2) endRestartGroup(); }
    public final ty2 y() { return (ty2) getCurrentRecomposeScope(); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final Object j(Object key) { return consume(key); }
    public final PersistentCompositionLocalMap l() { return (PersistentCompositionLocalMap) getCurrentCompositionLocalMap(); }
    public final void b0() { startReusableNode(); }
    public final void k(Function0 factory) { createNode(factory); }
    public final void k0() { useNode(); }
    public final void V() { startDefaults(); }
    public final void q() { endDefaults(); }
    public final boolean z() { return getDefaultsInvalid(); }
}
