// Stand-in for a Compose UI piece the decompiled code names ck0.
package unnamed;

public class ck0 {
}
