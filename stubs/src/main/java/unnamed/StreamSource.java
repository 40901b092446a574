// Stand-in for kotlinx.coroutines.flow.Flow (StreamSource in the decompiled code).
package unnamed;

public interface StreamSource extends r01 {
}
