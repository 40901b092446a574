// Stand-in for kotlin.text.StringsKt helpers (another name the decompiled code uses; see TextHelpers).
package unnamed;

public class StringChecks extends TextHelpers {
    protected StringChecks() {
    }
}
