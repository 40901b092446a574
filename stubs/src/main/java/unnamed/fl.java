// Stand-in for a Compose UI piece the decompiled code names fl.
package unnamed;

public class fl {
}
