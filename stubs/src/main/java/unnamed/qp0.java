// Stand-in for kotlinx.coroutines (qp0 in the decompiled code).
package unnamed;

public final class qp0 {
}
