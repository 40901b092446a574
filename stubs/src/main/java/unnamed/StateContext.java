// Stand-in for the context argument of a state callback's decision (StateContext).
package unnamed;

public interface StateContext {
}
