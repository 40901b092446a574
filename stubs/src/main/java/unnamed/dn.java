// Stand-in for a Compose UI piece the decompiled code names dn.
package unnamed;

public class dn {
}
