// Stand-in for a Compose UI piece the decompiled code names a43.
package unnamed;

public class a43 {
}
