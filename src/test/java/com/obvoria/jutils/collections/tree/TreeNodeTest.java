/*
 * Checks how TreeNode copies a node when it is attached, how it derives root distance and total
 * cost from edge costs and heuristics, and that it ignores attachments that would form a cycle.
 */
package com.obvoria.jutils.collections.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class TreeNodeTest {

    /**
     * Returns a node's first successor and throws NoSuchElementException if it has none.
     */
    static <V> TreeNode<V> only(TreeNode<V> node) {
        return node.getSuccessors().iterator().next();
    }

    @Test
    void edgeCostsGiveRootDistanceAndTotalCostAlongThePath() {
        TreeNode<String> root = new TreeNode<>("S", 7, 4);
        TreeNode<String> a = new TreeNode<>("A", 0, 3);
        a.addSuccessor(new TreeNode<>("B", 9, 1), 3);
        root.addSuccessors(2, a);

        TreeNode<String> attachedA = only(root);
        TreeNode<String> attachedB = only(attachedA);
        assertEquals(0, root.getRootDistance());
        // Total cost is root distance plus heuristic, here 0 + 4.
        assertEquals(4, root.getTotalCost());
        assertEquals(2, attachedA.getParentDistance());
        // Edge costs add up: 2 from S to A plus 3 from A to B gives 5, and adding heuristic 1
        // gives the 6 checked next.
        assertEquals(5, attachedB.getRootDistance());
        assertEquals(6, attachedB.getTotalCost());
        assertEquals(List.of(root, attachedA, attachedB), attachedB.getAncestors());
    }

    @Test
    void treeKeepsACopyOfTheAttachedNode() {
        TreeNode<String> root = new TreeNode<>("S");
        TreeNode<String> a = new TreeNode<>("A", 0, 3);
        root.addSuccessor(a, 2);
        // These changes to a come after it was attached, so the tree's copy keeps heuristic 3 and
        // no successor, while a itself stays a root.
        a.setHeuristic(8);
        a.addSuccessor(new TreeNode<>("B"), 1);

        TreeNode<String> attached = only(root);
        assertEquals(3, attached.getHeuristic());
        assertTrue(attached.isLeaf());
        assertTrue(a.isRoot());
        assertSame(root, attached.getAncestors().get(0));
    }

    @Test
    void attachingItselfOrAnAncestorIsIgnored() {
        TreeNode<String> root = new TreeNode<>("S");
        root.addSuccessor(new TreeNode<>("A"), 1);
        TreeNode<String> a = only(root);

        // Attaching a node under itself or under one of its descendants is skipped, so the
        // successor lists stay unchanged.
        root.addSuccessor(root, 1);
        a.addSuccessor(root, 1);
        a.addSuccessor(a, 1);
        assertEquals(List.of(a), root.getSuccessors());
        assertTrue(a.isLeaf());
        assertFalse(root.isLeaf());
    }

}
