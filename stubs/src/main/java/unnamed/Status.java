// Stand-in for camera-pipe integration's camera status monitor a request control is built with (Status in the decompiled code; only passed on).
package unnamed;

public interface Status {
}
