// Stand-in for kotlinx.coroutines (StatusContent in the decompiled code).
package unnamed;

public class StatusContent {
}
