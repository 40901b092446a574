// Stand-in for a Compose UI piece the decompiled code names m1.
package unnamed;

public class m1 {
}
