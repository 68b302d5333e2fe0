/*
 * Checks that printAction prints a start banner with the first title, then the action's output,
 * then an end banner with the second title.
 */
package com.obvoria.jutils.helper;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obvoria.jutils.SystemOut;

import org.junit.jupiter.api.Test;

class ConsoleHelperTest {

    @Test
    void printActionPrintsStartActionAndEndInOrder() {
        String out = SystemOut.capture(
                () -> ConsoleHelper.printAction(() -> System.out.println("body"), "Go", "Done"));

        int start = out.indexOf("---- Go ----");
        int body = out.indexOf("body");
        int end = out.indexOf("---- End Done ----");
        // The captured output is passed as the message so a failure shows it.
        assertTrue(start >= 0 && start < body && body < end, out);
    }

}
