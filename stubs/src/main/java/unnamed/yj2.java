// Stand-in for a Compose UI type the decompiled code names yj2 (it only declares and casts values of it).
package unnamed;

public class yj2 {

    // (uicore) members the obfuscated files use: plain values (the stand-in lays out and draws nothing)

    public void f0(oj2 a0) {
    }
}
