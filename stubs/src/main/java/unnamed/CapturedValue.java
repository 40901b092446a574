// Stand-in for a value a state machine keeps across a suspension (CapturedValue in the decompiled code).
package unnamed;

public interface CapturedValue {
}
