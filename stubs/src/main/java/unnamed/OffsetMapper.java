// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names OffsetMapper.
package unnamed;

public class OffsetMapper {

    public int toOriginal(int a0) {
        return 0;
    }
}
