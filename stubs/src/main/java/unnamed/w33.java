// Stand-in for a Compose UI piece the decompiled code names w33.
package unnamed;

public class w33 {
}
