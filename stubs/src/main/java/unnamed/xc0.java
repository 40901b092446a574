// Stand-in for a Compose UI piece the decompiled code names xc0.
package unnamed;

public class xc0 {
}
