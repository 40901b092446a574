// Stand-in for a Compose UI piece the decompiled code names pg.
package unnamed;

public class pg {
}
