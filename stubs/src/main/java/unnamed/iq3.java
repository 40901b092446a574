// Stand-in for a Compose UI piece the decompiled code names iq3.
package unnamed;

public class iq3 {
}
