// Stand-in for kotlinx.coroutines (ShowDefault in the decompiled code).
package unnamed;

public class ShowDefault {
}
