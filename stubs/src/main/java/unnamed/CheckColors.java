// Stand-in for a material3 component's colours or properties (the decompiled name CheckColors), passed through as data.
package unnamed;

public interface CheckColors {
}
