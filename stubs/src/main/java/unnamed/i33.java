// Stand-in for a Compose UI piece the decompiled code names i33.
package unnamed;

public class i33 {
}
