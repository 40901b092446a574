// Stand-in for a Compose UI piece the decompiled code names yj2.
package unnamed;

public class yj2 {
}
