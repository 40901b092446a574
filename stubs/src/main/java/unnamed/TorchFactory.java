// Stand-in for a Compose UI piece the decompiled code names TorchFactory.
package unnamed;

public class TorchFactory {
}
