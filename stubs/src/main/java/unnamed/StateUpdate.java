// Stand-in for the update argument of a state callback (StateUpdate), beside StateContext and StateSettings.
package unnamed;

public interface StateUpdate {
}
