// Stand-in for a Compose UI piece the decompiled code names sf2.
package unnamed;

public class sf2 {
}
