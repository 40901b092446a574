// Stand-in for a Compose UI piece the decompiled code names hd2.
package unnamed;

public class hd2 {
}
