// Stand-in for an entry of a windowed pool (MutableCandidate in the decompiled code): windowCount holds its AtomicCounter,
// whose bits 27..30 say which window it counts for.
package unnamed;

public class MutableCandidate {
    public Object windowCount = new AtomicCounter(0);
}
