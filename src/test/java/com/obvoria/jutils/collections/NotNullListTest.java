/*
 * Checks that NotNullList skips null elements on every way of adding them, and treats a null
 * collection as empty.
 */
package com.obvoria.jutils.collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class NotNullListTest {

    @Test
    void itemConstructorAddAndAddAllDropNulls() {
        NotNullList<String> list = new NotNullList<>("x", null, "y");
        assertEquals(List.of("x", "y"), list);

        // add reports false for null and leaves the list as it was.
        assertFalse(list.add(null));
        assertTrue(list.add("z"));
        assertTrue(list.addAll(Arrays.asList(null, "w", null)));
        assertEquals(List.of("x", "y", "z", "w"), list);
        // Only v is inserted, and it goes to index 0 ahead of the existing items.
        assertTrue(list.addAll(0, Arrays.asList(null, "v")));
        assertEquals(List.of("v", "x", "y", "z", "w"), list);
    }

    @Test
    void addAllOfNullAddsNothing() {
        NotNullList<String> list = new NotNullList<>("x");
        // addAll(null) returns false instead of throwing.
        assertFalse(list.addAll(null));
        assertEquals(List.of("x"), list);
    }

    @Test
    void collectionConstructorDropsNullsAndTakesNullAsEmpty() {
        assertEquals(List.of("x", "y"), new NotNullList<>(Arrays.asList("x", null, "y")));
        // The cast picks the collection constructor over the item one.
        assertTrue(new NotNullList<String>((List<String>) null).isEmpty());
    }

}
