// Stand-in for a Compose UI piece the decompiled code names cj.
package unnamed;

public class cj {
}
