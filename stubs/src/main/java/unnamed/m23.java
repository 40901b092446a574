// Stand-in for a Compose UI piece the decompiled code names m23.
package unnamed;

public class m23 {
}
