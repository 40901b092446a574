// Stand-in for kotlin.Unit (another name the decompiled code uses; see Unit).
package unnamed;

public interface oz3 {
    Unit a = Unit.INSTANCE;
    Unit INSTANCE = Unit.INSTANCE;
    Unit VALUE = Unit.INSTANCE;
}
