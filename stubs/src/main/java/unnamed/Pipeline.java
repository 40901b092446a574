// Stand-in for a pipeline step a state machine keeps (Pipeline in the decompiled code).
package unnamed;

public interface Pipeline {
}
