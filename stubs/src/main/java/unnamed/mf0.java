// Stand-in for a Compose UI piece the decompiled code names mf0.
package unnamed;

public class mf0 {
}
