// Stand-in for the callback a Lister's execute reports its result to (a camera-library callback interface).
package unnamed;

public interface ResultCallback {
}
