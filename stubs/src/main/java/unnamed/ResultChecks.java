// Stand-in for kotlin.ResultKt.throwOnFailure as the decompiled code names it: rethrows the failure
// a coroutine's resumption carries.
package unnamed;

import kotlin.ResultKt;

public class ResultChecks {
    protected ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
