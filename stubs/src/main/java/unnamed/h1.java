// Stand-in for a Compose UI piece the decompiled code names h1.
package unnamed;

public class h1 {
}
