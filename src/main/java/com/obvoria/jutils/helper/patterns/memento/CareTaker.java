/*
 * Stores mementos and gives them back one at a time. The implementation decides the order in which
 * getMemento returns them.
 */
package com.obvoria.jutils.helper.patterns.memento;

public interface CareTaker<S>
{

	public void addMemento(Memento<S> memento);

	public Memento<S> getMemento();

}
