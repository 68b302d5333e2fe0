package com.obvoria.jutils.collections.tree;

import static com.obvoria.jutils.helper.ColorPrint.COLOR.PURPLE;
import static com.obvoria.jutils.helper.ColorPrint.getForeground;

public class TreePrinter {

    static {
        String blank = " ";
        int width = 10;
        StringBuilder l = new StringBuilder("└");
        StringBuilder t = new StringBuilder("├");
        StringBuilder li = new StringBuilder("│");
        StringBuilder s = new StringBuilder(blank);
        // Each piece is 11 characters wide. For example L is "└", then nine "─", then one space,
        // and S is eleven spaces.
        for (int i = 0; i < width; i++) {
            String hLine = (i == width - 1) ? blank : "─";
            l.append(hLine);
            s.append(blank);
            t.append(hLine);
            li.append(blank);
        }
        L = getForeground(l.toString(), PURPLE);
        T = getForeground(t.toString(), PURPLE);
        I = getForeground(li.toString(), PURPLE);
        // S is left uncolored because it is blank.
        S = s.toString();
    }


    public static final String L;
    public static final String T, I, S;

}
