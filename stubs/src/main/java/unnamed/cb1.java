// Stand-in for a Compose UI piece the decompiled code names cb1.
package unnamed;

public class cb1 {
}
