// Stand-in for a registration a provider owner keeps in its registry (Registration): one registered entry with its own identity.
package unnamed;

public final class Registration {
}
