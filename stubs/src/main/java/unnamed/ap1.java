// Stand-in for a Compose UI piece the decompiled code names ap1.
package unnamed;

public class ap1 {
}
