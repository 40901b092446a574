// Stand-in for a Compose UI piece the decompiled code names f02.
package unnamed;

public class f02 {
}
