// Stand-in for a Compose UI piece the decompiled code names yw1.
package unnamed;

public class yw1 {
}
