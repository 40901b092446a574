// Stand-in for kotlin.ResultKt.throwOnFailure under another decompiled name (MusicResultCollector; see ResultChecks).
package unnamed;

public class MusicResultCollector extends ResultChecks {
    protected MusicResultCollector() {
    }
}
