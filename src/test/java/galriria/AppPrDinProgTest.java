/*
 * Runs the AppPrDinProg applet through its 26 steps by pressing buttons found by their text. It
 * then samples pixels of the painted chart to check that the chart follows sliderC. click returns
 * the repainted jPanel1, so the last image can be read.
 */
package galriria;

import static norlerel.Applets.button;
import static norlerel.Applets.open;
import static norlerel.Applets.paint;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class AppPrDinProgTest {

    private final AppPrDinProg app = open(new AppPrDinProg(), 580, 480);

    private BufferedImage click(String text) {
        button(app.getContentPane(), text).doClick(0);
        return paint(app.jPanel1);
    }

    @Test
    void stepsForwardBackAndToTheStart() {
        for (int i = 1; i <= 26; i++) {
            click("==>");
            // sh starts at 1 and stays at 26 once reached, where forward is disabled.
            assertEquals(Math.min(i + 1, 26), app.sh);
        }
        assertFalse(button(app.getContentPane(), "==>").isEnabled());
        for (int i = 1; i <= 25; i++) {
            click("<==");
            assertEquals(26 - i, app.sh);
            // Leaving step 26 hides both sliders.
            if (i == 1) {
                assertFalse(app.sliderC.isVisible());
                assertFalse(app.sliderN.isVisible());
            }
        }
        assertFalse(button(app.getContentPane(), "<==").isEnabled());
        click("==>");
        click("==>");
        click("To update");
        assertEquals(1, app.sh);
    }

    @Test
    void theChartsShowTheSlidersValuesFromTheStart() {
        BufferedImage chart = null;
        while (app.sh < 26) {
            chart = click("==>");
        }
        // n = 2 and c = 4, as the sliders read: x2 gets all 4.
        assertEquals(Color.green.getRGB(), chart.getRGB(115, 190));
        assertEquals(Color.white.getRGB(), chart.getRGB(75, 190));
        // Moving sliderC to 5 changes both sampled pixels on the next paint with no button
        // pressed, so the chart reads the slider each time it is painted.
        app.sliderC.setValue(5);
        chart = paint(app.jPanel1);
        assertEquals(Color.white.getRGB(), chart.getRGB(115, 190));
        assertEquals(Color.red.getRGB(), chart.getRGB(75, 190));
    }
}
