// Stand-in for a Compose UI piece the decompiled code names yy1.
package unnamed;

public class yy1 {
}
