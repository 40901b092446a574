// Stand-in for the Compose runtime's frame-end scheduling callback type (renamed e12 in the decompiled code); its adapters (t84) reach the scheduler through kf1.b().
package unnamed;

public interface e12 {
}
