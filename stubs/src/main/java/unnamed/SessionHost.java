// Stand-in for a host that hands session events to its handler (SessionHost in the decompiled code).
package unnamed;

public class SessionHost {
    public final kotlin.jvm.functions.Function1<Object, Object> eventHandler;

    public SessionHost(kotlin.jvm.functions.Function1<Object, Object> eventHandler) {
        this.eventHandler = eventHandler;
    }
}
