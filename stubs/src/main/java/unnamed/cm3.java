// Stand-in for a Compose UI piece the decompiled code names cm3.
package unnamed;

public class cm3 {
}
