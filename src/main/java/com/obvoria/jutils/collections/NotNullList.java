/*
 * An ArrayList that drops nulls when they come in through add or addAll. add refuses a null
 * element and returns false. Both addAll forms copy the input and remove its nulls before handing
 * it to ArrayList. Both constructors go through addAll, so the varargs and collection forms filter
 * in the same way.
 */
package com.obvoria.jutils.collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public class NotNullList<T> extends ArrayList<T> {

    private static final long serialVersionUID = 1L;

    public static <T> NotNullList<T> emptyList() {
        return new NotNullList<>();
    }

    @SafeVarargs
    public NotNullList(T... items) {
        this.addAll(Arrays.asList(items));
    }

    public NotNullList(Collection<? extends T> collection) {
        // validate turns a null collection into an empty one, so this constructor then adds
        // nothing.
        this.addAll(validate(collection));
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        if (collection == null) return false;
        // filter a copy so fixed-size or caller-owned collections are not modified
        ArrayList<T> filtered = new ArrayList<>(collection);
        // removeAll with a singleton null removes every null, not just the first: [a, null, b,
        // null] becomes [a, b] and the call returns true, while [null] becomes empty and the call
        // returns false.
        filtered.removeAll(Collections.singleton(null));
        return super.addAll(filtered);
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        // Nulls are dropped as in addAll(collection); a null collection adds nothing.
        return super.addAll(index, new NotNullList<>(collection));
    }

    @Override
    public boolean add(T t) {
        // The && short-circuits, so a null returns false and the list is not touched.
        return t != null && super.add(t);
    }

    private static <E> Collection<? extends E> validate(Collection<? extends E> collection) {
        if (collection == null) return new NotNullList<>();
        return collection;
    }

}
