// Stand-in for a Compose UI piece the decompiled code names CharacteristicsMap.
package unnamed;

public class CharacteristicsMap {
}
