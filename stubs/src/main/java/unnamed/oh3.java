// Stand-in for a Compose UI piece the decompiled code names oh3.
package unnamed;

public class oh3 {
}
