// Stand-in for a list of cached measurables kept by composition data (tooling).
package unnamed;

import java.util.ArrayList;

public class Snapshot extends ArrayList<Object> {
}
