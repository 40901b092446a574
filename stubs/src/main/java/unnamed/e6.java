// Stand-in for a Compose UI piece the decompiled code names e6.
package unnamed;

public class e6 {
}
