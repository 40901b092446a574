// Stand-in for a Compose UI piece the decompiled code names dq1.
package unnamed;

public class dq1 {
}
