// Stand-in for a Compose UI piece the decompiled code names ib1.
package unnamed;

public class ib1 {
}
