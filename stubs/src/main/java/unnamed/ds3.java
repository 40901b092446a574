// Stand-in for a Compose UI piece the decompiled code names ds3.
package unnamed;

public class ds3 {
}
