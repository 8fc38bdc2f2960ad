/*
 * Mutable tree node that links only upward through parent. The constructor sets parent, depth, key
 * and value; label, description and count start as null or 0.
 */
package unnamed;

public final class TreeNode {
    public String label;
    public String description;
    public TreeNode parent;
    public int depth;
    public String key;
    public String value;
    public int count;

    public TreeNode(TreeNode parent, int depth, String key, String value) {
        this.parent = parent;
        this.depth = depth;
        this.key = key;
        this.value = value;
    }
}
