// Stand-in for a Compose UI piece the decompiled code names ik3.
package unnamed;

public class ik3 {
}
