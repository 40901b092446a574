// Stand-in for a Compose UI type the decompiled code names TextInputNode (it only declares and casts values of it).
package unnamed;

public interface TextInputNode {

}
