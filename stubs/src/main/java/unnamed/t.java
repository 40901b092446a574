// Stand-in for a Compose UI piece the decompiled code names t.
package unnamed;

public class t {
}
