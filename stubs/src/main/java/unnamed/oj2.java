// Stand-in for a Compose UI piece the decompiled code names oj2.
package unnamed;

public class oj2 {
}
