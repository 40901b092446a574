// Stand-in for a Compose UI piece the decompiled code names q82.
package unnamed;

public class q82 {
}
