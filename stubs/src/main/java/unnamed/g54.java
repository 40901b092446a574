// Stand-in for the target a collected flow's values go to (g54 in the decompiled code: a = take a value).
package unnamed;

public interface g54 {
    void a(Object value);
}
