// Stand-in for kotlinx.coroutines.channels.Channel (renamed i40 in the decompiled code: D = receive).
package unnamed;

public interface i40 extends kotlinx.coroutines.channels.Channel<Object> {
    default Object D(zd0 continuation) {
        return receive(CoroutineBridge.real(continuation));
    }
}
