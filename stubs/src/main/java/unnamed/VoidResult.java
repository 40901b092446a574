// Stand-in for kotlin.Unit (another name the decompiled code uses; see Unit).
package unnamed;

public interface VoidResult {
    Unit INSTANCE = Unit.INSTANCE;
}
