// Stand-in for a Compose UI piece the decompiled code names no0.
package unnamed;

public class no0 {
}
