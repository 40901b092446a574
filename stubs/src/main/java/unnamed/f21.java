// Stand-in for a Compose UI piece the decompiled code names f21.
package unnamed;

public class f21 {
}
