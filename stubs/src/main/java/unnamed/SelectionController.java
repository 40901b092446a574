// Stand-in for a Compose UI piece the decompiled code names SelectionController.
package unnamed;

public class SelectionController {
}
