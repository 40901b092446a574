// Stand-in for a Compose UI piece the decompiled code names as.
package unnamed;

public class as {
}
