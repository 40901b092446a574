// Stand-in for kotlinx.coroutines (InfoContent in the decompiled code).
package unnamed;

public class InfoContent {
}
