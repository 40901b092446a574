// Stand-in for a Compose UI piece the decompiled code names n43.
package unnamed;

public class n43 {
}
