// Stand-in for a Compose UI piece the decompiled code names n33.
package unnamed;

public class n33 {
}
