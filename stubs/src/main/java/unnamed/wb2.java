// Stand-in for a Compose UI piece the decompiled code names wb2.
package unnamed;

public class wb2 {
}
