// Stand-in for a Compose UI piece the decompiled code names ui0.
package unnamed;

public class ui0 {
}
