// Stand-in for a state a suspend step's continuation keeps (renamed CapturedState).
package unnamed;

public interface CapturedState {
}
