// Stand-in for an atomic counter (Counter in the decompiled code).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class Counter extends AtomicInteger {
}
