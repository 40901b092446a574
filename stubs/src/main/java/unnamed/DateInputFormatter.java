// Stand-in for material3's DateInputFormat of a date picker (DateInputFormatter in the decompiled code).
package unnamed;

public interface DateInputFormatter {
}
