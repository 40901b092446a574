// Stand-in for a Compose UI piece the decompiled code names m02.
package unnamed;

public class m02 {
}
