// Stand-in for the app's network-call file facade (NetworkCallKt) as far as serial's layer goes:
// json is the engine's JSON format (EngineJson.FORMAT). The engine call itself is the engine
// client's to add here.
package unnamed;

public final class NetworkCallKt {
    public static final LocaleHolder json = EngineJson.FORMAT;

    private NetworkCallKt() {
    }
}
