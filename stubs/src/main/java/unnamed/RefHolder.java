// Stand-in for an atomic reference holder (RefHolder in the decompiled code; a Lifecycle keeps its coroutine scope in one).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class RefHolder {
    public final AtomicReference<Object> ref = new AtomicReference<>();
}
