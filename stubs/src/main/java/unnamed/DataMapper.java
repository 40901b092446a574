// Stand-in for a Compose UI piece the decompiled code names DataMapper.
package unnamed;

public interface DataMapper {
}
