package unnamed;

/** Told when a pointer target is recorded (before its offset is stored). */
public interface TargetRecorder {
    void record();
}
