// Stand-in for the navigation mode as a reset takes it (RouteState in the decompiled code; Mode is one).
package unnamed;

public interface RouteState {
}
