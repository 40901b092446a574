// Stand-in for a Compose UI piece the decompiled code names vc0.
package unnamed;

public class vc0 {
}
