// Stand-in for a Compose UI piece the decompiled code names zz1.
package unnamed;

public class zz1 {
}
