// Stand-in for a Compose UI piece the decompiled code names f63.
package unnamed;

public class f63 {
}
