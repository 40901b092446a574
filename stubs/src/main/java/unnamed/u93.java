// Stand-in for a Compose UI piece the decompiled code names u93.
package unnamed;

public class u93 {
}
