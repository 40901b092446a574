// Stand-in for a Compose UI piece the decompiled code names pf0.
package unnamed;

public class pf0 {
}
