// Stand-in for a receive block the decompiled code names l52: a suspend block that takes the next element of a channel.
package unnamed;

public final class l52 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final i40 channel;

    public l52(i40 channel, zd0 completion, int kind) {
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return channel.D((zd0) continuation);
    }
}
