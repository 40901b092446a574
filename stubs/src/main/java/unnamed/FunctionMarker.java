// Stand-in for kotlin.Function (another name the decompiled code uses; FunctionType and ContentCallback are below it).
package unnamed;

public interface FunctionMarker extends kotlin.Function<Object> {
}
