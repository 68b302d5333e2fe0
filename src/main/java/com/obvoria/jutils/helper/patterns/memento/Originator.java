/*
 * Keeps a current state. save wraps that state in a Memento, and restore puts a memento's state
 * back through setState. A subclass that overrides setState therefore sees restores too.
 */
package com.obvoria.jutils.helper.patterns.memento;

public abstract class Originator<S> {

  private S state;

  public S getCurrentState() {
    return state;
  }

  public void setState(S state) {
    this.state = state;
  }

  public Memento<S> save() {
    return new Memento<>(state);
  }

  public void restore(Memento<S> memento) {
    setState(memento.getState());
  }

}
