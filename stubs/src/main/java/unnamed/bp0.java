// Stand-in for a Compose UI piece the decompiled code names bp0.
package unnamed;

public class bp0 {
}
