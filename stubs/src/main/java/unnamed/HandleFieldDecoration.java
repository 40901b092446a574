// Stand-in for a Compose UI piece the decompiled code names HandleFieldDecoration.
package unnamed;

public class HandleFieldDecoration {
}
