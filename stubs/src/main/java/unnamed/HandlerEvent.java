// Stand-in for the argument of two no-op callbacks of a Compose UI piece (HandlerEvent in the decompiled code; nothing is read from it).
package unnamed;

public interface HandlerEvent {
}
