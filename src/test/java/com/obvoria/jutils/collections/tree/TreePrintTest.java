/*
 * Captures what Tree.printTree writes, strips colour codes with plain, and checks the legend and
 * one line per node with its connector prefixes. Also checks the arrow-joined path that
 * ancestorsToString builds.
 */
package com.obvoria.jutils.collections.tree;

import static com.obvoria.jutils.collections.tree.TreePrinter.I;
import static com.obvoria.jutils.collections.tree.TreePrinter.L;
import static com.obvoria.jutils.collections.tree.TreePrinter.S;
import static com.obvoria.jutils.collections.tree.TreePrinter.T;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obvoria.jutils.SystemOut;

import org.junit.jupiter.api.Test;

class TreePrintTest {

    static String plain(String text) {
        // Removes ANSI SGR sequences (ESC, '[', digits and semicolons, then 'm') so text compares
        // without colours.
        return text.replaceAll("\u001B\\[[0-9;]*m", "");
    }

    @Test
    void printTreePrintsLegendThenOneLineANodeWithConnectors() {
        TreeNode<String> root = new TreeNode<>("S", 0, 4);
        TreeNode<String> a = new TreeNode<>("A", 0, 3);
        a.addSuccessor(new TreeNode<>(Tree.GOAL), 4);
        root.addSuccessors(1, a);
        root.addSuccessor(new TreeNode<>("B", 0, 1), 2);

        String out = SystemOut.capture(() -> new Tree(root).printTree());

        String[] lines = out.split("\n");
        // The legend sits at index 1 and the root at index 3, and nodes follow depth first: A,
        // then its child G, then B.
        assertEquals(7, lines.length);
        assertEquals(" - Value(Backward Cost, Heuristics)", plain(lines[1]));
        assertEquals(L + root, lines[3]);
        // A, which has a later sibling, gets S and T, while B gets S and L below. A's backward
        // cost is its edge cost 1.
        assertEquals(plain(S + T) + "A(1,3)", plain(lines[4]));
        // G, one level under A, has backward cost 1 + 4 = 5 and heuristic 0.
        assertEquals(plain(S + I + L) + "G(5,0)", plain(lines[5]));
        assertEquals(plain(S + L) + "B(2,1)", plain(lines[6]));
    }

    @Test
    void valuesOtherThanStringsPrintByTheirOwnToString() {
        TreeNode<Integer> root = new TreeNode<>(1);
        root.addSuccessor(new TreeNode<>(2, 0, 3), 4);

        String out = SystemOut.capture(() -> new Tree(root).printTree());
        // Index 4 is the first node under the root, with edge cost 4 and heuristic 3.
        assertEquals(plain(S + L) + "2(4,3)", plain(out.split("\n")[4]));
    }

    @Test
    void ancestorsToStringJoinsThePathWithArrows() {
        TreeNode<String> root = new TreeNode<>("S");
        TreeNode<String> a = new TreeNode<>("A", 0, 3);
        a.addSuccessor(new TreeNode<>(Tree.GOAL), 4);
        root.addSuccessor(a, 1);
        TreeNode<String> goal = TreeNodeTest.only(TreeNodeTest.only(root));

        String path = goal.ancestorsToString();
        assertEquals("S(0,0) -> A(1,3) -> G(5,0)", plain(path));
        // Without stripping, the path is each node's own toString, colour codes included, joined
        // by TreeNode.ARROW.
        assertEquals(root + TreeNode.ARROW + goal.getAncestors().get(1) + TreeNode.ARROW + goal, path);
    }

}
