// Stand-in for a Compose UI piece the decompiled code names TextInputLayer.
package unnamed;

public class TextInputLayer {
}
