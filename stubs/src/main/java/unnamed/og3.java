// Stand-in for a Compose UI piece the decompiled code names og3.
package unnamed;

public class og3 {
}
