// Stand-in for a Compose UI piece the decompiled code names uq3.
package unnamed;

public class uq3 {
}
