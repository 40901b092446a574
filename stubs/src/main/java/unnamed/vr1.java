// Stand-in for kotlinx.coroutines.Job (renamed vr1 in the decompiled code: d = cancel, E = join).
package unnamed;

public interface vr1 extends hs1 {
    default Object E(zd0 continuation) {
        return join(CoroutineBridge.real(continuation));
    }
}
