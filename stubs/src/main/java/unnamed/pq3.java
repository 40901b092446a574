// Stand-in for a Compose UI piece the decompiled code names pq3.
package unnamed;

public class pq3 {
}
