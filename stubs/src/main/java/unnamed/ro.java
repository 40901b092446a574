// Stand-in for a Compose UI piece the decompiled code names ro.
package unnamed;

public class ro {
}
