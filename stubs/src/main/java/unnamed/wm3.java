// Stand-in for a Compose UI piece the decompiled code names wm3.
package unnamed;

public class wm3 {
}
