/*
 * Tests the AppDinProg applet's step buttons and checks the first table's labels and statement as
 * painted on jPanel1, reading them back from recorded drawString calls.
 */
package pelravo;

import static norlerel.Applets.button;
import static norlerel.Applets.open;
import static norlerel.Applets.paint;
import static norlerel.Applets.textsIn;
import static norlerel.Applets.texts;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.util.List;

import org.junit.jupiter.api.Test;

class AppDinProgTest {

    private final AppDinProg app = open(new AppDinProg(), 625, 480);

    private void click(String text) {
        button(app.getContentPane(), text).doClick(0);
        paint(app.jPanel1);
    }

    @Test
    void stepsForwardBackAndToTheStart() {
        for (int i = 1; i <= 16; i++) {
            click("==>");
            // step starts at 0 and goes no further than 15; going back stops at 0.
            assertEquals(Math.min(i, 15), app.step);
        }
        for (int i = 1; i <= 16; i++) {
            click("<==");
            assertEquals(Math.max(15 - i, 0), app.step);
        }
        click("==>");
        click("==>");
        click("To update");
        assertEquals(0, app.step);
    }

    @Test
    void tableOneAndTheStatementNameWhatTheStepsUse() {
        List<String> texts = texts(app.jPanel1::paintComponent);
        for (int k = 1; k <= 2; k++) {
            for (int x = 0; x <= 4; x++) {
                // The cell of row k, column x is the 43 by 33 box at 76 + 45x, 31 + 35k. Its
                // strings are joined because they may be drawn in pieces; for k = 1, x = 2 they
                // must read " φ1(x2)".
                Rectangle cell = new Rectangle(76 + x * 45, 31 + k * 35, 43, 33);
                assertEquals(" \u03c6" + k + "(x" + x + ")", String.join("", textsIn(texts, cell)));
            }
        }
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("There are raw materials in volume c and n ")));
    }
}
