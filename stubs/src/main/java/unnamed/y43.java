// Stand-in for a Compose UI piece the decompiled code names y43.
package unnamed;

public class y43 {
}
