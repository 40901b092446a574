// Stand-in for camera-pipe integration's chosen lens facing value (renamed LensValue in the decompiled code).
package unnamed;

public interface LensValue {
}
