// Stand-in for a Compose UI piece the decompiled code names Maps.
package unnamed;

public class Maps {
}
