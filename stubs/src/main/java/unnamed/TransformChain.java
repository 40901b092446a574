// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names TransformChain.
package unnamed;

public class TransformChain {
    public TransformList transforms = new TransformList();
    public Signal current;
}
