// Stand-in for the sequence a source wrapper exposes (DataSource; a kotlin.sequences.Sequence).
package unnamed;

public interface DataSource extends kotlin.sequences.Sequence<Object> {
}
