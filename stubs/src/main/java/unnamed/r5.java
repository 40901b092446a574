// Stand-in for a Compose UI piece the decompiled code names r5.
package unnamed;

public class r5 {
}
