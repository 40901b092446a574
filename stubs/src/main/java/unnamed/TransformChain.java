// Stand-in for a Compose UI piece the decompiled code names TransformChain.
package unnamed;

public class TransformChain {
}
