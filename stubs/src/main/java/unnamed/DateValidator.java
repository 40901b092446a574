// Stand-in for material3's SelectableDates as the decompiled code names it (DateValidator): which days can be picked.
package unnamed;

public interface DateValidator {
}
