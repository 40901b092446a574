// Stand-in for a Compose UI piece the decompiled code names k50.
package unnamed;

public class k50 {
}
