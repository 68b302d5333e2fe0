/*
 * A CareTaker backed by a Queue that the caller supplies, so the order of returned mementos
 * follows that queue. For example, a LinkedList gives first-in, first-out.
 */
package com.obvoria.jutils.helper.patterns.memento.caretakers;

import com.obvoria.jutils.helper.patterns.memento.CareTaker;
import com.obvoria.jutils.helper.patterns.memento.Memento;

import java.util.Queue;

public class QueueTaker<S> implements CareTaker<S> {
  private Queue<Memento<S>> queue;

  public QueueTaker(Queue<Memento<S>> queue) {
    this.queue = queue;
  }

  @Override
  public void addMemento(Memento<S> memento) {
    queue.add(memento);
  }

  @Override
  public Memento<S> getMemento() {
    // poll returns null when no memento is stored, rather than throwing.
    return queue.poll();
  }
}
