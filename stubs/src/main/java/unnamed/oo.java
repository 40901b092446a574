// Stand-in for a Compose UI piece the decompiled code names oo.
package unnamed;

public class oo {
}
