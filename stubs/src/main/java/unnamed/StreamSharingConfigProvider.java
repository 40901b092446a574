// Stand-in for CameraX's StreamSharingConfig (StreamSharingConfigProvider in the decompiled code): the stream-sharing use case's config over its options.
package unnamed;

public final class StreamSharingConfigProvider implements UseCaseOptions {
    public final zj2 options;

    public StreamSharingConfigProvider(zj2 options) {
        this.options = options;
    }
}
