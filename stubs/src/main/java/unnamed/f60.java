// Stand-in for the press callback (a suspend lambda) of a text field's tap gestures, renamed f60 in the decompiled code.
package unnamed;

public class f60 {
    public final g60 host;
    public final zd0 completion;

    public f60(g60 host, zd0 completion) {
        this.host = host;
        this.completion = completion;
    }
}
