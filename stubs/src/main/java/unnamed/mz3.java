// Stand-in for a Compose UI piece the decompiled code names mz3.
package unnamed;

public class mz3 {
}
