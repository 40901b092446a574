// Stand-in for a Compose UI piece the decompiled code names wc0.
package unnamed;

public class wc0 {
}
