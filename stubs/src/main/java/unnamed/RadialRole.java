// Stand-in for a Compose UI piece the decompiled code names RadialRole.
package unnamed;

public class RadialRole {
}
