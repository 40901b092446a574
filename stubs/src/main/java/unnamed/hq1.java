// Stand-in for kotlinx.coroutines (hq1 in the decompiled code).
package unnamed;

public interface hq1 {
}
