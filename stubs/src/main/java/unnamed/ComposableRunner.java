// Stand-in for a Compose UI piece the decompiled code names ComposableRunner.
package unnamed;

public class ComposableRunner {
}
