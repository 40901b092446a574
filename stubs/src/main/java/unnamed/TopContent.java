// Stand-in for a Compose UI piece the decompiled code names TopContent.
package unnamed;

public class TopContent {
}
