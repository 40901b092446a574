// Stand-in for a Compose UI piece the decompiled code names if2.
package unnamed;

public class if2 {
}
