// Stand-in for a holder that marks whether a size was seen once (SizeHolder in the decompiled code).
package unnamed;

public class SizeHolder {
    public Boolean initialized;
}
