// Stand-in for kotlinx.coroutines.flow.Flow (SecondarySource in the decompiled code).
package unnamed;

public interface SecondarySource extends r01 {
}
