// Stand-in for a Compose UI piece the decompiled code names OffsetMapper.
package unnamed;

public class OffsetMapper {
}
