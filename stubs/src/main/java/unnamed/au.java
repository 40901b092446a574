// Stand-in for the host status the decompiled code names au: the value a screen's status flow (ks0.v(context).W) holds
// (whether the device has a network); screens only compare and hand it on.
package unnamed;

public class au {
    public static final au ONLINE = new au(true);
    public static final au OFFLINE = new au(false);

    public final boolean online;

    public au(boolean online) {
        this.online = online;
    }

    @Override
    public String toString() {
        return online ? "online" : "offline";
    }
}
