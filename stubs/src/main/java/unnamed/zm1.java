// Stand-in for a Compose UI piece the decompiled code names zm1.
package unnamed;

public class zm1 {
}
