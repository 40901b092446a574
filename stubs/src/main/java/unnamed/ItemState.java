// Stand-in for a Compose UI type the decompiled code names ItemState (ArgForwardingLambda only casts values to it).
package unnamed;

public interface ItemState {
}
