// Stand-in for a Compose UI piece the decompiled code names t5.
package unnamed;

public class t5 {
}
