// Stand-in for a Compose UI piece the decompiled code names ug2.
package unnamed;

public class ug2 {
}
