// Stand-in for a Compose UI piece the decompiled code names k80.
package unnamed;

public class k80 {
}
