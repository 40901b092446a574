// Stand-in for a Compose UI type the decompiled code names EmptyValue (it only declares and casts values of it).
package unnamed;

public interface EmptyValue {

}
