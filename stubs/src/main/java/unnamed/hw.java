// Stand-in for a Compose UI type the decompiled code names hw (it only declares and casts values of it).
package unnamed;

public interface hw {

    <T> T c(Object a0);
}
