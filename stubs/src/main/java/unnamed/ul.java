// Stand-in for kotlinx.coroutines (ul in the decompiled code).
package unnamed;

public class ul {
}
