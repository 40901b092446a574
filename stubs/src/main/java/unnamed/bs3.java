// Stand-in for the parent data of a text link's child as the R8-renamed code reads it (bs3): U its element.
package unnamed;

public class bs3 {
    public q30 U;
}
