// Stand-in for a Compose UI piece the decompiled code names g03.
package unnamed;

public class g03 {
}
