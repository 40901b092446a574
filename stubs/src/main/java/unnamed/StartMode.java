// Stand-in for kotlinx.coroutines.CoroutineStart (StartMode in the decompiled code).
package unnamed;

public interface StartMode {
    StartMode DEFAULT = CoroutineStart.DEFAULT;
    StartMode LAZY = CoroutineStart.LAZY;
    StartMode ATOMIC = CoroutineStart.ATOMIC;
    StartMode UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
