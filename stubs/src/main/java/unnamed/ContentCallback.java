// Stand-in for a function type the decompiled code names ContentCallback (it only declares and casts values of it).
package unnamed;

public interface ContentCallback extends FunctionMarker {
}
