// Stand-in for the camera integration's Dagger component wiring a switching provider reads (WiringHolder; only declared and passed so far).
package unnamed;

public class WiringHolder {
}
