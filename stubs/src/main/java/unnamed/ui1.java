// Stand-in for a Compose UI piece the decompiled code names ui1.
package unnamed;

public class ui1 {
}
