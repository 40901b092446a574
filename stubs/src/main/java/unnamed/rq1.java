// Stand-in for a Compose UI piece the decompiled code names rq1.
package unnamed;

public class rq1 {
}
