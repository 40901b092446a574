// Stand-in for a Compose UI piece the decompiled code names g21.
package unnamed;

public class g21 {
}
