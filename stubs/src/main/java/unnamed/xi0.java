// Stand-in for a Compose UI piece the decompiled code names xi0.
package unnamed;

public class xi0 {
}
