// Stand-in for kotlinx.coroutines.channels.Channel.Factory (HandleFactory in the decompiled code).
package unnamed;

public final class HandleFactory {
    public static final HandleFactory INSTANCE = new HandleFactory();

    private HandleFactory() {
    }
}
