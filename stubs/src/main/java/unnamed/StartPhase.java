// Stand-in for a lifecycle phase a start-up flow waits on (StartPhase in the decompiled code): START until it has begun.
package unnamed;

public enum StartPhase {
    START,
    STARTED
}
