/*
 * Tests the AppUpDinProg applet, a stepwise exercise over three profit tables. Typed answers are
 * judged by jButton4 into jLabel2, and step two is a radio choice judged by jButton5. Table values
 * and results are read back by recording the strings jPanel1 paints and picking them by position.
 * That lets the last test recompute every maximum itself and compare.
 */
package norlerel;

import static norlerel.Applets.open;
import static norlerel.Applets.paint;
import static norlerel.Applets.texts;
import static norlerel.Applets.textsIn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;

import org.junit.jupiter.api.Test;

class AppUpDinProgTest {

    private final AppUpDinProg app = open(new AppUpDinProg(), 580, 514);

    /**
     * Paints once at the start, so a paint of the initial state that throws fails every test.
     */
    AppUpDinProgTest() {
        paint(app.jPanel1);
    }

    private void click(AbstractButton button) {
        button.doClick(0);
        paint(app.jPanel1);
    }

    private void next() {
        click(app.jButton1);
    }

    /**
     * One answer fills jTextField1 only; three fill the three fields for the final distribution,
     * and any other count also fills only the first.
     */
    private String check(String... answers) {
        app.jTextField1.setText(answers[0]);
        if (answers.length == 3) {
            app.jTextField2.setText(answers[1]);
            app.jTextField3.setText(answers[2]);
        }
        click(app.jButton4);
        return app.jLabel2.getText();
    }

    private void answerStepTwo() {
        if (!app.jRadioButton1.isSelected()) {
            click(app.jRadioButton1);
        }
        click(app.jButton5);
    }

    /** The last text drawn at baseline y within 3 pixels of x. */
    private static String at(List<String> texts, int x, int y) {
        // The box takes strings whose x lies from x - 3 to x + 3 and whose baseline is exactly y;
        // the last match is returned, and no match throws.
        List<String> found = textsIn(texts, new Rectangle(x - 3, y, 7, 1));
        return found.get(found.size() - 1);
    }

    @Test
    void stepsWaitForAnswersUpToTheSummaryAndRestart() {
        // On these steps forward does not advance without a correct answer, so the test raises sh
        // itself there.
        List<Integer> gated = Arrays.asList(2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 21, 22);
        for (int step = 1; step < 23; step++) {
            next();
            if (gated.contains(step)) {
                assertEquals(step, app.sh);
                app.sh++;
                paint(app.jPanel1);
            }
            assertEquals(step + 1, app.sh);
        }
        // With Tosh set, forward on step 23 leaves sh at 23.
        app.Tosh = true;
        next();
        assertEquals(23, app.sh);
        click(app.jButton2);
        assertEquals(1, app.sh);
    }

    @Test
    void choosingAVariantRestartsOnItsProfits() {
        next();
        click(app.jRadioButton2);
        click(app.jButton5);
        // Index 4 is variant 5; the change resets sh and loshib and repaints that variant's
        // profits, with c = 4.
        app.jComboBox1.setSelectedIndex(4);
        List<String> texts = texts(app.jPanel1::paintComponent);
        assertEquals(1, app.sh);
        assertEquals(0, app.loshib);
        assertEquals(5, app.variant);
        // Profit row k, column x is drawn at x = 76 + 45x, y = 150 + 20k.
        assertEquals("3", at(texts, 76 + 45 * 2, 150));
        assertEquals("5", at(texts, 76 + 45 * 3, 170));
        assertTrue(texts.contains("c = 4 - raw materials volume@370,110"));
    }

    @Test
    void stepTwoAsksWhatTheBracketsHold() {
        next();
        click(app.jRadioButton2);
        click(app.jButton5);
        assertEquals("Incorrectly!", app.jLabel2.getText());
        next();
        assertEquals(2, app.sh);
        answerStepTwo();
        assertEquals("Correctly!", app.jLabel2.getText());
        next();
        assertEquals(3, app.sh);
    }

    @Test
    void aValueCheckCountsWrongAnswersAndGatesTheNextStep() {
        next();
        answerStepTwo();
        next();
        next();
        // An empty answer is rejected without adding to oshib; a wrong number adds one.
        assertEquals("Incorrectly!", check(""));
        assertEquals(0, app.oshib);
        assertEquals("Incorrectly!", check("2"));
        assertEquals(1, app.oshib);
        next();
        assertEquals(4, app.sh);
        // B_1(1) = max{ φ_1(0), φ_1(1) } = max{ 2, 3 } for variant 1.
        assertEquals("Correctly!", check("3"));
        next();
        assertEquals(5, app.sh);
    }

    @Test
    void stepTwentyTwoTakesTheOptimalDistribution() {
        app.sh = 22;
        paint(app.jPanel1);
        // A blank x2 and a wrong split are both rejected, and sh stays at 22 until the right one
        // is given.
        assertEquals("Incorrectly!", check("1", "", "4"));
        assertEquals("Incorrectly!", check("1", "1", "3"));
        next();
        assertEquals(22, app.sh);
        assertEquals("Correctly!", check("1", "0", "4"));
        next();
        assertEquals(23, app.sh);
    }

    @Test
    void theSummaryCountsTheErrors() {
        next();
        click(app.jRadioButton2);
        click(app.jButton5);
        answerStepTwo();
        next();
        next();
        check("2");
        check("3");
        app.sh = 22;
        paint(app.jPanel1);
        check("1", "0", "4");
        next();
        List<String> texts = texts(app.jPanel1::paintComponent);
        // The run made one wrong step-two choice and one wrong value, and the summary paints a 1
        // at two places.
        assertTrue(texts.contains("1@195,380"));
        assertTrue(texts.contains("1@185,400"));
    }

    @Test
    void everyVariantsTableTwoAndDecisionFollowTheRule() {
        for (int variant = 1; variant <= 12; variant++) {
            app.jComboBox1.setSelectedIndex(variant - 1);
            List<String> texts = texts(app.jPanel1::paintComponent);
            int[][] profit = new int[3][6];
            for (int k = 0; k < 3; k++) {
                for (int x = 0; x <= 5; x++) {
                    profit[k][x] = Integer.parseInt(at(texts, 76 + 45 * x, 150 + 20 * k));
                }
            }
            // B_1 is the running maximum of φ_1, B_k(y) the maximum over x of φ_k(x) + B_k-1(y - x);
            // the brackets list every x that reaches it.
            int[][] best = new int[3][6];
            String[][] args = new String[3][6];
            for (int k = 0; k < 3; k++) {
                for (int y = 0; y <= 5; y++) {
                    best[k][y] = Integer.MIN_VALUE;
                    for (int x = 0; x <= y; x++) {
                        int value = k == 0 ? profit[0][x] : profit[k][x] + best[k - 1][y - x];
                        if (value > best[k][y]) {
                            best[k][y] = value;
                            args[k][y] = "" + x;
                        } else if (value == best[k][y]) {
                            args[k][y] += "," + x;
                        }
                    }
                }
            }
            // c is 4 or 5, told apart by the statement line painted at 370, 110.
            int c = texts.contains("c = 4 - raw materials volume@370,110") ? 4 : 5;
            next();
            answerStepTwo();
            while (app.sh < 21) {
                next();
                // Even steps 4 to 20 ask for B_k(y) with k = (sh - 4) / 6 and y = sh - 3 - 6k: sh
                // = 14 gives k = 1, y = 5.
                if (app.sh % 2 == 0) {
                    int k = (app.sh - 4) / 6;
                    assertEquals("Correctly!", check("" + best[k][app.sh - 3 - 6 * k]), "variant " + variant);
                }
            }
            // Step 21 asks for the third table's best total over the whole volume c.
            assertEquals("Correctly!", check("" + best[2][c]), "variant " + variant);
            texts = texts(app.jPanel1::paintComponent);
            for (int k = 0; k < 3; k++) {
                for (int y = 0; y <= 5; y++) {
                    // Table two cell k, y is painted at x = 63 + 45y, y = 255 + 20k as a space,
                    // the value and its arguments in brackets.
                    assertEquals(" " + best[k][y] + "(" + args[k][y] + ")", at(texts, 63 + 45 * y, 255 + 20 * k),
                            "variant " + variant);
                }
            }
            next();
            // The decision is traced back from c: x3 is the first argument of the third row at c,
            // x2 the first of the second row at c - x3, and x1 the first of the first row at what
            // is left. One char is enough because every x is at most 5.
            int x3 = args[2][c].charAt(0) - '0';
            int x2 = args[1][c - x3].charAt(0) - '0';
            int x1 = args[0][c - x3 - x2].charAt(0) - '0';
            assertEquals("Correctly!", check("" + x1, "" + x2, "" + x3), "variant " + variant);
            next();
            assertEquals(23, app.sh);
        }
    }
}
