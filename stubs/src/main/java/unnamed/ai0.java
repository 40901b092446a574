// Stand-in for the Compose runtime's RememberEventDispatcher (renamed ai0 in the decompiled code: a = the abandoning set, e = the remembering list, i = the paused placeholders by scope).
package unnamed;

public class ai0 {
    public Object a;
    public Object e = new hd2();
    public Object i;
}
