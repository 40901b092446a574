// Stand-in for a Compose UI piece the decompiled code names sh2.
package unnamed;

public class sh2 {
}
