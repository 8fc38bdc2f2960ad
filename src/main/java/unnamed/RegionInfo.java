/*
 * Plain mutable record of a named region's width, height and row index.
 */
package unnamed;

public class RegionInfo {
    public String name;
    public int width;
    public int height;
    public int rowIndex;

    public RegionInfo(String name, int width, int height, int rowIndex) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.rowIndex = rowIndex;
    }
}
