/*
 * Wraps a root TreeNode and prints the whole tree. A colored legend comes first, which shows that
 * each node prints as its value followed by (backward cost, heuristic).
 */
package com.obvoria.jutils.collections.tree;

import static com.obvoria.jutils.helper.ColorPrint.COLOR.CYAN;
import static com.obvoria.jutils.helper.ColorPrint.COLOR.YELLOW;
import static com.obvoria.jutils.helper.ColorPrint.getForeground;

public class Tree {

    public static final String GOAL = "G";

    private TreeNode<?> root;

    public Tree(TreeNode<?> root) {
        this.root = root;
    }

    public TreeNode<?> getRoot() {
        return root;
    }

    public void setRoot(TreeNode<?> root) {
        this.root = root;
    }

    public void printTree() {
        String label = getForeground("Value", CYAN);
        String info = getForeground("(Backward Cost, Heuristics)", YELLOW);
        // The legend text comes out cyan then yellow, in the same colors as TreeNode.toString.
        System.out.printf("\n - %s\n\n", label + info);

        // Needs a non-null root; the recursive drawing is done by TreeNode.print.
        root.print();
    }

}
