// Stand-in for a Compose UI piece the decompiled code names sw3.
package unnamed;

public class sw3 {
}
