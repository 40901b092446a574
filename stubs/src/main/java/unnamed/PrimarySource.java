// Stand-in for kotlinx.coroutines.flow.Flow (PrimarySource in the decompiled code).
package unnamed;

public interface PrimarySource extends r01 {
}
