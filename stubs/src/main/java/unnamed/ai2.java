// Stand-in for a Compose UI piece the decompiled code names ai2.
package unnamed;

public class ai2 {
}
