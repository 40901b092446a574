// Stand-in for a Compose UI piece the decompiled code names uo.
package unnamed;

public class uo {
}
