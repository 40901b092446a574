package unnamed;

/**
 * One entry of the settings search (ComposeUtils.SettingsSearchResults): its title, where it sits (path), its
 * current value, the route it opens and the hidden keywords it is also found by. a0..a4 are the same five, in order.
 */
public class td3 {
    public String a;
    public String b;
    public String c;
    public Object d;
    public String e;
    public String a0;
    public String a1;
    public String a2;
    public Object a3;
    public String a4;

    public td3(String a0, String a1, String a2, Object a3, String a4) {
        this.a = this.a0 = a0;
        this.b = this.a1 = a1;
        this.c = this.a2 = a2;
        this.d = this.a3 = a3;
        this.e = this.a4 = a4;
    }
}
