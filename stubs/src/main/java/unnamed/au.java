// Stand-in for the host status the decompiled code names au: the value a screen's status flow (ks0.v(context).W) holds; screens only compare and hand it on.
package unnamed;

public class au {
}
