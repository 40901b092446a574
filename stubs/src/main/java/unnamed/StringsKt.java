// Stand-in for kotlin.text.StringsKt helpers (another name the decompiled code uses; see TextHelpers).
package unnamed;

public class StringsKt extends TextHelpers {
    protected StringsKt() {
    }
}
