// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names td3.
package unnamed;

public class td3 {
    public String a;
    public String b;
    public String c;
    public String e;
    public String a0;
    public String a1;
    public String a2;
    public Object a3;
    public String a4;

    public td3(String a0, String a1, String a2, Object a3, String a4) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
    }
}
