// Stand-in (shell, members to come).
package unnamed;

public class Callbacks {
}
