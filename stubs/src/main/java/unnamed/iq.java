// Stand-in for a Compose UI piece the decompiled code names iq.
package unnamed;

public class iq {
}
