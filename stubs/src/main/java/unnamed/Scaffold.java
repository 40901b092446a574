// Stand-in for a Compose UI piece the decompiled code names Scaffold.
package unnamed;

public class Scaffold {
}
