// Stand-in for androidx.emoji2's flatbuffers MetadataList (MetadataTable): the table of emoji metadata entries.
package unnamed;

public class MetadataTable extends TableView {
}
