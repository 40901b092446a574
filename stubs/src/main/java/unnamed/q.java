// Stand-in for a Compose UI piece the decompiled code names q.
package unnamed;

public class q {
}
