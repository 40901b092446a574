// Stand-in for a Compose UI piece the decompiled code names nm1.
package unnamed;

public class nm1 {
}
