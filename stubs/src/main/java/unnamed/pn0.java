// Stand-in for a Compose UI piece the decompiled code names pn0.
package unnamed;

public class pn0 {
}
