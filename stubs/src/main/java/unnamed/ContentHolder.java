// Stand-in for a type the decompiled code names ContentHolder (it only declares and casts values of it).
package unnamed;

public interface ContentHolder {
}
