// Stand-in for androidx.core.util.Consumer (FrameListener in the decompiled code): accepts one value (a surface request's result, a frame).
package unnamed;

public interface FrameListener {
    void accept(Object value);
}
