// Stand-in for a Compose UI piece the decompiled code names LayoutResultProxy.
package unnamed;

public class LayoutResultProxy {
}
