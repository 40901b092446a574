// Stand-in for a Compose UI piece the decompiled code names eb2.
package unnamed;

public class eb2 {
}
