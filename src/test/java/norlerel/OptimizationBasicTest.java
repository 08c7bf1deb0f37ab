/*
 * Checks drawFormula against plain drawString by comparing rendered pixels. Each case paints black
 * text in a bold 12 point font on a white 300 by 60 image. It then compares pixel arrays, or the
 * bounding box of all non-white pixels.
 */
package norlerel;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

class OptimizationBasicTest {

    private static final Font FONT = new Font("Dialog", Font.BOLD, 12);

    private static BufferedImage draw(Consumer<Graphics> painter) {
        BufferedImage image = new BufferedImage(300, 60, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.createGraphics();
        g.setColor(Color.white);
        g.fillRect(0, 0, 300, 60);
        g.setColor(Color.black);
        g.setFont(FONT);
        painter.accept(g);
        g.dispose();
        return image;
    }

    private static int[] pixels(BufferedImage image, int width) {
        // Reads only the columns left of width, at full height, as one row-major array, so two
        // images can be compared up to a given x.
        return image.getRGB(0, 0, width, image.getHeight(), null, 0, width);
    }

    /** The smallest rectangle holding every non-white pixel. */
    private static Rectangle ink(BufferedImage image) {
        Rectangle ink = null;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if (image.getRGB(x, y) != Color.white.getRGB()) {
                    // Stays null for an all-white image.
                    ink = ink == null ? new Rectangle(x, y, 1, 1) : ink.union(new Rectangle(x, y, 1, 1));
                }
            }
        }
        return ink;
    }

    @Test
    void textWithoutGroupsIsDrawnAsDrawStringDrawsIt() {
        // Braces with no _ or ^ before them, and a } with no group open, are plain text, so the
        // result must match drawString pixel for pixel.
        String text = "max{ \u03c6(x) } = 5 ( 4, 5 ) }{";
        assertArrayEquals(pixels(draw(g -> g.drawString(text, 10, 40)), 300),
                pixels(draw(g -> OptimizationBasic.drawFormula(g, text, 10, 40)), 300));
    }

    @Test
    void subscriptsAreLowerAndSmallerAndSuperscriptsHigher() {
        Rectangle base = ink(draw(g -> g.drawString("10", 10, 40)));
        Rectangle sub = ink(draw(g -> OptimizationBasic.drawFormula(g, "_{10}", 10, 40)));
        Rectangle sup = ink(draw(g -> OptimizationBasic.drawFormula(g, "^{10}", 10, 40)));
        assertTrue(sub.y + sub.height > base.y + base.height);
        assertTrue(sub.height < base.height && sub.width < base.width);
        assertTrue(sup.y < base.y && sup.y + sup.height < base.y + base.height);
        // Stacked after a subscript, the superscript starts where the subscript starts.
        Rectangle both = ink(draw(g -> OptimizationBasic.drawFormula(g, "_{10}^{10}", 10, 40)));
        assertEquals(sub.width, both.width);
    }

    @Test
    void bracesOutsideAGroupAreDrawn() {
        BufferedImage open = draw(g -> OptimizationBasic.drawFormula(g, "max{ \u03c6_{1}", 10, 40));
        BufferedImage closed = draw(g -> OptimizationBasic.drawFormula(g, "max{ \u03c6_{1} }", 10, 40));
        // before is the x where the subscript group starts, so up to that column the formula must
        // match plain drawString.
        int before = 10 + closed.createGraphics().getFontMetrics(FONT).stringWidth("max{ \u03c6");
        assertArrayEquals(pixels(draw(g -> g.drawString("max{ \u03c6", 10, 40)), before),
                pixels(open, before));
        Rectangle inkOpen = ink(open);
        // The trailing " }" adds ink to the right and leaves everything up to the end of the open
        // version's ink unchanged.
        assertTrue(ink(closed).width > inkOpen.width);
        assertArrayEquals(pixels(open, inkOpen.x + inkOpen.width), pixels(closed, inkOpen.x + inkOpen.width));
    }

    @Test
    void fontAndColourAreKept() {
        // Checked inside the painter while g is still live, after a formula whose subscripts and
        // superscript have switched to the small font.
        draw(g -> {
            g.setColor(Color.red);
            OptimizationBasic.drawFormula(g, "B_{k-1}(y-x_{k})^{0}", 10, 40);
            assertEquals(FONT, g.getFont());
            assertEquals(Color.red, g.getColor());
        });
    }
}
