// Stand-in for a Compose UI piece the decompiled code names xh2.
package unnamed;

public class xh2 {
}
