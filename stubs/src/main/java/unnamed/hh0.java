// Stand-in for a Compose UI piece the decompiled code names hh0.
package unnamed;

public class hh0 {
}
