// Stand-in for a Compose UI piece the decompiled code names MemoryNotesContent.
package unnamed;

public class MemoryNotesContent {
}
