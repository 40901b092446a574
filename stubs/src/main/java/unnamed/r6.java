// Stand-in for a Compose UI piece the decompiled code names r6.
package unnamed;

public class r6 {
}
