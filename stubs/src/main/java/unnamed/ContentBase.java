// Stand-in for androidx.emoji2's flatbuffers Table (renamed ContentBase; the fields and offset are TableView's): a table read in place from a ByteBuffer.
package unnamed;

public class ContentBase extends TableView {
}
