// Stand-in for camera-pipe's camera graph host (renamed d10; it only declares and stores values of it).
package unnamed;

public interface d10 {
}
