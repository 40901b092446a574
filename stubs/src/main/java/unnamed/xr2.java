// Stand-in for a Compose UI piece the decompiled code names xr2.
package unnamed;

public class xr2 {
}
