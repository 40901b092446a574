// Stand-in for a Compose UI piece the decompiled code names rn1.
package unnamed;

public class rn1 {
}
