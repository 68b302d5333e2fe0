/*
 * Prints colored section banners around console output. printAction prints the start banner, runs
 * the given action and then prints the end banner. Each banner switches to cyan, prints its text
 * and then resets, so the action's own output keeps the default color.
 */
package com.obvoria.jutils.helper;

import static com.obvoria.jutils.helper.ColorPrint.COLOR.CYAN;

public class ConsoleHelper {

    public static void printAction(Runnable runnable, String actionTitle) {
        printAction(runnable, actionTitle, actionTitle);
    }

    public static void printAction(Runnable runnable, String actionStartTitle,
                                   String actionEndTitle) {
        startSection(actionStartTitle);
        // There is no try/finally, so if the runnable throws, the end banner is not printed.
        runnable.run();
        endSection(actionEndTitle);
    }

    public static void startSection(String actionTitle) {
        // The color is switched on with a separate call, so the String.format text is printed
        // inside it until resetForeground.
        ColorPrint.printForeground(CYAN);
        System.out.println(String.format("\n\n---- %s ------------------------------------\n",
                                         actionTitle));
        ColorPrint.resetForeground();
    }

    public static void endSection(String actionTitle) {
        ColorPrint.printForeground(CYAN);
        System.out.println(String.format(
                "\n---- End %s ------------------------------------\n",
                actionTitle));
        ColorPrint.resetForeground();
    }

}
