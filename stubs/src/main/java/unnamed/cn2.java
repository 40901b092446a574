// Stand-in for a Compose UI piece the decompiled code names cn2.
package unnamed;

public class cn2 {
}
