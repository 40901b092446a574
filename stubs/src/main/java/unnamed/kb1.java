// Stand-in for a Compose UI type the decompiled code names kb1 (it only declares and casts values of it).
package unnamed;

public class kb1 {
    public final jb1 request;

    public kb1(jb1 request) {
        this.request = request;
    }
}
