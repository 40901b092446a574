// Stand-in for a Compose UI piece the decompiled code names og.
package unnamed;

public class og {
}
