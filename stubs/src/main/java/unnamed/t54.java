// Stand-in for a Compose UI piece the decompiled code names t54.
package unnamed;

public class t54 {
}
