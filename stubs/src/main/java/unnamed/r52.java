// Stand-in for a Compose UI piece the decompiled code names r52.
package unnamed;

public class r52 {
}
