// Stand-in for a Compose UI piece the decompiled code names ComposableContentUtil.
package unnamed;

public class ComposableContentUtil {
}
