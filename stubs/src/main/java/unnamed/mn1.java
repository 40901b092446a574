// Stand-in for a Compose UI piece the decompiled code names mn1.
package unnamed;

public class mn1 {
}
