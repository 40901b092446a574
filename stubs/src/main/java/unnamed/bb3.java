// Stand-in for a Compose UI piece the decompiled code names bb3.
package unnamed;

public class bb3 {
}
