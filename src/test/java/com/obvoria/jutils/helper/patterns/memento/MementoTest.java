/*
 * Saves two editor states into each caretaker and checks the restore order. StackTaker gives the
 * newest first and throws EmptyStackException when empty. QueueTaker gives the oldest first and
 * returns null when empty.
 */
package com.obvoria.jutils.helper.patterns.memento;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.obvoria.jutils.helper.patterns.memento.caretakers.QueueTaker;
import com.obvoria.jutils.helper.patterns.memento.caretakers.StackTaker;

import java.util.EmptyStackException;
import java.util.LinkedList;

import org.junit.jupiter.api.Test;

class MementoTest {

  static class Editor extends Originator<String> {
  }

  /**
   * Works with either caretaker, and the final state "three" is never saved, so each restore must
   * visibly change the state.
   */
  static Editor saveTwice(CareTaker<String> taker) {
    Editor editor = new Editor();
    editor.setState("one");
    taker.addMemento(editor.save());
    editor.setState("two");
    taker.addMemento(editor.save());
    editor.setState("three");
    return editor;
  }

  @Test
  void stackTakerRestoresNewestFirstThenThrowsWhenEmpty() {
    StackTaker<String> taker = new StackTaker<>();
    Editor editor = saveTwice(taker);
    editor.restore(taker.getMemento());
    assertEquals("two", editor.getCurrentState());
    editor.restore(taker.getMemento());
    assertEquals("one", editor.getCurrentState());
    assertThrows(EmptyStackException.class, taker::getMemento);
  }

  @Test
  void queueTakerRestoresOldestFirstThenGivesNullWhenEmpty() {
    // QueueTaker is handed the queue it works over, here a new LinkedList.
    QueueTaker<String> taker = new QueueTaker<>(new LinkedList<>());
    Editor editor = saveTwice(taker);
    editor.restore(taker.getMemento());
    assertEquals("one", editor.getCurrentState());
    editor.restore(taker.getMemento());
    assertEquals("two", editor.getCurrentState());
    // A third call finds nothing saved and returns null rather than throwing.
    assertNull(taker.getMemento());
  }

}
