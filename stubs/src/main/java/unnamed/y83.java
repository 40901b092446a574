// Stand-in for a Compose UI type the decompiled code names y83 (it only declares and casts values of it).
package unnamed;

public interface y83 {
    /** scrollBy(source, offset): scrolls and returns the part of the packed offset it used. */
    long a(int source, long offset);
}
