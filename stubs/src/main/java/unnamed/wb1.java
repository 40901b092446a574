// Stand-in for a Compose UI piece the decompiled code names wb1.
package unnamed;

public class wb1 {
}
