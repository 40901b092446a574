// Stand-in for the owner of a suspend function whose state machine the decompiled code keeps (ChannelCollector in the decompiled code).
package unnamed;

/** The suspend function collect; a state machine re-enters it with its continuation. */
public interface ChannelCollector {
    Object collect(Object value, zd0 continuation);
}
