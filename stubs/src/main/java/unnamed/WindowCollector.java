// Stand-in for a Compose UI piece the decompiled code names WindowCollector.
package unnamed;

public class WindowCollector {
}
