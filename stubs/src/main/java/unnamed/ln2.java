// Stand-in for a Compose UI piece the decompiled code names ln2.
package unnamed;

public class ln2 {
}
