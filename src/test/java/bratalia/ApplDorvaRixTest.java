/*
 * Drives the ApplDorvaRix applet through its step buttons and checks its step counter after each
 * click. Both panels are repainted every time, so a paint that throws fails the test.
 */
package bratalia;

import static norlerel.Applets.open;
import static norlerel.Applets.paint;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import javax.swing.AbstractButton;

import org.junit.jupiter.api.Test;

class ApplDorvaRixTest {

    private final ApplDorvaRix app = open(new ApplDorvaRix(), 607, 529);

    private void click(AbstractButton button) {
        button.doClick(0);
        paint(app.jPanel1);
        paint(app.jPanel4);
    }

    @Test
    void stepsForwardBackAndToTheStart() {
        for (int i = 1; i <= 10; i++) {
            click(app.jToggleButton4);
            // Step starts at 1 and stops at 10: click i leaves step at i + 1 until the tenth
            // click, which keeps it at 10.
            assertEquals(Math.min(i + 1, 10), app.step);
        }
        assertFalse(app.jToggleButton4.isEnabled());
        for (int i = 1; i <= 10; i++) {
            click(app.jToggleButton3);
            assertEquals(Math.max(10 - i, 1), app.step);
        }
        while (app.step < 10) {
            click(app.jToggleButton4);
        }
        click(app.jToggleButton2);
        assertEquals(1, app.step);
        click(app.jToggleButton4);
        assertEquals(2, app.step);
    }
}
