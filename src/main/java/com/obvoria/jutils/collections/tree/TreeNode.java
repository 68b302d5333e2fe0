/*
 * A tree node that holds a value, a link to its parent, the edge cost to that parent and a
 * heuristic. Costs are summed up the parent chain to give a node's distance from the root and its
 * total cost. addSuccessor attaches a deep copy of the given node, so the caller's node is never
 * reparented. It refuses a node that is this node or one of its ancestors. Printing walks the
 * successors recursively and uses the TreePrinter pieces for the branches.
 */
package com.obvoria.jutils.collections.tree;

import static com.obvoria.jutils.helper.ColorPrint.COLOR.CYAN;
import static com.obvoria.jutils.helper.ColorPrint.COLOR.RED;
import static com.obvoria.jutils.helper.ColorPrint.COLOR.YELLOW;
import static com.obvoria.jutils.helper.ColorPrint.getForeground;

import java.util.ArrayList;
import java.util.Objects;

public class TreeNode<V> {

    /**
     * A high-intensity red " -> " that separates nodes in ancestorsToString.
     */
    public static final String ARROW = getForeground(" -> ", RED, true);

    private final V value;
    private TreeNode<V> parent;
    private double parentDistance;

    private ArrayList<TreeNode<V>> successors = new ArrayList<>();
    private double heuristic;

    public TreeNode(V value) {
        this(value, 0d, 0d);
    }

    public TreeNode(V value, double parentDistance, double heuristic) {
        this.value = value;
        // The node has no parent yet at this point, so setParentDistance stores 0 here; the real
        // edge cost is set later by setParent.
        this.setParentDistance(parentDistance);
        this.setHeuristic(heuristic);
    }

    public V getValue() {
        return this.value;
    }

    public double getParentDistance() {
        return isRoot() ? 0 : parentDistance;
    }

    public void setParentDistance(double parentDistance) {
        if (isRoot()) {
            parentDistance = 0;
        }
        this.parentDistance = parentDistance;
    }

    public double getHeuristic() {
        return heuristic;
    }

    public void setHeuristic(double heuristic) {
        this.heuristic = heuristic;
    }

    public ArrayList<TreeNode<V>> getAncestors() {
        // Gives the path from the root down to this node, both included. For root A → B → C, C
        // returns [A, B, C].
        ArrayList<TreeNode<V>> result = isRoot() ? new ArrayList<>() : parent.getAncestors();
        result.add(this);
        return result;
    }

    public Iterable<TreeNode<V>> getSuccessors() {
        return successors;
    }

    /**
     * Example: root A, B at edge cost 2, C under B at edge cost 3 with heuristic 4, gives 0+2+3+4
     * = 9 for C.
     */
    public double getTotalCost() {
        return getRootDistance() + heuristic;
    }

    public double getRootDistance() {
        if (isRoot())
            return 0;
        else
            return parent.getRootDistance() + parentDistance;
    }

    /**
     * Add successors of the node which has equal parentDistance
     *
     * @param parentDistance the distance value between current node and
     *                         successor
     * @param nodes            successors to add
     */
    @SafeVarargs
    public final void addSuccessors(double parentDistance, TreeNode<V>... nodes) {
        for (TreeNode<V> each : nodes) {
            addSuccessor(each, parentDistance);
        }
    }

    /**
     *
     * @param node a successor of node
     * @param parentDistance the distance value between current node and
     *                         successor
     */
    public void addSuccessor(TreeNode<V> node, double parentDistance) {
        // isCycle compares by identity, because equals is identity, up the parent chain. Adding
        // this node or any ancestor is silently ignored.
        if (node == null || isCycle(this, node)) {
            return;
        }
        // The copy includes the whole subtree, so later changes to the argument do not reach this
        // tree.
        node = copyNode(node);
        node.setParent(this, parentDistance);
        successors.add(node);
    }

    private void setParent(TreeNode<V> parent, double backwardCost) {
        // The parent must be set before the distance. Otherwise isRoot would still be true and
        // setParentDistance would force the cost to 0.
        this.parent = parent;
        this.setParentDistance(backwardCost);
    }

    private TreeNode<V> copyNode(TreeNode<V> node) {
        if (node == null)
            return null;
        TreeNode<V> copy = new TreeNode<>(node.value,
                                          node.getParentDistance(),
                                          node.getHeuristic());
        for (TreeNode<V> successor : node.successors) {
            if (successor == null)
                continue;
            // Each original child has a parent, so getParentDistance returns its real edge cost
            // and the copied edge keeps it.
            copy.addSuccessor(successor, successor.getParentDistance());
        }
        return copy;
    }

    private boolean isCycle(TreeNode<V> parent, TreeNode<V> successor) {
        return parent != null &&
               (parent.equals(successor) || isCycle(parent.parent, successor));
    }

    public boolean isRoot() {
        return this.parent == null;
    }

    public boolean isLeaf() {
        return this.successors.size() == 0;
    }

    public boolean isValue(Object other) {
        return this.value.equals(other);
    }

    public void print() {
        print("", true);
    }

    private void print(String prefix, boolean isTail) {
        System.out.println(
                prefix + (isTail ? TreePrinter.L : TreePrinter.T) + this);
        printSuccessors(prefix, isTail);
    }

    private void printSuccessors(String prefix, boolean isTail) {
        int size = successors.size();
        int i = 0;
        for (TreeNode<V> successor : successors) {
            // Children of a tail node get a blank column and the others get a vertical bar. Only
            // the last child is drawn with the corner L; the rest use the tee T.
            successor.print(prefix + (isTail ? TreePrinter.S : TreePrinter.I),
                            i == size - 1);
            i++;
        }
    }

    public String ancestorsToString() {
        if (isRoot()) {
            return toString();
        } else {
            return parent.ancestorsToString() + ARROW + toString();
        }
    }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the value. Equal nodes are the same instance, so they always
        // share a hash.
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        String val = getForeground(String.valueOf(value), CYAN);
        // %.0f prints the costs with no decimals: root distance 5 and heuristic 4 show as (5,4).
        String costs = String.format(
                "(%.0f,%.0f)", getRootDistance(), heuristic);
        return val + getForeground(costs, YELLOW);
    }

}
