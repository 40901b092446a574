// Stand-in for a Compose UI piece the decompiled code names dn2.
package unnamed;

public class dn2 {
}
