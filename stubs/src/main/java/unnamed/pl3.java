// Stand-in for a Compose UI piece the decompiled code names pl3.
package unnamed;

public class pl3 {
}
