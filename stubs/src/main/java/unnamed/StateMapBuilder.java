// Stand-in for a CameraX use case config builder as its defaults make it (StateMapBuilder): the mutable options it
// fills (map); kind is the use case it builds for.
package unnamed;

public final class StateMapBuilder {
    public final int kind;
    public final MutableStateMap map = MutableProps.create();

    public StateMapBuilder(int kind) {
        this.kind = kind;
    }
}
