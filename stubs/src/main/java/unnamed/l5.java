// Stand-in for a Compose UI piece the decompiled code names l5.
package unnamed;

public class l5 {
}
