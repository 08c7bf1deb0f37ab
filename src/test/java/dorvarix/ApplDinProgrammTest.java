/*
 * Exercises the ApplDinProgramm applet: entering the four unknowns, checking one expense, clicking
 * the least-expense route on the picture, and checking the path and its score. The helpers set
 * text fields and press check buttons, repainting the whole content pane after each. Forward
 * clicks wait on correct answers, so toStep jumps straight to a step by writing the step field.
 */
package dorvarix;

import static norlerel.Applets.open;
import static norlerel.Applets.paint;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.JComponent;

import org.junit.jupiter.api.Test;

class ApplDinProgrammTest {

    private final ApplDinProgramm app = open(new ApplDinProgramm(), 607, 529);

    private void click(AbstractButton button) {
        button.doClick(0);
        paint((JComponent) app.getContentPane());
    }

    /**
     * Sets the step directly, skipping the answers jButton1 would otherwise wait for; the repaint
     * draws the controls of the new step.
     */
    private void toStep(int step) {
        app.step = step;
        paint((JComponent) app.getContentPane());
    }

    /**
     * Writes the four unknowns and presses butx; the tests read the verdict back from labx as
     * "Correctly!" or "Incorrectly!".
     */
    private void input(String x1, String x2, String x3, String x4) {
        app.tfx1.setText(x1);
        app.tfx2.setText(x2);
        app.tfx3.setText(x3);
        app.tfx4.setText(x4);
        click(app.butx);
    }

    private void clickPicture(int x, int y) {
        // A single click (click count 1) at panel coordinates x, y, dispatched straight to jPanel1
        // so its mouse listeners run though the panel is never shown.
        app.jPanel1.dispatchEvent(new MouseEvent(app.jPanel1, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false));
    }

    /**
     * Clicks the cells of the least-expense route, from S_0 at the bottom left to the last one: right
     * 5 + 4, up 8 + 6 + 5 + 7, right 3 + 4, in all t[4][0] = 42.
     */
    private void clickRoute() {
        // Each pair is a point inside one cell of the picture, in the order the route is walked:
        // two cells right, four up, one right.
        int[][] route = {{80, 220}, {140, 220}, {200, 220}, {200, 179}, {200, 138}, {200, 98}, {200, 60}, {260, 60}};
        for (int[] cell : route) {
            clickPicture(cell[0], cell[1]);
        }
    }

    /**
     * path must hold at least eight comma-separated values, one for each of tfp0 to tfp7, or the
     * split array is indexed past its end.
     */
    private String checkPath(String path) {
        String[] values = path.split(",");
        app.tfp0.setText(values[0]);
        app.tfp1.setText(values[1]);
        app.tfp2.setText(values[2]);
        app.tfp3.setText(values[3]);
        app.tfp4.setText(values[4]);
        app.tfp5.setText(values[5]);
        app.tfp6.setText(values[6]);
        app.tfp7.setText(values[7]);
        click(app.butp);
        return app.labx.getText();
    }

    @Test
    void stepsForwardBackAndToTheStart() {
        click(app.jButton2);
        assertEquals(1, app.step);
        assertFalse(app.jButton1.isEnabled());
        input("3", "5", "4", "4");
        click(app.jButton1);
        assertEquals(2, app.step);
        // Each pass clicks forward, then forces the next step, so the loop reaches 13 whether or
        // not the click could advance; the click still runs each step's handler and repaint.
        for (int step = 2; step < 13; step++) {
            click(app.jButton1);
            toStep(step + 1);
        }
        click(app.jButton1);
        assertEquals(13, app.step);
        assertTrue(app.butp.isVisible());
        for (int step = 12; step >= 1; step--) {
            click(app.jButton2);
            assertEquals(step, app.step);
            // Every step below 13 must hide both the path check button and the sum field again.
            assertFalse(app.butp.isVisible() || app.tfsum.isVisible());
        }
        click(app.jButton2);
        assertEquals(1, app.step);
        click(app.jButton1);
        click(app.jButton3);
        assertEquals(1, app.step);
        assertFalse(app.jButton1.isEnabled());
    }

    @Test
    void inputTakesTheUnknownsInRangeAndFindsTheLeastExpenses() {
        // x1 = 8 is rejected and leaves forward disabled; 3, 5, 4, 4 are accepted and fill t and
        // p.
        input("8", "5", "4", "4");
        assertEquals("Incorrectly!", app.labx.getText());
        assertFalse(app.jButton1.isEnabled());
        input("3", "5", "4", "4");
        assertEquals("Correctly!", app.labx.getText());
        assertTrue(app.jButton1.isEnabled());
        int[][] least = {
            {16, 13, 7, 4, 0},
            {20, 16, 14, 11, 8},
            {26, 23, 19, 19, 12},
            {33, 32, 25, 22, 18},
            {42, 37, 33, 29, 27}};
        assertArrayEquals(least, app.t);
        // p follows the route through t: t[4][0], t[4][1], t[4][2], up column 2 to t[0][2], then
        // t[0][3], giving 42, 37, 33, 25, 19, 14, 7, 4.
        assertArrayEquals(new int[] {42, 37, 33, 25, 19, 14, 7, 4}, app.p);
    }

    @Test
    void anExpenseIsCheckedBeforeTheNextStep() {
        input("3", "5", "4", "4");
        click(app.jButton1);
        click(app.jButton1);
        // The expense asked for at this point is 4; the wrong 5 keeps forward disabled until it is
        // corrected.
        app.tf.setText("5");
        click(app.jButton5);
        assertEquals("Incorrectly!", app.jLabel9.getText());
        assertFalse(app.jButton1.isEnabled());
        app.tf.setText("4");
        click(app.jButton5);
        assertEquals("Correctly!", app.jLabel9.getText());
        assertTrue(app.jButton1.isEnabled());
    }

    @Test
    void onlyTheRouteClickedOnStepTwelveCounts() {
        input("3", "5", "4", "4");
        click(app.jButton1);
        click(app.jButton1);
        clickRoute();
        // Clicks made before step 12 are not counted: kl stays 0 and forward stays disabled, while
        // on step 12 the eight cells give kl = 8.
        assertEquals(0, app.kl);
        assertFalse(app.jButton1.isEnabled());
        toStep(12);
        clickRoute();
        assertEquals(8, app.kl);
        assertTrue(app.jButton1.isEnabled());
    }

    @Test
    void thePathAndItsTotalScoreAndUpdateChecksThePathAgain() {
        input("3", "5", "4", "4");
        toStep(12);
        clickRoute();
        click(app.jButton1);
        assertEquals("Correctly!", checkPath("42,37,33,25,19,14,7,4"));
        assertTrue(app.tfsum.isVisible());
        // 181 is the sum of the eight path values: 42 + 37 + 33 + 25 + 19 + 14 + 7 + 4.
        app.tfsum.setText("181");
        click(app.butp);
        assertEquals("100points", app.labx.getText());
        // After a restart with the same unknowns, a path that leaves the least route right after
        // its first value is rejected.
        click(app.jButton3);
        input("3", "5", "4", "4");
        toStep(13);
        assertEquals("Incorrectly!", checkPath("42,33,26,20,16,13,7,4"));
    }
}
