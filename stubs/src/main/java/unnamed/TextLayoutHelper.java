// Stand-in for a Compose UI piece the decompiled code names TextLayoutHelper.
package unnamed;

public class TextLayoutHelper {
}
