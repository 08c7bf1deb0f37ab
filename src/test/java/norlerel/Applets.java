/*
 * Helpers shared by the applet tests. open builds an applet in an unshown frame, button finds a
 * control by its label, and paint renders a component off screen. texts records every string a
 * paint method draws, and textsIn filters those strings by position. The recorded form "text@x,y"
 * is what textsIn parses. Drawing goes through a delegating Graphics, so the pixels are produced
 * as usual while being recorded.
 */
package norlerel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.text.AttributedCharacterIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JApplet;
import javax.swing.JComponent;
import javax.swing.JFrame;

/**
 * Test helper: opens an applet as stubs/AppletViewer does, finds its buttons and paints it.
 */
public final class Applets {

    private Applets() {
    }

    /** init() and start() in a window of the README's size, packed but not shown. */
    public static <T extends JApplet> T open(T applet, int width, int height) {
        // The frame is never made visible; pack still lays the applet out at its preferred size,
        // so its components get real widths and heights for paint.
        JFrame frame = new JFrame();
        applet.setPreferredSize(new Dimension(width, height));
        frame.add(applet);
        // init and start run before pack, in the same order as the stub viewer, so components
        // added in init are laid out too.
        applet.init();
        applet.start();
        frame.pack();
        return applet;
    }

    /** The first button anywhere in c whose text is text. */
    public static AbstractButton button(Container c, String text) {
        // Searches depth first in component order, so a match nested in an earlier container wins
        // over a later sibling; returns null when nothing matches.
        for (Component child : c.getComponents()) {
            if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())) {
                return (AbstractButton) child;
            }
            if (child instanceof Container) {
                AbstractButton found = button((Container) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** c with its children painted into an image, so that a paint that throws fails the test. */
    public static BufferedImage paint(JComponent c) {
        // Uses the component's current size, so it must have been laid out first; a zero width or
        // height makes the BufferedImage constructor throw.
        BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics g = image.createGraphics();
        // Calls paint rather than paintComponent, so borders and children are drawn too.
        c.paint(g);
        g.dispose();
        return image;
    }

    /** Every string that painter draws, in order, as "text@x,y". */
    public static List<String> texts(Consumer<Graphics> painter) {
        List<String> texts = new ArrayList<>();
        // A fixed 600 by 500 image: only the recorded strings matter, and drawing outside it is
        // clipped rather than failing.
        Graphics g = new BufferedImage(600, 500, BufferedImage.TYPE_INT_RGB).createGraphics();
        painter.accept(new Recorder(g, texts));
        g.dispose();
        return texts;
    }

    /** The strings of texts drawn inside box, in the order they were drawn. */
    public static List<String> textsIn(List<String> texts, Rectangle box) {
        List<String> inside = new ArrayList<>();
        for (String text : texts) {
            // The coordinates follow the last '@', so text that itself holds '@' is kept whole.
            int at = text.lastIndexOf('@');
            String[] xy = text.substring(at + 1).split(",");
            // Rectangle.contains includes x, y and excludes x + width, y + height, so a box of
            // height 1 matches only its own y.
            if (box.contains(Integer.parseInt(xy[0]), Integer.parseInt(xy[1]))) {
                inside.add(text.substring(0, at));
            }
        }
        return inside;
    }

    /** Draws through g and writes down each drawString. */
    private static final class Recorder extends Graphics {
        private final Graphics g;
        private final List<String> texts;

        Recorder(Graphics g, List<String> texts) {
            this.g = g;
            this.texts = texts;
        }

        public void drawString(String str, int x, int y) {
            texts.add(str + "@" + x + "," + y);
            g.drawString(str, x, y);
        }

        /**
         * Copies made by create, which Swing makes while painting children, share the same list,
         * so strings drawn by children are recorded too.
         */
        public Graphics create() { return new Recorder(g.create(), texts); }
        public void translate(int x, int y) { g.translate(x, y); }
        public Color getColor() { return g.getColor(); }
        public void setColor(Color c) { g.setColor(c); }
        public void setPaintMode() { g.setPaintMode(); }
        public void setXORMode(Color c) { g.setXORMode(c); }
        public Font getFont() { return g.getFont(); }
        public void setFont(Font font) { g.setFont(font); }
        public FontMetrics getFontMetrics(Font f) { return g.getFontMetrics(f); }
        public Rectangle getClipBounds() { return g.getClipBounds(); }
        public void clipRect(int x, int y, int w, int h) { g.clipRect(x, y, w, h); }
        public void setClip(int x, int y, int w, int h) { g.setClip(x, y, w, h); }
        public Shape getClip() { return g.getClip(); }
        public void setClip(Shape clip) { g.setClip(clip); }
        public void copyArea(int x, int y, int w, int h, int dx, int dy) { g.copyArea(x, y, w, h, dx, dy); }
        public void drawLine(int x1, int y1, int x2, int y2) { g.drawLine(x1, y1, x2, y2); }
        public void fillRect(int x, int y, int w, int h) { g.fillRect(x, y, w, h); }
        public void clearRect(int x, int y, int w, int h) { g.clearRect(x, y, w, h); }
        public void drawRoundRect(int x, int y, int w, int h, int aw, int ah) { g.drawRoundRect(x, y, w, h, aw, ah); }
        public void fillRoundRect(int x, int y, int w, int h, int aw, int ah) { g.fillRoundRect(x, y, w, h, aw, ah); }
        public void drawOval(int x, int y, int w, int h) { g.drawOval(x, y, w, h); }
        public void fillOval(int x, int y, int w, int h) { g.fillOval(x, y, w, h); }
        public void drawArc(int x, int y, int w, int h, int s, int a) { g.drawArc(x, y, w, h, s, a); }
        public void fillArc(int x, int y, int w, int h, int s, int a) { g.fillArc(x, y, w, h, s, a); }
        public void drawPolyline(int[] xs, int[] ys, int n) { g.drawPolyline(xs, ys, n); }
        public void drawPolygon(int[] xs, int[] ys, int n) { g.drawPolygon(xs, ys, n); }
        public void fillPolygon(int[] xs, int[] ys, int n) { g.fillPolygon(xs, ys, n); }
        public void drawString(AttributedCharacterIterator it, int x, int y) { g.drawString(it, x, y); }
        public boolean drawImage(Image i, int x, int y, ImageObserver o) { return g.drawImage(i, x, y, o); }
        public boolean drawImage(Image i, int x, int y, int w, int h, ImageObserver o) {
            return g.drawImage(i, x, y, w, h, o);
        }
        public boolean drawImage(Image i, int x, int y, Color c, ImageObserver o) { return g.drawImage(i, x, y, c, o); }
        public boolean drawImage(Image i, int x, int y, int w, int h, Color c, ImageObserver o) {
            return g.drawImage(i, x, y, w, h, c, o);
        }
        public boolean drawImage(Image i, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2,
                ImageObserver o) {
            return g.drawImage(i, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, o);
        }
        public boolean drawImage(Image i, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2,
                Color c, ImageObserver o) {
            return g.drawImage(i, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, c, o);
        }
        /**
         * Disposes only the wrapped context; the list stays with the caller.
         */
        public void dispose() { g.dispose(); }
    }
}
