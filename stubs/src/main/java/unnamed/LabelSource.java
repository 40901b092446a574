// Stand-in for a type the decompiled code names LabelSource (a named label; NamedLabel is one). The label info it gives
// to createLabel is shared: the stand-in keeps none per source.
package unnamed;

public interface LabelSource {
    LabelInfo info = null;
}
