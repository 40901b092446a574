// Stand-in for a Compose UI piece the decompiled code names MeasureSamples.
package unnamed;

public class MeasureSamples {
}
