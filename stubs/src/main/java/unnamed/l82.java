// Stand-in for a Compose UI piece the decompiled code names l82.
package unnamed;

public class l82 {
}
