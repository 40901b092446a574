// Stand-in for a material3 component's colours or properties (the decompiled name ContentColors), passed through as data.
package unnamed;

public interface ContentColors {
}
