// Stand-in for an owner of a closable resource held in a state (the resource in use, or null).
package unnamed;

public class ResourceOwner {
    public final MutableState2 resourceState = StateFactory.stateOf(null);
}
