// Stand-in for the receiver of an awaited result (g90 in the decompiled code: a = take it).
package unnamed;

public interface g90 {
    void a(jm0 result);
}
