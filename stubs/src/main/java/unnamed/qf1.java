// Stand-in for kotlinx.coroutines (qf1 in the decompiled code).
package unnamed;

public class qf1 {
}
