// Stand-in for an event an EventForwarder hands on (ForwardedEvent in the decompiled code; it is what the forwarder collects).
package unnamed;

public interface ForwardedEvent extends z73 {
}
