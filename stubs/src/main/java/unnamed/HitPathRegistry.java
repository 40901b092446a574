// Stand-in for a Compose UI piece the decompiled code names HitPathRegistry.
package unnamed;

public class HitPathRegistry {
}
