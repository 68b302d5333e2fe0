package com.obvoria.jutils.collections.tree;

import com.obvoria.jutils.helper.ColorPrint;

import static com.obvoria.jutils.helper.ColorPrint.COLOR.PURPLE;
import static com.obvoria.jutils.helper.ColorPrint.getForeground;

public class TreePrinter {

    static {
        String e = " ";
        int space = 10;
        StringBuilder l = new StringBuilder("└");
        StringBuilder t = new StringBuilder("├");
        StringBuilder li = new StringBuilder("│");
        StringBuilder s = new StringBuilder(e);
        for (int i = 0; i < space; i++) {
            String h_line = (i == space - 1) ? e : "─";
            l.append(h_line);
            s.append(e);
            t.append(h_line);
            li.append(e);
        }
        ColorPrint.COLOR color = PURPLE;
        l = new StringBuilder(getForeground(l.toString(), color));
        t = new StringBuilder(getForeground(t.toString(), color));
        li = new StringBuilder(getForeground(li.toString(), color));
        L = l.toString();
        T = t.toString();
        I = li.toString();
        S = s.toString();
    }


    public static final String L;
    public static final String T, I, S;

}
