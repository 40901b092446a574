// Stand-in for the value a camera-pipe request listener or an encoder is handed (Payload in the decompiled code): a marker its kinds implement.
package unnamed;

public interface Payload {
}
