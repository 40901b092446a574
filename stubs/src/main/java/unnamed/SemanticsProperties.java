// Stand-in for a Compose UI piece the decompiled code names SemanticsProperties.
package unnamed;

public class SemanticsProperties {
}
