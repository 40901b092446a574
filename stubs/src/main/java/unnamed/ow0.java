// Stand-in for kotlin.enums.EnumEntries as the decompiled code names it: the list of an enum's constants.
package unnamed;

import java.util.List;

public interface ow0 extends List {
    default int count() {
        return size();
    }
}
