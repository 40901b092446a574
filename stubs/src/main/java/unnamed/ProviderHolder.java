// Stand-in for the camera integration's Dagger component providers a switching provider reads (ProviderHolder; only declared and passed so far).
package unnamed;

public class ProviderHolder {
}
