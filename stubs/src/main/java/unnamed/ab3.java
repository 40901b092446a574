// Stand-in for a Compose UI piece the decompiled code names ab3.
package unnamed;

public class ab3 {
}
