// Stand-in for a Compose UI piece the decompiled code names zt.
package unnamed;

public class zt {
}
