/*
 * Holds a single saved state. The reference is kept as given, so a mutable state object can still
 * change after it is saved.
 */
package com.obvoria.jutils.helper.patterns.memento;

public class Memento<S> {

  private final S state;

  public Memento(S state) {
    this.state = state;
  }

  public S getState() {
    return state;
  }

}
