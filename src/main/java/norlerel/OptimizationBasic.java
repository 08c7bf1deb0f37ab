package norlerel;

import java.awt.Font;
import java.awt.Graphics;

/**
 * Formula text for the applets' panels.
 */
public class OptimizationBasic {

    /**
     * Draws formula as g.drawString would, with x the left edge and y the baseline, in g's font
     * and colour, except that _{...} is drawn as a subscript and ^{...} as a superscript, both in a
     * smaller font. A superscript right after a subscript, or the reverse, stands over it, as in
     * x_{n-1}^{0}. Every other brace is a plain character, and a } ends a group only while one is
     * open. g's font is the same after the call as before it.
     */
    public static void drawFormula(Graphics g, String formula, int x, int y) {
        Font font = g.getFont();
        Font small = font.deriveFont(font.getSize2D() * 3 / 4);
        int shift = font.getSize() / 3;
        int plain = 0;
        char stacked = 0;
        int groupX = x;
        for (int i = 0; i < formula.length(); i++) {
            char c = formula.charAt(i);
            boolean opens = (c == '_' || c == '^') && formula.startsWith("{", i + 1);
            int close = opens ? formula.indexOf('}', i + 2) : -1;
            if (close > 0) {
                if (i > plain) {
                    String text = formula.substring(plain, i);
                    g.drawString(text, x, y);
                    x += g.getFontMetrics().stringWidth(text);
                    stacked = 0;
                }
                String text = formula.substring(i + 2, close);
                int end = x;
                if (stacked != 0 && stacked != c) {
                    x = groupX;
                    stacked = 0;
                } else {
                    groupX = x;
                    stacked = c;
                }
                g.setFont(small);
                g.drawString(text, x, c == '_' ? y + shift : y - shift);
                x = Math.max(end, x + g.getFontMetrics().stringWidth(text));
                g.setFont(font);
                i = close;
                plain = close + 1;
            }
        }
        if (plain < formula.length()) {
            g.drawString(formula.substring(plain), x, y);
        }
    }
}
