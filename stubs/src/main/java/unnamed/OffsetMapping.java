// Stand-in for a Compose UI piece the decompiled code names OffsetMapping.
package unnamed;

public class OffsetMapping {
}
