// Stand-in for a Compose UI piece the decompiled code names rm0.
package unnamed;

public class rm0 {
}
