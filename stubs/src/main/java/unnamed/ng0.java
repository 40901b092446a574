// Stand-in for kotlinx.coroutines.CoroutineStart (renamed ng0 in the decompiled code).
package unnamed;

public interface ng0 {
    ng0 DEFAULT = CoroutineStart.DEFAULT;
    ng0 LAZY = CoroutineStart.LAZY;
    ng0 ATOMIC = CoroutineStart.ATOMIC;
    ng0 UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
