// Stand-in for ValueCollector of the decompiled code (its type only, so far: its members need types of other layers that do not exist yet).
package unnamed;

public class ValueCollector {
}
