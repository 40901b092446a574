// Stand-in for a Compose UI piece the decompiled code names f3.
package unnamed;

public class f3 {
}
