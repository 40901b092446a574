// Stand-in for the holder of the animation duration scale as its flow collector feeds it (la2 in the decompiled code: a = store the scale).
package unnamed;

public interface la2 {
    void a(float scale);
}
