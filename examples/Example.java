/*
 * Builds a small search tree, prints it and the path from S through B to its goal with the total
 * cost, then shows a NotNullList dropping a null and an editor brought back from a stack of saved
 * states.
 */
import com.obvoria.jutils.collections.NotNullList;
import com.obvoria.jutils.collections.tree.Tree;
import com.obvoria.jutils.collections.tree.TreeNode;
import com.obvoria.jutils.helper.ConsoleHelper;
import com.obvoria.jutils.helper.patterns.memento.Originator;
import com.obvoria.jutils.helper.patterns.memento.caretakers.StackTaker;

/** A caller's use of each part of the library. */
public class Example {

    static class Editor extends Originator<String> {
    }

    public static void main(String[] args) {
        // S -(1)-> A -(4)-> G and S -(2)-> B -(2)-> G; the numbers after each value are heuristics.
        TreeNode<String> a = new TreeNode<>("A", 0, 3);
        a.addSuccessor(new TreeNode<>(Tree.GOAL), 4);
        TreeNode<String> b = new TreeNode<>("B", 0, 1);
        b.addSuccessor(new TreeNode<>(Tree.GOAL), 2);
        TreeNode<String> root = new TreeNode<>("S", 0, 4);
        // Here the cost comes before the node, and the copy that gets attached keeps a's successor
        // G.
        root.addSuccessors(1, a);
        root.addSuccessor(b, 2);
        ConsoleHelper.printAction(() -> new Tree(root).printTree(), "Search tree");

        TreeNode<String> goal = null; // the goal under the last child, B
        for (TreeNode<String> child : root.getSuccessors()) goal = child.getSuccessors().iterator().next();
        // Leaving colour codes aside, this prints S(0,4) -> B(2,1) -> G(4,0) with total cost 4,
        // which is backward cost 2 + 2 plus heuristic 0.
        System.out.println("Path: " + goal.ancestorsToString() + "  total cost " + goal.getTotalCost());

        System.out.println("NotNullList: " + new NotNullList<>("x", null, "y"));

        Editor editor = new Editor();
        StackTaker<String> history = new StackTaker<>();
        editor.setState("first draft");
        history.addMemento(editor.save());
        editor.setState("second draft");
        history.addMemento(editor.save());
        // The newest save comes back first, so this gives "second draft" and the next call gives
        // "first draft".
        editor.restore(history.getMemento());
        System.out.println("Restored: " + editor.getCurrentState());
        editor.restore(history.getMemento());
        System.out.println("Restored: " + editor.getCurrentState());
    }
}
