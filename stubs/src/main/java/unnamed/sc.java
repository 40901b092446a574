// Stand-in for a Compose UI piece the decompiled code names sc.
package unnamed;

public class sc {
}
