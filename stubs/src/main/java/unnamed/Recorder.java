// Stand-in for a Compose UI piece the decompiled code names Recorder.
package unnamed;

public class Recorder {
}
