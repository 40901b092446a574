// Stand-in for a factory whose create makes a new instance on each call (InstanceFactory in the decompiled code).
package unnamed;

public interface InstanceFactory {
    Object create();
}
