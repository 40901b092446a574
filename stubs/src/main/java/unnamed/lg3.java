// Stand-in for a Compose UI piece the decompiled code names lg3.
package unnamed;

public class lg3 {
}
