/*
 * Checks the ANSI escape strings that ColorPrint builds and prints. Foreground codes take the form
 * type;colour, background codes are a single number, and a reset follows unless it is turned off.
 */
package com.obvoria.jutils.helper;

import static com.obvoria.jutils.helper.ColorPrint.COLOR.CYAN;
import static com.obvoria.jutils.helper.ColorPrint.COLOR.RED;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obvoria.jutils.SystemOut;
import com.obvoria.jutils.helper.ColorPrint.FgType;

import org.junit.jupiter.api.Test;

class ColorPrintTest {

    @Test
    void foregroundCodesFollowTypeIntensityAndReset() {
        // With no type the prefix is 0, RED is 31 and ESC[0m closes the text. BOLD gives 1, and
        // high intensity adds 60, so 31 becomes 91.
        assertEquals("\u001B[0;31mx\u001B[0m", ColorPrint.getForeground("x", RED));
        assertEquals("\u001B[1;31mx\u001B[0m", ColorPrint.getForeground("x", RED, FgType.BOLD));
        assertEquals("\u001B[0;91mx\u001B[0m", ColorPrint.getForeground("x", RED, true));
        // The two booleans turn on high intensity (36 + 60 = 96) and leave off the reset.
        assertEquals("\u001B[4;96mx", ColorPrint.getForeground("x", CYAN, FgType.UNDERLINE, true, false));
    }

    @Test
    void backgroundCodesAddTenAndSixtyForHighIntensity() {
        // A background code adds 10 to the foreground number, and with high intensity CYAN becomes
        // 36 + 10 + 60 = 106.
        assertEquals("\u001B[41mx\u001B[0m", ColorPrint.getBackground("x", RED));
        assertEquals("\u001B[106mx\u001B[0m", ColorPrint.getBackground("x", CYAN, true));
        assertEquals("\u001B[46mx", ColorPrint.getBackground("x", CYAN, false, false));
    }

    @Test
    void printSwitchesTheTerminalColourUntilReset() {
        String out = SystemOut.capture(() -> {
            ColorPrint.printForeground(RED);
            ColorPrint.printBackground(CYAN, true);
            ColorPrint.resetForeground();
        });
        // The print methods write only the codes, with no line break, so the three appear back to
        // back.
        assertEquals("\u001B[0;31m\u001B[106m\u001B[0m", out);
    }

}
