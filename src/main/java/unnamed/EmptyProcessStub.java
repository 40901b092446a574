package unnamed;

/**
 * Placeholder process entry with id -1 and a fixed name. Every track request returns the shared
 * ProcessRegistry.EMPTY_TRACK, whatever its arguments.
 */
public final class EmptyProcessStub extends SessionCache2 {
    public final ProcessRegistry registry;

    public EmptyProcessStub(ProcessRegistry processRegistry) {
        super(processRegistry, -1, "Empty Process");
        this.registry = processRegistry;
    }

    @Override
    public final ProcessTrack getOrCreateTrack(long j, long j2, String str) {
        ProcessTrack processTrack;
        processTrack = ProcessRegistry.EMPTY_TRACK;
        return processTrack;
    }
}
