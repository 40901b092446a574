// Stand-in for a Compose UI piece the decompiled code names ye.
package unnamed;

public class ye {
}
