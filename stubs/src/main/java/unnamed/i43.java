// Stand-in for a Compose UI piece the decompiled code names i43.
package unnamed;

public class i43 {
}
