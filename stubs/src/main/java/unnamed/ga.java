// Stand-in for a Compose UI piece the decompiled code names ga.
package unnamed;

public class ga {
}
