// Stand-in for a Compose UI piece the decompiled code names wh2.
package unnamed;

public class wh2 {
}
