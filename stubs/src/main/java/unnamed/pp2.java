// Stand-in for a Compose UI piece the decompiled code names pp2.
package unnamed;

public class pp2 {
}
