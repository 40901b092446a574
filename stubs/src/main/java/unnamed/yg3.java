// Stand-in for a Compose UI piece the decompiled code names yg3.
package unnamed;

public class yg3 {
}
