/*
 * Wraps strings in ANSI escape sequences for color. A COLOR enum holds the base foreground code
 * 30–37. getAnsiCode adds 60 for high intensity and 10 for background. The getForeground and
 * getBackground overloads fill in defaults: regular type, normal intensity and a trailing reset.
 * The print methods write a bare color code with no reset, so the color stays on for later output
 * until resetForeground is called.
 */
package com.obvoria.jutils.helper;

public class ColorPrint {

    private static final String RESET = "\u001B[0m";
    private static final FgType DEFAULT_FG_TYPE = FgType.REGULAR;
    private static final boolean DEFAULT_HIGH_INTENSITY_MODE = false;
    private static final boolean DEFAULT_RESET_MODE = true;

    public enum COLOR {
        BLACK(30),
        RED(31),
        GREEN(32),
        YELLOW(33),
        BLUE(34),
        PURPLE(35),
        CYAN(36),
        WHITE(37);

        private final int color;

        COLOR(int color) {
            this.color = color;
        }

        /**
         * Every sequence has the form ESC[ … m.
         */
        private static final String prefix = "\u001B[";
        private static final String postfix = "m";

        public String getBgCode(boolean hi) {
            return prefix + getAnsiCode(hi, true) + postfix;
        }

        public String getFgCode(FgType type, boolean hi) {
            return prefix + type.value + ";" + getAnsiCode(hi, false) +
                   postfix;
        }

        /**
         * Example: BLUE as a high-intensity background gives 34 + 60 + 10 = 104.
         */
        private int getAnsiCode(boolean hi, boolean bg) {
            int result = color;
            if (hi)
                result += 60;
            if (bg)
                result += 10;
            return result;
        }
    }

    public enum FgType {

        /**
         * These numbers are the ANSI attribute codes. REGULAR's 0 also clears earlier attributes
         * before the color is applied.
         */
        REGULAR(0), BOLD(1), UNDERLINE(4);

        private final int value;

        FgType(int value) {
            this.value = value;
        }

    }

    public static String getForeground(String str, COLOR color) {
        return getForeground(str, color, DEFAULT_FG_TYPE,
                             DEFAULT_HIGH_INTENSITY_MODE, DEFAULT_RESET_MODE);
    }

    public static String getForeground(String str, COLOR color, FgType type) {
        return getForeground(str, color, type, DEFAULT_HIGH_INTENSITY_MODE,
                             DEFAULT_RESET_MODE);
    }

    public static String getForeground(String str, COLOR color,
                                       boolean hi) {
        return getForeground(str, color, DEFAULT_FG_TYPE, hi,
                             DEFAULT_RESET_MODE);
    }

    public static String getForeground(String str, COLOR color, FgType type,
                                       boolean hi) {
        return getForeground(str, color, type, hi, DEFAULT_RESET_MODE);
    }

    public static String getForeground(String str, COLOR color, FgType type,
                                       boolean hi, boolean reset) {
        // When reset is false, the color carries on past str into whatever is printed next.
        return color.getFgCode(type, hi) + str
                + (reset ? RESET : "");
    }

    public static String getBackground(String str, COLOR color) {
        return getBackground(str, color, DEFAULT_HIGH_INTENSITY_MODE);
    }

    public static String getBackground(String str, COLOR color,
                                       boolean hi) {
        return getBackground(str, color, hi, DEFAULT_RESET_MODE);
    }

    public static String getBackground(String str, COLOR color,
                                       boolean hi, boolean reset) {
        return color.getBgCode(hi) + str
                + (reset ? RESET : "");

    }

    public static void printBackground(COLOR color) {
        printBackground(color, DEFAULT_HIGH_INTENSITY_MODE);
    }

    public static void printBackground(COLOR color, boolean hi) {
        // An empty string with no reset switches the terminal color for what follows.
        System.out.print(getBackground("", color, hi, false));
    }

    public static void printForeground(COLOR color) {
        printForeground(color, DEFAULT_HIGH_INTENSITY_MODE);
    }

    public static void printForeground(COLOR color, boolean hi) {
        System.out.print(
                getForeground("", color, DEFAULT_FG_TYPE, hi, false));
    }

    public static void resetForeground() {
        System.out.print(RESET);
    }

}
