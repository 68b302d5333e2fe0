/*
 * A CareTaker backed by its own Stack, so the most recently added memento comes back first, which
 * suits undo.
 */
package com.obvoria.jutils.helper.patterns.memento.caretakers;

import com.obvoria.jutils.helper.patterns.memento.CareTaker;
import com.obvoria.jutils.helper.patterns.memento.Memento;

import java.util.Stack;

public class StackTaker<S> implements CareTaker<S> {
  private Stack<Memento<S>> stack = new Stack<>();

  @Override
  public void addMemento(Memento<S> memento) {
    stack.push(memento);
  }

  @Override
  public Memento<S> getMemento() {
    // pop throws EmptyStackException when no memento is stored.
    return stack.pop();
  }
}
