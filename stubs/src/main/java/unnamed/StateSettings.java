// Stand-in for the settings argument of a state callback's decision (StateSettings).
package unnamed;

public interface StateSettings {
}
