// Stand-in for a Compose UI piece the decompiled code names ComposeSupport.
package unnamed;

public class ComposeSupport {
}
