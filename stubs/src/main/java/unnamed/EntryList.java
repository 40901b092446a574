// Stand-in for kotlin.enums.EnumEntries (an enum's entries list) under the name EntryList; EnumEntryList implements it.
package unnamed;

public interface EntryList extends java.util.List {
}
