// Stand-in for a Compose UI piece the decompiled code names ei1.
package unnamed;

public class ei1 {
}
