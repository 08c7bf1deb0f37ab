/*
 * Runs a step-by-step exercise in which a student fills a table of Bellman values B_k(y) for
 * sharing 4 or 5 units of raw material among three processes. Each cell also carries the optimal
 * amount x_k^0(y) in brackets. Twelve variants are built in, each with a fixed profit table,
 * expected table and bracket values. The step number sh, from 1 to 23, is the state everything
 * shares: the button and combo-box handlers change sh, the flags Tosh and Tlosh and the error
 * counters, then call repaint. The inner panel's paintComponent reads sh and the combo selection,
 * draws both tables and the text for the step, and also writes variant and the flags and shows,
 * hides and places the answer controls. A check compares typed numbers with the stored arrays,
 * counts wrong tries and opens the gate that lets "==>" move on, and step 23 shows the counts.
 */
package norlerel;

import static norlerel.OptimizationBasic.drawFormula;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * решение задачи динамического программирования.
 */
public class AppUpDinProg extends JApplet {
    /**
     * Custom panel that draws both tables and the text for each step. Its painting also writes
     * variant, Tosh and Tlosh and shows, hides and moves the answer controls, so a change to sh
     * reaches those only after the repaint that follows it has run.
     */
    Panel_mypaint jPanel1 = new Panel_mypaint();
    /**
     * Read only by getParameter. While it is false, a parameter the applet host does not supply
     * falls back to the given default; when true, a system property of the same name is tried
     * first.
     */
    boolean isStandalone = false;
    /**
     * Wrong answers to the step 2 question, one per press of jButton5 with the second radio button
     * selected. Shown on step 23 and reset to 0 only when a variant is chosen in the combo box.
     */
    int loshib=0;
    /**
     * Wrong numeric tries on steps 4 to 22, raised by jButton4 once per failed check, so repeated
     * wrong tries on one cell each count. Reset only by choosing a variant; "To update" keeps it.
     */
    int oshib=0;
    JComboBox jComboBox1 = new JComboBox();
    /**
     * Gate for leaving step 2: set by jButton5 when the first radio button is selected, read by
     * jButton1 only while sh is 2, and cleared again when step 3 is painted.
     */
    boolean Tlosh = false;
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    /**
     * jButton1 is "==>", jButton2 "To update", jButton4 the number check and jButton5 the step 2
     * check; their captions and listeners are set in jbInit.
     */
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JButton jButton4 = new JButton();
    JButton jButton5 = new JButton();
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    /**
     * jTextField1 takes every single-number answer and x_1^0 on step 22; jTextField2 and
     * jTextField3 are shown only on step 22, for x_2^0 and x_3^0.
     */
    JTextField jTextField1 = new JTextField();
    JTextField jTextField2 = new JTextField();
    JTextField jTextField3 = new JTextField();
    /**
     * Gate for leaving every step other than 2. Painting sets it true on the steps that only show
     * a value (1, 3, 5, ..., 19), jButton1 clears it on arrival at a step that asks for input, and
     * jButton4 sets it true only for a right answer.
     */
    boolean Tosh = false;
    /**
     * Cell of the expected table that jButton4 compares with on steps 4 to 21. They are set from
     * sh at the start of each check and keep their last values on step 22, where the single-cell
     * comparison is skipped.
     */
    int row;
    int col;
    int a;
    /**
     * Variant number 1 to 12 as last seen by painting; the checks and every per-variant branch
     * read it, but only paintComponent writes it, and it is 0 until the first paint.
     */
    int variant;
    /**
     * Current step, 1 to 23: 1 is the introduction, 2 a question with radio buttons, odd steps 3
     * to 19 show one cell of table 2, even steps 4 to 20 ask for the next cell, 21 asks for the
     * maximum profit, 22 for the three optimal amounts and 23 shows the error counts.
     */
    public int sh=1;
    public double e1 = 0.2;
    /**
     * Table 1 of variant 12; each danoN has one row per process k = 1..3 and one column per amount
     * x = 0..5, entry [k-1][x] being the profit φ_k(x) that painting writes into the upper grid.
     */
    int[][] dano12 = {
			{0, 1, 5, 4, 3, 2},
			{2, 3, 0, 5, 2, 2},
			{1, 0, 1, 4, 4, 3}
			};
    int[][] dano4 = {
			{1, 1, 0, 2, 5, 3},
			{2, 0, 0, 3, 2, 1},
			{2, 4, 2, 4, 3, 5}
			};
    int[][] dano5 = {
			{2, 1, 3, 0, 2, 3},
			{0, 2, 4, 5, 0, 1},
			{3, 5, 0, 1, 1, 3}
			};
    int[][] dano7 = {
			{0, 0, 1, 2, 0, 3},
			{2, 4, 0, 1, 2, 2},
			{3, 3, 0, 2, 3, 4}
			};
    int[][] dano2 = {
			{0, 1, 2, 3, 4, 5},
			{0, 0, 1, 2, 4, 7},
			{0, 2, 2, 2, 3, 3}
			};
    int[][] dano3 = {
			{1, 3, 0, 4, 1, 2},
			{0, 1, 3, 3, 2, 1},
			{4, 5, 3, 2, 2, 4}
			};
    int[][] dano6 = {
			{2, 4, 0, 0, 2, 1},
			{1, 3, 2, 4, 0, 4},
			{0, 2, 2, 5, 1, 3}
			};
    int[][] dano8 = {
			{1, 0, 2, 4, 3, 0},
			{1, 2, 0, 3, 4, 2},
			{2, 0, 4, 1, 3, 2}
			};
    int[][] dano9 = {
			{0, 1, 1, 2, 2, 2},
			{2, 3, 4, 0, 5, 2},
			{1, 0, 4, 3, 2, 1}
			};
    int[][] dano1 = {
			{2, 3, 3, 4, 5, 4},
			{1, 1, 2, 3, 3, 5},
			{0, 0, 1, 3, 4, 4}
			};
    int[][] dano10 = {
			{2, 0, 3, 3, 4, 3},
			{3, 2, 0, 1, 1, 0},
			{0, 2, 5, 2, 3, 2}
			};
    int[][] dano11 = {
			{0, 4, 0, 5, 3, 2},
			{1, 3, 2, 4, 0, 1},
			{3, 1, 2, 3, 4, 2}
			};
    /**
     * Expected table 2 of variant 12; in each tabN, [k-1][y] holds B_k(y). Row 0 is the running
     * maximum of the matching dano row, and each later row takes, for each y, the maximum over x =
     * 0..y of φ_k(x) + B_{k-1}(y - x). For variant 12, B_2(3) = max{2+5, 3+5, 0+1, 5+0} = 8, which
     * is tab12[1][3].
     */
    int[][] tab12 = {
            {0, 1, 5, 5, 5, 5},
            {2, 3, 7, 8, 8, 10},
            {3, 4, 8, 9, 9, 11}
    };
    int[][] tab11 = {
            {0, 4, 4, 5, 5, 5},
            {1, 5, 7, 7, 8, 8},
            {4, 8, 10, 10, 11, 11}
    };
    int[][] tab2 = {
			{0, 1, 2, 3, 4, 5},
			{0, 1, 2, 3, 4, 7},
			{0, 2, 3, 4, 5, 7}
			};
    int[][] tab3 = {
			{1, 3, 3, 4, 4, 4},
			{1, 3, 4, 6, 6, 7},
			{5, 7, 8, 10, 11, 11}
			};
    int[][] tab4 = {
			{1, 1, 1, 2, 5, 5},
			{3, 3, 3, 4, 7, 7},
			{5, 7, 7, 7, 9, 11}
			};
    int[][] tab5 = {
			{2, 2, 3, 3, 3, 3},
			{2, 4, 6, 7, 7, 8},
			{5, 7, 9, 11, 12, 12}
			};
    int[][] tab6 = {
			{2, 4, 4, 4, 4, 4},
			{3, 5, 7, 7, 8, 8},
			{3, 5, 7, 9, 10, 12}
			};
    int[][] tab7 = {
			{0, 0, 1, 2, 2, 3},
			{2, 4, 4, 5, 6, 6},
			{5, 7, 7, 8, 9, 9}
			};
    int[][] tab8 = {
			{1, 1, 2, 4, 4, 4},
			{2, 3, 3, 5, 6, 6},
			{4, 5, 6, 7, 8, 9}
			};
    int[][] tab9 = {
			{0, 1, 1, 2, 2, 2},
			{2, 3, 4, 5, 5, 6},
			{3, 4, 6, 7, 8, 9}
			};
    int[][] tab1 = {
			{2, 3, 3, 4, 5, 5},
			{3, 4, 4, 5, 6, 7},
			{3, 4, 4, 6, 7, 8}
			};
    int[][] tab10 = {
			{2, 2, 3, 3, 4, 4},
			{5, 5, 6, 6, 7, 7},
			{5, 7, 10, 10, 11, 11}
			};
    /**
     * Bracket values for variant 12's table 2: in each skobN the cell [k-1][y] holds, as text, the
     * amount x_k^0(y) that reaches B_k(y). Ties are listed with commas: skob12[1][1] is "0,1"
     * because φ_2(0) + B_1(1) = 2 + 1 and φ_2(1) + B_1(0) = 3 + 0 both give 3. These strings are
     * only drawn; jButton4 checks the step 22 answers against fixed numbers.
     */
    String[][] skob12 = {
            {"0", "1", "2", "2", "2", "2"},
            {"0", "0,1", "0", "1", "1", "3"},
    {"0", "0", "0", "0", "0", "0,3"}
    };
    String[][] skob11 = {
            {"0", "1", "1", "3", "3", "3"},
            {"0", "0", "1", "1", "1,3", "1,3"},
    {"0", "0", "0", "0", "0", "0"}
    };
    String[][] skob5 = {
			{"0", "0", "2", "2", "2", "2,5"},
			{"0", "1", "2", "3", "2,3", "3"},
			{"0", "0,1", "0,1", "1", "1", "1"}
			};
    String[][] skob4 = {
			{"0", "0,1", "0,1", "3", "4", "4"},
			{"0", "0", "0", "0,3", "0", "0"},
			{"0", "1", "1", "1,3", "0", "1"}
			};
    String[][] skob7 = {
			{"0", "0,1", "2", "3", "3", "5"},
			{"0", "1", "1", "1", "1", "1"},
			{"0", "0", "0,1", "0", "0", "0,1"}
			};
    String[][] skob2 = {
			{"0", "1", "2", "3", "4", "5"},
			{"0", "0", "0", "0", "0,4", "5"},
			{"0", "1", "1", "1", "1", "0"}
			};
    String[][] skob3 = {
			{"0", "1", "1", "3", "3", "3"},
			{"0", "0", "1,2", "2", "2,3", "2"},
			{"0", "0", "0,1", "0", "1", "0,1"}
			};
    String[][] skob6 = {
			{"0", "1", "1", "1", "1", "1"},
			{"0", "0,1", "1", "1", "3", "3"},
			{"0", "0,1", "0,1", "1", "3", "3"}
			};
    String[][] skob8 = {
			{"0", "0", "2", "3", "3", "3"},
			{"0", "1", "0,1", "0", "1", "1"},
			{"0", "0", "2", "0,2", "0", "2"}
			};
    String[][] skob9 = {
			{"0", "1", "1,2", "3", "3,4", "3,4,5"},
			{"0", "0,1", "1,2", "2", "1,2,4", "2,4"},
			{"0", "0", "2", "2", "2", "2"}
			};
    String[][] skob10 = {
			{"0", "0", "2", "2,3", "4", "4"},
			{"0", "0", "0", "0", "0", "0"},
			{"0", "1", "2", "2", "2", "2"}
			};
    String[][] skob1 = {
			{"0", "1", "1,2", "3", "4", "4"},
			{"0", "0", "0,1,2", "0,2,3", "0,3", "5"},
			{"0", "0", "0,1,2", "3", "3,4", "4"}
			};

    /**
     * Установка шрифта и цвета.
     */
    public void Ind(Graphics g) {
        // Restores the navy colour and bold 12-point font used for step text. Most step blocks
        // call it last, and several set a blue or magenta colour right after it, which then
        // replaces the navy.
        g.setColor(new Color(0, 0, 60));
        g.setFont(new Font("Dialog", Font.BOLD, 12));
    }

    /**
     * Возвращает информацию о приложении
     * информация о приложении
     */
    public String getAppletInfo() {
        return "Applet Information";
    }

    /**
     * Входной параметр.
     *
     * имя параметра
     * значение по умолчанию
     * значение параметра
     */
    public String getParameter(String key, String def) {
        // The applet parameter wins when present and is then looked up twice; otherwise
        // isStandalone chooses between a system property of that name, with def as its default,
        // and def itself.
        return getParameter(key) != null ? getParameter(key) :
			(isStandalone ? System.getProperty(key, def) : def);
    }

    /**
     * Возвращает информацию о входных параметрах.
     */
    public String[][] getParameterInfo() {
        // Returning null reports that the applet describes no parameters.
        return null;
    }

    /**
     * инициализация апплета
     */
    public void init() {
        try {
            // All component setup and wiring happen in jbInit; if it throws, the trace is printed
            // and the applet runs on with whatever was built before the failure.
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Кнопка    '=>' , следующий шаг алгоритма.
     * Событие на обработку.
     *
     */
    void jButton1_actionPerformed(ActionEvent e) {
        // Step 2 advances only on Tlosh, every other step on Tosh; a press with the gate closed
        // changes nothing. An advance clears the answer fields and repaints, and the paint of the
        // new step sets up its controls. Example: a right check on step 4 sets Tosh, the press
        // goes to step 5, painting step 5 sets Tosh again, the next press goes to step 6 and the
        // list below closes the gate.
        if (sh == 2) {
          if (Tlosh) {sh++;
        	  if (sh > 23) sh = 23;
        	  // Only the first field is cleared on leaving step 2, since the other two are shown
        	  // only on step 22.
        	  jTextField1.setText("");
        	  repaint();
        	  }
        } else
            if (Tosh) {sh++;
        	// The cap holds sh at the summary step 23; Tosh is still true there from the step 22
        	// check, so further presses keep landing on 23.
        	if (sh > 23) sh = 23;
        	jTextField1.setText("");
        	jTextField2.setText("");
        	jTextField3.setText("");
            repaint();
            }
        // Each step that asks for an answer is listed, so arriving there closes the gate until
        // jButton4 reports a right answer. The test runs whether or not sh moved; when it did not
        // move, Tosh was already false or sh is 2, so nothing changes.
        if (sh == 4 || sh == 6 || sh == 8 || sh == 10 || sh == 12 || sh == 14 ||
                sh == 16 ||sh == 18 || sh == 20 || sh == 21 || sh == 22)Tosh = false;
	  // Steps 21 to 23 follow steps whose painting leaves the result label visible, so it is
	  // hidden here; the other input steps follow display steps whose painting hides it.
	  if (sh == 21 || sh == 22 || sh == 23) jLabel2.setVisible(false);
    }

    /**
     * Обработчик события, переход в режим 'обновить'.
     * Событие на обработку.
     *
     */
    void jButton2_actionPerformed(ActionEvent e) {
        // Restarts at step 1 for the same variant; the error counters and Tlosh keep their values,
        // and painting step 1 hides the answer controls and opens the gate.
        sh = 1;
        repaint();
    }

    /**
     * Обработчик события, кнопка 'Проверить'.
     * Событие на обработку.
     *
     */
    void jButton4_actionPerformed(ActionEvent e) {
    	// The cases follow row = (sh - 4) / 6 and col = sh - 3 - 6 * row: the cell just after the
    	// one shown on the previous odd step. Step 12 gives row 1, col 3, the cell B_2(3). For any
    	// other sh, row and col keep their previous values.
    	if (sh == 4){row = 0; col = 1;}
    	if (sh == 6){row = 0; col = 3;}
    	if (sh == 8){row = 0; col = 5;}
    	if (sh == 10){row = 1; col = 1;}
    	if (sh == 12){row = 1; col = 3;}
    	if (sh == 14){row = 1; col = 5;}
    	if (sh == 16){row = 2; col = 1;}
    	if (sh == 18){row = 2; col = 3;}
    	if (sh == 20){row = 2; col = 5;}
    	// Step 21 asks for B_3(c), so the column is the raw materials volume c: 4 for variants 3,
    	// 5, 7, 10 and 11, as painted in the Designations box, otherwise 5. For variant 3 the
    	// expected answer is tab3[2][4] = 11.
    	if (sh == 21){row = 2; col = 5;
    	    if (variant == 3 ||variant == 5 || variant == 7 || variant == 10|| variant == 11)col = 4;
    	}

        // variant is the value last set by paintComponent, so the check follows the combo box only
        // after a repaint. An empty or non-numeric field makes Integer.parseInt throw
        // NumberFormatException, which leaves Tosh false: "Incorrectly!" is shown and no error is
        // counted.
        Tosh = false;
        try {
        // Step 21 also goes through this single-cell path, with the column chosen above.
        if (sh != 22) {
        // Only the line for the current variant acts. The typed number must equal the cell value
        // alone, without the bracketed amount; for variant 12 on step 12 that is 8.
        if (variant == 1) {if (Integer.parseInt(jTextField1.getText()) == tab1[row][col]) {Tosh = true;}else {oshib++;}}
        if (variant == 2) {if (Integer.parseInt(jTextField1.getText()) == tab2[row][col]) {Tosh = true;}else {oshib++;}}
        if (variant == 3) {if (Integer.parseInt(jTextField1.getText()) == tab3[row][col]) {Tosh = true;}else {oshib++;}}
        if (variant == 4) {if (Integer.parseInt(jTextField1.getText()) == tab4[row][col]) {Tosh = true;}else {oshib++;}}
        if (variant == 5) {if (Integer.parseInt(jTextField1.getText()) == tab5[row][col]) {Tosh = true;}else {oshib++;}}
        if (variant == 6) {if (Integer.parseInt(jTextField1.getText()) == tab6[row][col]) {Tosh = true;}else {oshib++;}}
        if (variant == 7) {if (Integer.parseInt(jTextField1.getText()) == tab7[row][col]) {Tosh = true;}else {oshib++;}}
        if (variant == 8) {if (Integer.parseInt(jTextField1.getText()) == tab8[row][col]) {Tosh = true;}else {oshib++;}}
        if (variant == 9) {if (Integer.parseInt(jTextField1.getText()) == tab9[row][col]) {Tosh = true;}else {oshib++;}}
        if (variant ==10) {if (Integer.parseInt(jTextField1.getText()) == tab10[row][col]) {Tosh = true;}else {oshib++;}}
        if (variant ==11) {if (Integer.parseInt(jTextField1.getText()) == tab11[row][col]) {Tosh = true;}else {oshib++;}}
        if (variant ==12) {if (Integer.parseInt(jTextField1.getText()) == tab12[row][col]) {Tosh = true;}else {oshib++;}}
        }


        // On step 22 the single-value check above is skipped, so each try counts once. Here the
        // three fields are judged together. c, d and f are x_1^0, x_2^0 and x_3^0, read back
        // through skobN from the last column. For variant 12: x_3 = 0 from skob12[2][5], then x_2 =
        // 3 from skob12[1][5], leaving 2, so x_1 = 2 from skob12[0][2]. The profits 5 + 5 + 1 = 11
        // equal tab12[2][5].
        if (sh == 22) {Tosh = false;
                int c = Integer.parseInt(jTextField1.getText());
                int d = Integer.parseInt(jTextField2.getText());
                int f = Integer.parseInt(jTextField3.getText());
                // The three comparisons use the non-short-circuit &, and a try with any wrong
                // value adds one to oshib however many of the three are wrong. Variant 1 expects
                // 1, 0, 4: skob1[2][5] is "4", leaving 1 unit; skob1[1][1] is "0", leaving 1;
                // skob1[0][1] is "1".
                if (variant == 1)
            	if (c == 1 & d == 0 & f == 4) {Tosh = true;
            	}else {oshib++;}
                if (variant == 2)
            	if (c == 0 & d == 5 & f == 0) {Tosh = true;
            	}else {oshib++;}
                if (variant == 3)
             	if (c == 1 & d == 2 & f == 1) {Tosh = true;
             	}else {oshib++;}
                 if (variant == 4)
             	if (c == 4 & d == 0 & f == 1) {Tosh = true;
             	}else {oshib++;}
                 if (variant == 5)
             	if (c == 0 & d == 3 & f == 1) {Tosh = true;
             	}else {oshib++;}
                 if (variant == 6)
             	if (c == 1 & d == 1 & f == 3) {Tosh = true;
             	}else {oshib++;}
                 if (variant == 7)
             	if (c == 3 & d == 1 & f == 0) {Tosh = true;
             	}else {oshib++;}
                 if (variant == 8)
             	if (c == 3 & d == 0 & f == 2) {Tosh = true;
             	}else {oshib++;}
                 if (variant == 9)
             	if (c == 1 & d == 2 & f == 2) {Tosh = true;
             	}else {oshib++;}
                 if (variant == 10)
             	if (c == 2 & d == 0 & f == 2) {Tosh = true;
             	}else {oshib++;}
                 if (variant == 11)
              	if (c == 3 & d == 1 & f == 0) {Tosh = true;
              	}else {oshib++;}
                  if (variant == 12)
              	if (c == 2 & d == 3 & f == 0) {Tosh = true;
              	}else {oshib++;}
        }
        } catch (NumberFormatException ex) {Tosh = false;}
        // Exactly one of this block and the next runs: an empty jTextField1 never parses, so it
        // never comes with Tosh true.
        if (Tosh == false || jTextField1.getText().equals(""))  {
                                jLabel2.setForeground(new Color(255, 0, 0));
                                jLabel2.setText("Incorrectly!");
        }
        if (Tosh == true) {
                                 jLabel2.setForeground(new Color(0, 0, 255));
                                 jLabel2.setText("Correctly!");
        }
        // On steps 12, 18 and 22 jButton4 sits between x 190 and 350 at y 410, which would cover
        // the label at its usual x 223, so the label moves to x 383 there.
        if (sh == 12 || sh == 18 || sh == 22)
        	jLabel2.setBounds(new Rectangle(383, 420, 191, 26));else
        jLabel2.setBounds(new Rectangle(223, 420, 191, 26));

        // The label stays visible until painting of step 1 or of a display step, or jButton1 on
        // reaching steps 21 to 23, hides it.
        jLabel2.setVisible(true);



   }
    /**
     * Обработчик события, кнопка 'Проверить'(на шаге 2).
     * Событие на обработку.
     *
     */
    void jButton5_actionPerformed(ActionEvent e) {
        // Radio button 1 is the accepted answer; radio button 2 counts one understanding error per
        // press. With neither selected, Tlosh stays false, nothing is counted and the label
        // reappears with whatever text and colour it last had.
        Tlosh = false;
        if (jRadioButton1.isSelected()) {
                             Tlosh = true;
                             jLabel2.setForeground(new Color(0, 0, 255));
                             jLabel2.setText("Correctly!");
        }
        // Both branches test isSelected separately; since the radio handlers keep at most one
        // selected, at most one of them runs.
        if (jRadioButton2.isSelected()) {Tlosh = false;
                                 loshib = loshib +1;
                                 jLabel2.setForeground(new Color(255, 0, 0));
                                 jLabel2.setText("Incorrectly!");
        }
        jLabel2.setVisible(true);
    }
  /**
   * Обработчик события, выбор варианта.
   * Событие на обработку.

   *
   */

    void jComboBox1_actionPerformed(ActionEvent e) {
        // Changing the variant restarts the exercise and zeroes both counters; variant itself is
        // updated only by the repaint requested here.
        sh = 1; oshib = 0; loshib = 0;
        repaint();
    }
    /**
     * Обработчик события, радио-кнопка 1.
     * Событие на обработку.

     *
     */
    void jRadioButton1_actionPerformed(ActionEvent e) {
      // The two radio buttons are not in a ButtonGroup, so exclusivity is kept by hand: selecting
      // either clears the other. Clicking a selected one again deselects it, leaving neither
      // selected.
      jRadioButton2.setSelected(false);
      repaint();
    }

    /**
     * Обработчик события, радио-кнопка 2.
     * Событие на обработку.

     *
     */
    void jRadioButton2_actionPerformed(ActionEvent e) {
      jRadioButton1.setSelected(false);
      repaint();
    }

    /**
     * Компонент инициализации.
     *
     */
    private void jbInit() throws Exception {
        // Builds the whole interface with absolute positions: the content pane and jPanel1 both
        // use a null layout, so each component needs explicit bounds, some set here and the rest
        // by painting for each step. Each listener is an anonymous class that forwards to the
        // matching handler method.
        jButton1.setBackground(new Color(220, 230, 255));
        jButton1.setFont(new Font("Dialog", Font.BOLD, 14));
        jButton1.setForeground(new Color(0, 0, 60));
        jButton1.setPreferredSize(new Dimension(79, 23));
        jButton1.setText("==>");
        // jButton1 and jButton2 sit on the content pane at y 480, below the boxes the panel draws,
        // in applet coordinates rather than panel ones.
        jButton1.setBounds(new Rectangle(303, 480, 100, 23));
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        getContentPane().setBackground(new Color(247, 247, 255));
        setSize(new Dimension(532, 514));
        getContentPane().setLayout(null);
        jButton2.setBackground(new Color(220, 230, 255));
        jButton2.setFont(new Font("Dialog", Font.BOLD, 12));
        jButton2.setForeground(new Color(0, 0, 60));
        jButton2.setPreferredSize(new Dimension(79, 23));
        jButton2.setText("To update");
        jButton2.setBounds(new Rectangle(183, 480, 100, 23));
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jLabel1.setFont(new Font("Dialog", Font.BOLD, 16));
        jLabel1.setForeground(new Color(130, 0, 80));
        jLabel1.setText("Exercise");
        jLabel1.setBounds(new Rectangle(223, 0, 191, 26));
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox1_actionPerformed(e);
            }
        });
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton1_actionPerformed(e);
            }
        });
        jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton2_actionPerformed(e);
            }
        });
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton5_actionPerformed(e);
            }
        });
        getContentPane().add(jLabel1, null);
        getContentPane().add(jButton2, null);
        getContentPane().add(jButton1, null);
        getContentPane().add(jPanel1, null);
        jPanel1.setBounds(new Rectangle(10, 25, 570, 485));
        jPanel1.setBackground(new Color(247, 247, 255));
        jPanel1.setLayout(null);
        jTextField1.setFont(new Font("Dialog", Font.BOLD, 14));
        jTextField1.setForeground(new Color(0, 0, 120));
        jTextField1.setText("");
        // The three answer fields start hidden; painting makes them visible on the steps that ask
        // for input.
        jTextField1.setVisible(false);
        jTextField1.setMaximumSize(new Dimension(45, 23));
        jTextField1.setDisabledTextColor(Color.red);
        jTextField2.setFont(new Font("Dialog", Font.BOLD, 14));
        jTextField2.setForeground(new Color(0, 0, 120));
        jTextField2.setText("");
        jTextField2.setVisible(false);
        jTextField2.setMaximumSize(new Dimension(45, 23));
        jTextField2.setDisabledTextColor(Color.red);
        jTextField3.setFont(new Font("Dialog", Font.BOLD, 14));
        jTextField3.setForeground(new Color(0, 0, 120));
        jTextField3.setText("");
        jTextField3.setVisible(false);
        jTextField3.setMaximumSize(new Dimension(45, 23));
        jTextField3.setDisabledTextColor(Color.red);
        jComboBox1.setBackground(new Color(252, 252, 252));
        jComboBox1.setFont(new Font("Dialog", Font.ITALIC, 14));
        jComboBox1.setForeground(new Color(0, 0, 120));
        jComboBox1.setNextFocusableComponent(jButton1);
        jComboBox1.setBounds(new Rectangle(170, 40, 150, 23));
        jButton4.setText("To check up");
        jButton4.setForeground(new Color(0, 0, 60));
        jButton4.setFont(new Font("Dialog", Font.BOLD, 12));
        // Both check buttons start hidden and are shown by painting only on the steps that use
        // them.
        jButton4.setVisible(false);
        jButton4.setBackground(new Color(220, 230, 255));
        jLabel2.setFont(new Font("Dialog", Font.BOLD, 16));
        jLabel2.setForeground(new Color(255, 0, 0));
        jButton5.setText("To check up");
        jButton5.setForeground(new Color(0, 0, 60));
        jButton5.setFont(new Font("Dialog", Font.BOLD, 12));
        jButton5.setVisible(false);
        jButton5.setBackground(new Color(220, 230, 255));
        // Default position for the result label; jButton4 moves it right on steps 12, 18 and 22
        // and back here otherwise.
        jLabel2.setBounds(new Rectangle(223, 420, 191, 26));
        jLabel2.setVisible(false);
        // The radio buttons are shown only on step 2, beside the two statements painted at y 400
        // and 420.
        jRadioButton1.setVisible(false);
        jRadioButton1.setBounds(new Rectangle(185, 388, 15, 15));
        jRadioButton1.setBackground(new Color(255, 255, 255));
        jRadioButton2.setVisible(false);
        jRadioButton2.setBounds(new Rectangle(185, 408, 15, 15));
        jRadioButton2.setBackground(new Color(255, 255, 255));
        jRadioButton1.setSelected(false);
        jRadioButton2.setSelected(false);



        // Each item text, leading spaces included, must stay identical to the literal
        // paintComponent compares against with ==. That reference comparison matches because equal
        // string literals are the same interned String; an item that matches no literal leaves
        // variant at 1 and its table 1 undrawn.
        jComboBox1.addItem("         Variant 1");
        jComboBox1.addItem("         Variant 2");
        jComboBox1.addItem("         Variant 3");
        jComboBox1.addItem("         Variant 4");
        jComboBox1.addItem("         Variant 5");
        jComboBox1.addItem("         Variant 6");
        jComboBox1.addItem("         Variant 7");
        jComboBox1.addItem("         Variant 8");
        jComboBox1.addItem("         Variant 9");
        jComboBox1.addItem("         Variant 10");
        jComboBox1.addItem("         Variant 11");
        jComboBox1.addItem("         Variant 12");
        // These children of jPanel1 take bounds in the panel's coordinates, the same ones
        // paintComponent draws text in; the panel itself starts at (10, 25) in the applet.
        jPanel1.add(jComboBox1, null);
        jPanel1.add(jTextField1, null);
        jPanel1.add(jTextField2, null);
        jPanel1.add(jTextField3, null);
        jPanel1.add(jButton4, null);
        jPanel1.add(jButton5, null);
        jPanel1.add(jLabel2, null);
        jPanel1.add(jRadioButton1, null);
        jPanel1.add(jRadioButton2, null);
    }
    /**
     * класс рисования.
     */

class Panel_mypaint extends JPanel {
        /**
         * Рисование в окне.
         */

        public void paintComponent(Graphics g) {
            // Runs whenever Swing repaints the panel, not only after a button press, so every
            // assignment to variant, Tosh and Tlosh and every visibility change is repeated on
            // each paint of the same step. Order matters: table 1 first, then the table 2 passes
            // that later ones overdraw, then the grids and labels, then the block for the current
            // step.
            super.paintComponent(g);
            g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
            g.setColor(new Color(180, 0, 80));
            g.drawString("Choose a variant:" , 10, 55);

            g.setColor(new Color(180, 0, 80));
            g.drawString("Problem:  ", 15, 15);

            g.drawString("Illustration:", 10, 85);
            g.drawString("Designations:", 368, 85);
            g.drawString("Formulas:  ", 368, 213);
            g.drawString("The decision:  ", 10, 334);


            g.setColor(new Color(0, 0, 80));
            g.setFont(new Font("Dialog", Font.BOLD, 14));
            g.drawString("To find optimum distribution of resources by a method" , 78, 15);
            g.drawString("of dynamic programming.", 138, 35);

            // White boxes, later framed in light blue: tables on the left, designations and
            // formulas on the right, and the step text along the bottom, from y 337 to 444.
            g.setColor(new Color(255, 255, 255));
            g.fillRect(2, 87, 340, 230);
                        g.fillRect(360, 87, 205, 109);
            g.fillRect(360, 216, 205, 101);
                        g.fillRect(2, 337, 563, 107);
            g.setColor(new Color(157, 187, 255));
            g.drawRect(2, 87, 340, 230);
            g.drawRect(360, 87, 205, 109);
            g.drawRect(360, 216, 205, 101);
            g.drawRect(2, 337, 563, 107);
            g.setColor(new Color(0, 0, 80));
            g.setFont(new Font("Dialog", Font.BOLD, 12));
            g.drawString("processes", 410, 150);
            g.drawString("The table 1", 370, 170);
            // Formula strings mark subscripts with _{...} and superscripts with ^{...} and contain
            // the letter φ, so they go through drawFormula rather than drawString.
            drawFormula(g, "B_{1}(y)=max  {\u03c6_{1}(x_{i})}", 395, 250);
            // The general recurrence for k = 2 and 3, which steps 9 to 20 apply.
            drawFormula(g, "B_{k}(y)=max  {\u03c6_{k}(x_{k})+B_{k-1}(y-x_{k})}", 370, 285);
                        // The B_1 formula is drawn again in red on steps 3 to 8, and the B_k
                        // formula on steps 9 to 20, over the navy copies drawn just above.
                        if (sh <= 8 & sh > 2) {g.setColor(new Color(255, 0, 0));
                        drawFormula(g, "B_{1}(y)=max  {\u03c6_{1}(x_{i})}",  395, 250);}
                       if (sh > 8 & sh <= 20 ) {g.setColor(new Color(255, 0, 0));
                       drawFormula(g, "B_{k}(y)=max  {\u03c6_{k}(x_{k})+B_{k-1}(y-x_{k})}", 370, 285);}

            g.setColor(new Color(0, 0, 80));
            g.setFont(new Font("Dialog", Font.BOLD, 11));
            g.drawString("x  = 0..y", 428, 260);
            g.drawString("x  = 0..y", 400, 295);
                        if (sh <= 8 & sh > 2) {g.setColor(new Color(255, 0, 0));
                        g.drawString("x  = 0..y" , 428, 260);}
                        if (sh > 8 & sh <= 20) {g.setColor(new Color(255, 0, 0));
                        g.drawString("x  = 0..y" , 400, 295);}
            g.setColor(new Color(180, 0, 60));
            g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 16));
            // The step number is drawn at the left of the bottom box, ahead of the step text.
            g.drawString("" + sh + ". ", 5, 360);

            g.setColor(new Color(0,0,0));
            g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
            // Table 1 grid: horizontal lines at y 115 to 195 make a header row and three process
            // rows, and vertical lines at x 13, 58, ..., 328 make a label column and six columns
            // for x = 0..5, whose text sits at x 76 + 45 * x.
            for (int i=1; i<=5; i++){
            	g.drawLine(13, 95+20*i, 328, 95+20*i);
            }
            for (int i=1; i<=8; i++){
            	g.drawLine(-32+45*i, 115, -32+45*i, 195);
            }
            g.setColor(new Color(0,0,150));
            g.drawString("x", 33, 130);
            for (int i=1; i<=3; i++){
            	drawFormula(g,"\u03c6_{" + i + "}(x)", 22, 130+20*i);
            }
            for (int i=0; i<=5; i++){
            	g.drawString("" + i, 76+45*i, 130);
            }
            g.setColor(new Color(0, 0, 60));
            // Default used when the selected item matches none of the literals below.
            variant = 1;

            int st = 1;
            int k = -6;
            g.setFont(new Font("Dialog", Font.BOLD, 12));
            // Table 1 is drawn sh + 1 times and k only affects colour. Later passes overdraw
            // earlier ones, so the pass with k = sh decides what shows. On steps 3 to 8 row 1 is
            // blue for x = 0..sh-3, on 9 to 14 row 2 for x = 0..sh-9, and on 15 to 20 row 3 for x
            // = 0..sh-15: the φ values the current formula compares. Step 6, for instance, marks
            // φ_1(0) to φ_1(3).
            for (k = 0; k <= sh; k++) {
               for (int i=0; i<=2; i++){
                for (int i0=0; i0<=5; i0++){
                    g.setColor(new Color(0, 0, 60));
             	// Colour is reset to navy for each cell before the highlight tests, so a cell this
             	// pass leaves unmarked is drawn navy.
             	if (sh >= 3  & i == 0 & sh >= i0 + 3 & k <= 8)g.setColor(new Color(0, 0, 255));
             	if(k >8  & i == 1 & sh >= i0 + 9 & k <= 14)g.setColor(new Color(0, 0, 255));
             	if (k >14  & sh <= 20 & i == 2 & sh >= i0 + 15)g.setColor(new Color(0, 0, 255));
             	// Selection is matched by reference against the literal used in jbInit. The
             	// designation text written in each branch gives c = 4 for variants 3, 5, 7, 10 and
             	// 11 and c = 5 for the rest, the same split used on steps 21 and 22.
             	if (jComboBox1.getSelectedItem() == "         Variant 1") {g.drawString("" + dano1[i][i0], 76+0+45*i0, 150+20*i);
                    variant = 1;
                    g.drawString("c = 5 - raw materials volume" , 370, 110);
                 }
                 if (jComboBox1.getSelectedItem() == "         Variant 2") {
                     g.drawString("" + dano2[i][i0], 76+0+45*i0, 150+20*i); variant = 2;
                     g.drawString("c = 5 - raw materials volume" , 370, 110);}
                 if (jComboBox1.getSelectedItem() == "         Variant 3") {
                     g.drawString("" + dano3[i][i0], 76+0+45*i0, 150+20*i); variant = 3;
                     g.drawString("c = 4 - raw materials volume" , 370, 110);}
                 if (jComboBox1.getSelectedItem() == "         Variant 4") {
                        g.drawString("" + dano4[i][i0], 76+0+45*i0, 150+20*i); variant = 4;
                        g.drawString("c = 5 - raw materials volume" , 370, 110);}
                 if (jComboBox1.getSelectedItem() == "         Variant 5") {
                     g.drawString("" + dano5[i][i0], 76+0+45*i0, 150+20*i); variant = 5;
                     g.drawString("c = 4 - raw materials volume" , 370, 110);}
                 if (jComboBox1.getSelectedItem() == "         Variant 6") {
                     g.drawString("" + dano6[i][i0], 76+0+45*i0, 150+20*i); variant = 6;
                     g.drawString("c = 5 - raw materials volume" , 370, 110);}
                 if (jComboBox1.getSelectedItem() == "         Variant 7") {
                     g.drawString("" + dano7[i][i0], 76+0+45*i0, 150+20*i); variant = 7;
                     g.drawString("c = 4 - raw materials volume" , 370, 110);}
                 if (jComboBox1.getSelectedItem() == "         Variant 8") {
                     g.drawString("" + dano8[i][i0], 76+0+45*i0, 150+20*i); variant = 8;
                     g.drawString("c = 5 - raw materials volume" , 370, 110);}
                 if (jComboBox1.getSelectedItem() == "         Variant 9") {
                     g.drawString("" + dano9[i][i0], 76+0+45*i0, 150+20*i); variant = 9;
                     g.drawString("c = 5 - raw materials volume" , 370, 110);}
                 if (jComboBox1.getSelectedItem() == "         Variant 10") {
                     g.drawString("" + dano10[i][i0], 76+0+45*i0, 150+20*i); variant = 10;
                     g.drawString("c = 4 - raw materials volume" , 370, 110);}
                 if (jComboBox1.getSelectedItem() == "         Variant 11") {
                     g.drawString("" + dano11[i][i0], 76+0+45*i0, 150+20*i); variant = 11;
                     g.drawString("c = 4 - raw materials volume" , 370, 110);}
                 if (jComboBox1.getSelectedItem() == "         Variant 12") {
                     g.drawString("" + dano12[i][i0], 76+0+45*i0, 150+20*i); variant = 12;
                     g.drawString("c = 5 - raw materials volume" , 370, 110);}
                }
                }
             }
                // значения таблицы 2, вычисленные на нечётных шагах
                for (double i1 = 0; i1 <= sh; i1++) {
                	for (int i=0; i<=2; i++){
                		for (int i0=0; i0<=5; i0++){
                			// Odd test on a double: i1 = 5 gives 2.5 - 2 = 0.5 and is kept, i1 = 4
                			// gives 0 and is skipped.
                			if ((i1/2-(int)(i1/2))<=0)continue;
                			if (
                				((i==0 & i1>=3 & (i1==i0+3 | i1==i0+4)) |
                    		    ( i==1 & i1>=9 & (i1==i0+9 | i1==i0+10))|
                    		    ( i==2 & i1>=15 & (i1==i0+15 | i1==i0+16)))

                				){
                				g.setColor(new Color(0, 0, 60));
                				g.setFont(new Font("Dialog", Font.BOLD, 11));
                	        	// Red marks only the cell shown on the current odd step, for
                	        	// example B_1(2) on step 5; the cell typed on the step before
                	        	// stays navy.
                	        	if (sh >= 3  & i == 0 & sh == i0 + 3 & i1 <= 8)g.setColor(new Color(255, 0, 0));
                	        	if(i1 >8  & i == 1 & sh == i0 + 9 & i1 <= 14)g.setColor(new Color(255, 0, 0));
                	        	if (i1 >14  & sh <= 20 & i == 2 & sh == i0 + 15)g.setColor(new Color(255, 0, 0));
                				// Variant 1's cells (1,2), (1,3) and (2,2) hold three-number
                				// brackets such as "0,1,2" and are drawn 3 px left of 63 + 45 *
                				// i0; its other cells use the grid formula.
                				if (variant == 1) {if (i==1 & i0 == 2 ||  i== 1 & i0 == 3|| i== 2 & i0 == 2)
                					{
                               if (i==1 & i0 == 2)g.drawString(" "+tab1[1][2] + "(" + skob1[1][2] + ")",  150,275);
                               if (i==1 & i0 == 3)g.drawString(" "+tab1[1][3] + "(" + skob1[1][3] + ")",  195,275);
                               if (i==2 & i0 == 2)g.drawString(" "+tab1[2][2] + "(" + skob1[2][2] + ")",  150,295);
                					}
                					else g.drawString(" "+tab1[i][i0] + "(" + skob1[i][i0] + ")",  63+45*i0, 255+20*i);
                				}
                				if (variant == 2)g.drawString(" "+tab2[i][i0] + "(" + skob2[i][i0] + ")",  63+45*i0, 255+20*i);
                				if (variant == 3)g.drawString(" "+tab3[i][i0] + "(" + skob3[i][i0] + ")",  63+45*i0, 255+20*i);
                				if (variant == 4)g.drawString(" "+tab4[i][i0] + "(" + skob4[i][i0] + ")",  63+45*i0, 255+20*i);
                				if (variant == 5)g.drawString(" "+tab5[i][i0] + "(" + skob5[i][i0] + ")",  63+45*i0, 255+20*i);
                				if (variant == 6)g.drawString(" "+tab6[i][i0] + "(" + skob6[i][i0] + ")",  63+45*i0, 255+20*i);
                				if (variant == 7)g.drawString(" "+tab7[i][i0] + "(" + skob7[i][i0] + ")",  63+45*i0, 255+20*i);
                				if (variant == 8)g.drawString(" "+tab8[i][i0] + "(" + skob8[i][i0] + ")",  63+45*i0, 255+20*i);
                				// For variant 9 the cell B_1(5), bracket "3,4,5", is drawn at x
                				// 285, 3 px left of the grid position 288; every other variant 9
                				// cell uses the grid formula.
                				if (variant == 9)  {if (i==0 & i0 == 5){if (i==0 & i0 == 5)g.drawString(" "+tab9[0][5] + "(" + skob9[0][5] + ")",  285,255);if (i==1 & i0 == 4)g.drawString(" "+tab9[1][4] + "(" + skob9[1][4] + ")",  240,275);}
                				else
                				g.drawString(" "+tab9[i][i0] + "(" + skob9[i][i0] + ")",  63+45*i0, 255+20*i);
                				}
                				if (variant == 10)g.drawString(" "+tab10[i][i0] + "(" + skob10[i][i0] + ")",  63+45*i0, 255+20*i);
                				if (variant == 11)g.drawString(" "+tab11[i][i0] + "(" + skob11[i][i0] + ")",  63+45*i0, 255+20*i);
                				if (variant == 12)g.drawString(" "+tab12[i][i0] + "(" + skob12[i][i0] + ")",  63+45*i0, 255+20*i);
                		}
                		}
                	}
                }
                // From step 9 the B_1 row is redrawn in magenta for y = 0..sh-9, the B_1 values
                // that the B_2 formula of the current step adds to φ_2; step 11 marks B_1(0) to
                // B_1(2). Being later, this overdraws the navy of the pass above.
                for (double i1 = 0; i1 <= sh; i1++) {
                	for (int i=0; i<=2; i++){
                		for (int i0=0; i0<=5; i0++){
						g.setColor(new Color(0, 0, 60));
        	        		if ((i1>=9 & i==0 & i0<=i1-9)){
                            g.setColor(new Color(200, 0, 200));
                               if (variant == 1) {if (i==1 & i0 == 2 ||  i== 1 & i0 == 3|| i== 2 & i0 == 2)
                             {
                               if (i==1 & i0 == 2)g.drawString(" "+tab1[1][2] + "(" + skob1[1][2] + ")",  150,275);
                               if (i==1 & i0 == 3)g.drawString(" "+tab1[1][3] + "(" + skob1[1][3] + ")",  195,275);
                               if (i==2 & i0 == 2)g.drawString(" "+tab1[2][2] + "(" + skob1[2][2] + ")",  150,295);
                     }
                     else g.drawString(" "+tab1[i][i0] + "(" + skob1[i][i0] + ")",  63+45*i0, 255+20*i);
                   }
                               if (variant == 2)g.drawString(" "+tab2[i][i0] + "(" + skob2[i][i0] + ")",  63+45*i0, 255+20*i);
                               if (variant == 3)g.drawString(" "+tab3[i][i0] + "(" + skob3[i][i0] + ")",  63+45*i0, 255+20*i);
                               if (variant == 4)g.drawString(" "+tab4[i][i0] + "(" + skob4[i][i0] + ")",  63+45*i0, 255+20*i);
                               if (variant == 5)g.drawString(" "+tab5[i][i0] + "(" + skob5[i][i0] + ")",  63+45*i0, 255+20*i);
                               if (variant == 6)g.drawString(" "+tab6[i][i0] + "(" + skob6[i][i0] + ")",  63+45*i0, 255+20*i);
                               if (variant == 7)g.drawString(" "+tab7[i][i0] + "(" + skob7[i][i0] + ")",  63+45*i0, 255+20*i);
                               if (variant == 8)g.drawString(" "+tab8[i][i0] + "(" + skob8[i][i0] + ")",  63+45*i0, 255+20*i);
                               if (variant == 9)  {if (i==0 & i0 == 5){if (i==0 & i0 == 5)g.drawString(" "+tab9[0][5] + "(" + skob9[0][5] + ")",  285,255);if (i==1 & i0 == 4)g.drawString(" "+tab9[1][4] + "(" + skob9[1][4] + ")",  240,275);}
                               else g.drawString(" "+tab9[i][i0] + "(" + skob9[i][i0] + ")",  63+45*i0, 255+20*i);
                               }
                               if (variant == 10)g.drawString(" "+tab10[i][i0] + "(" + skob10[i][i0] + ")",  63+45*i0, 255+20*i);
                               if (variant == 11)g.drawString(" "+tab11[i][i0] + "(" + skob11[i][i0] + ")",  63+45*i0, 255+20*i);
                               if (variant == 12)g.drawString(" "+tab12[i][i0] + "(" + skob12[i][i0] + ")",  63+45*i0, 255+20*i);

                           }
                	    }
                     }
                }
                // Runs last so its navy wins: once sh reaches 15 the i1 = 15 pass repaints the B_1
                // row, ending the magenta marking, and from step 21 every pass repaints the B_1
                // and B_2 rows. i stops at 1, so the B_3 row is never touched here.
                for (double i1 = 0; i1 <= sh; i1++) {
                	for (int i=0; i<=1; i++){
                		for (int i0=0; i0<=5; i0++){
                			if ((i1 == 15 & i==0) || !(i1 < 21)){
							g.setColor(new Color(0, 0, 60));
			               if (variant == 1) {if (i==1 & i0 == 2 ||  i== 1 & i0 == 3|| i== 2 & i0 == 2)
		                     {
		                               if (i==1 & i0 == 2)g.drawString(" "+tab1[1][2] + "(" + skob1[1][2] + ")",  150,275);
		                               if (i==1 & i0 == 3)g.drawString(" "+tab1[1][3] + "(" + skob1[1][3] + ")",  195,275);
		                               if (i==2 & i0 == 2)g.drawString(" "+tab1[2][2] + "(" + skob1[2][2] + ")",  150,295);
		                     }
		                     else g.drawString(" "+tab1[i][i0] + "(" + skob1[i][i0] + ")",  63+45*i0, 255+20*i);
		                 }
		                                if (variant == 2)g.drawString(" "+tab2[i][i0] + "(" + skob2[i][i0] + ")",  63+45*i0, 255+20*i);
		                                if (variant == 3)g.drawString(" "+tab3[i][i0] + "(" + skob3[i][i0] + ")",  63+45*i0, 255+20*i);
		                                if (variant == 4)g.drawString(" "+tab4[i][i0] + "(" + skob4[i][i0] + ")",  63+45*i0, 255+20*i);
		                                if (variant == 5)g.drawString(" "+tab5[i][i0] + "(" + skob5[i][i0] + ")",  63+45*i0, 255+20*i);
		                                if (variant == 6)g.drawString(" "+tab6[i][i0] + "(" + skob6[i][i0] + ")",  63+45*i0, 255+20*i);
		                                if (variant == 7)g.drawString(" "+tab7[i][i0] + "(" + skob7[i][i0] + ")",  63+45*i0, 255+20*i);
		                                if (variant == 8)g.drawString(" "+tab8[i][i0] + "(" + skob8[i][i0] + ")",  63+45*i0, 255+20*i);
                                        if (variant == 9)  {if (i==0 & i0 == 5){if (i==0 & i0 == 5)g.drawString(" "+tab9[0][5] + "(" + skob9[0][5] + ")",  285,255);if (i==1 & i0 == 4)g.drawString(" "+tab9[1][4] + "(" + skob9[1][4] + ")",  240,275);}
                                                                   else
                                                                   g.drawString(" "+tab9[i][i0] + "(" + skob9[i][i0] + ")",  63+45*i0, 255+20*i);
                                                                   }
		                                if (variant == 10)g.drawString(" "+tab10[i][i0] + "(" + skob10[i][i0] + ")",  63+45*i0, 255+20*i);
		                                if (variant == 11)g.drawString(" "+tab11[i][i0] + "(" + skob11[i][i0] + ")",  63+45*i0, 255+20*i);
		                                if (variant == 12)g.drawString(" "+tab12[i][i0] + "(" + skob12[i][i0] + ")",  63+45*i0, 255+20*i);
                     }
                }
                }
            }

        g.setColor(new Color(0, 0, 60));


            // Second designations line; the first, with c, was drawn inside the table 1 loop.
            g.drawString("n = 3 - number of the technological" , 370, 130);

            g.setColor(new Color(130, 0, 80));
            g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
            g.drawString("The table 1:", 20, 110);
            g.drawString("The table 2:", 20, 215);


            g.setColor(new Color(0,0,0));
            g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
            // Table 2 grid uses the same columns as table 1, 105 px lower at y 220 to 300. Its
            // values start at x 63 + 45 * y, 13 px left of table 1's, to leave room for the
            // bracket part.
            for (int i=1; i<=5; i++){
            	g.drawLine(13, 200+20*i, 328, 200+20*i);
            }
            for (int i=1; i<=8; i++){
            	g.drawLine(-32+45*i, 220, -32+45*i, 300);
            }
            // Row labels B_1(y) to B_3(y) and column headers y = 0..5, placed like table 1's
            // φ_k(x) labels and x headers.
            g.setColor(new Color(0,0,150));
            g.drawString("y", 33, 235);
            for (int i=1; i<=3; i++){
            	drawFormula(g,"B_{" + i + "}(y)", 22, 235+20*i);
            }
            for (int i=0; i<=5; i++){
            	g.drawString("" + i, 76+45*i, 235);
            }
            g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 10));

            g.setFont(new Font("Dialog", Font.BOLD, 12));
            g.setColor(new Color(0, 0, 60));
            // Step 1 opens the gate so the first press of "==>" moves on, and hides every answer
            // control, which matters when arriving from a later step through "To update" or a
            // variant change.
            if (sh == 1) {
                     Tosh = true; jTextField1.setVisible(false);jTextField2.setVisible(false);jTextField3.setVisible(false);jButton4.setVisible(false);jButton5.setVisible(false);
                     jRadioButton1.setVisible(false); jRadioButton2.setVisible(false);jLabel2.setVisible(false);
               g.drawString("Let table 1 of profit on everyone i process is given at various quantity ",25, 360 ); g.drawString("of raw materials x. It is necessary to fill auxiliary table 2." ,10, 380 );
               g.drawString("",10, 400 );
            }
            // Step 2 asks what x_k^0(y) means. Radio button 1 at y 388 sits beside "Raw materials
            // volume..." drawn at y 400, the answer jButton5 accepts, and radio button 2 at y 408
            // beside "profit from k process" at y 420.
            if (sh == 2) {
               drawFormula(g, "In each cage along with value of function Bellman B_{k}(y) in brackets ",25, 360 );
               drawFormula(g, "we will specify value x_{k}^{0}(y)", 10, 380);
               drawFormula(g, "What is x_{k}^{0}(y) ?", 10, 400);
                             g.drawString("Raw materials volume on k ohm process" , 215, 400);
                             g.drawString("profit from k process" , 215, 420);
               jButton4.setVisible(false);
               jButton5.setVisible(true); jRadioButton1.setVisible(true); jRadioButton2.setVisible(true);
                             jButton5.setBounds(new Rectangle(60, 410, 100, 23));
               g.setFont(new Font("Dialog", Font.BOLD, 11));
            }
            // Step 3 shows B_1(0) = φ_1(0) from the stored cell with its bracket, for variant 12
            // reading 0(0). It hides the step 2 controls and clears Tlosh so that returning to
            // step 2 later asks again.
            if (sh == 3) {
               drawFormula(g, "Let's calculate value B_{1}(y_{0}) under the above-stated formula: ",25, 360);
                  if (variant == 1)drawFormula(g, "B_{1}(y_{0})  =  \u03c6_{1} (x_{0})  =  " + tab1[0][0] + "(" + skob1[0][0] + ")" , 45, 380);
                  if (variant == 2)drawFormula(g, "B_{1}(y_{0})  =  \u03c6_{1} (x_{0})  =  " + tab2[0][0] + "(" + skob2[0][0] + ")" , 45, 380);
                  if (variant == 3)drawFormula(g, "B_{1}(y_{0})  =  \u03c6_{1} (x_{0})  =  " + tab3[0][0] + "(" + skob3[0][0] + ")" , 45, 380);
                  if (variant == 4)drawFormula(g, "B_{1}(y_{0})  =  \u03c6_{1} (x_{0})  =  " + tab4[0][0] + "(" + skob4[0][0] + ")" , 45, 380);
                  if (variant == 5)drawFormula(g, "B_{1}(y_{0})  =  \u03c6_{1} (x_{0})  =  " + tab5[0][0] + "(" + skob5[0][0] + ")" , 45, 380);
                  if (variant == 6)drawFormula(g, "B_{1}(y_{0})  =  \u03c6_{1} (x_{0})  =  " + tab6[0][0] + "(" + skob6[0][0] + ")" , 45, 380);
                  if (variant == 7)drawFormula(g, "B_{1}(y_{0})  =  \u03c6_{1} (x_{0})  =  " + tab7[0][0] + "(" + skob7[0][0] + ")" , 45, 380);
                  if (variant == 8)drawFormula(g, "B_{1}(y_{0})  =  \u03c6_{1} (x_{0})  =  " + tab8[0][0] + "(" + skob8[0][0] + ")" , 45, 380);
                  if (variant == 9)drawFormula(g, "B_{1}(y_{0})  =  \u03c6_{1} (x_{0})  =  " + tab9[0][0] + "(" + skob9[0][0] + ")" , 45, 380);
                  if (variant == 10)drawFormula(g, "B_{1}(y_{0})  =  \u03c6_{1} (x_{0})  =  " + tab10[0][0] + "(" + skob10[0][0] + ")" , 45, 380);
                  if (variant == 11)drawFormula(g, "B_{1}(y_{0})  =  \u03c6_{1} (x_{0})  =  " + tab11[0][0] + "(" + skob11[0][0] + ")" , 45, 380);
                  if (variant == 12)drawFormula(g, "B_{1}(y_{0})  =  \u03c6_{1} (x_{0})  =  " + tab12[0][0] + "(" + skob12[0][0] + ")" , 45, 380);
               jTextField1.setVisible(false);jButton4.setVisible(false);jRadioButton1.setVisible(false);jRadioButton2.setVisible(false);jButton5.setVisible(false);jLabel2.setVisible(false);
                     Tosh = true;  Tlosh = false;
               Ind(g); g.setColor(new Color(0, 0, 255));
            }
            // Step 4 asks for B_1(1) without its bracket: the field sits at (260, 365) after the
            // formula and jButton4 under it. The result label is not hidden here because painting
            // step 3 already hid it.
            if (sh == 4) {
               drawFormula(g, "Let's calculate value B_{1}(y_{1}) under the above-stated formula: ",25, 360);
               drawFormula(g, "B_{1}(y_{1}) = max{ \u03c6_{1} (x_{0}) , \u03c6_{1} (x_{1}) } = ", 45, 380);
               g.drawString("(without values in brackets)" , 45, 400);
               jButton4.setVisible(true); jButton4.setBounds(new Rectangle(240, 395, 100, 23));
               jTextField1.setBounds(new Rectangle(260, 365, 39, 23));
               jTextField1.setVisible(true);
               g.setColor(new Color(0, 0, 255));
               drawFormula(g, "                ", 80, 380);
               Ind(g); g.setColor(new Color(0, 0, 255));
             }
          // Step 5 draws the formula line once bare and again at the same place with the value and
          // bracket appended, so the shared text overlaps exactly. Like every display step it
          // hides the input, hides the label and opens the gate.
          if (sh == 5) {
             drawFormula(g, "Let's calculate value B_{1}(y_{2}) under the above-stated formula: ",25, 360);
             drawFormula(g, "B_{1}(y_{2}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) } = ", 45, 380);
             jButton4.setVisible(false);
                  if (variant == 1)drawFormula(g, "B_{1}(y_{2}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) } = " + tab1[0][2] + "(" + skob1[0][2] + ")" , 45, 380);
                  if (variant == 2)drawFormula(g, "B_{1}(y_{2}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) } = " + tab2[0][2] + "(" + skob2[0][2] + ")" , 45, 380);
                  if (variant == 3)drawFormula(g, "B_{1}(y_{2}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) } = " + tab3[0][2] + "(" + skob3[0][2] + ")" , 45, 380);
                  if (variant == 4)drawFormula(g, "B_{1}(y_{2}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) } = " + tab4[0][2] + "(" + skob4[0][2] + ")" , 45, 380);
                  if (variant == 5)drawFormula(g, "B_{1}(y_{2}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) } = " + tab5[0][2] + "(" + skob5[0][2] + ")" , 45, 380);
                  if (variant == 6)drawFormula(g, "B_{1}(y_{2}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) } = " + tab6[0][2] + "(" + skob6[0][2] + ")" , 45, 380);
                  if (variant == 7)drawFormula(g, "B_{1}(y_{2}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) } = " + tab7[0][2] + "(" + skob7[0][2] + ")" , 45, 380);
                  if (variant == 8)drawFormula(g, "B_{1}(y_{2}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) } = " + tab8[0][2] + "(" + skob8[0][2] + ")" , 45, 380);
                  if (variant == 9)drawFormula(g, "B_{1}(y_{2}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) } = " + tab9[0][2] + "(" + skob9[0][2] + ")" , 45, 380);
                  if (variant == 10)drawFormula(g, "B_{1}(y_{2}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) } = " + tab10[0][2] + "(" + skob10[0][2] + ")" , 45, 380);
                  if (variant == 11)drawFormula(g, "B_{1}(y_{2}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) } = " + tab11[0][2] + "(" + skob11[0][2] + ")" , 45, 380);
                  if (variant == 12)drawFormula(g, "B_{1}(y_{2}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) } = " + tab12[0][2] + "(" + skob12[0][2] + ")" , 45, 380);
             Ind(g); g.setColor(new Color(0, 0, 255));
             jTextField1.setVisible(false);
             jLabel2.setVisible(false);
                  Tosh = true;
           }
            // Step 6 asks for B_1(3); field and button move right, to x 345 and 355, to follow the
            // longer formula.
            if (sh == 6) {
                drawFormula(g, "Let's calculate value B_{1}(y_{3}) under the above-stated formula: ",25, 360);
                drawFormula(g, "B_{1}(y_{3}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) } =", 45, 380);
                g.drawString("(without values in brackets)" , 45, 400);
                g.setColor(new Color(0, 0, 255));
                drawFormula(g, " ", 140, 380);
                jButton4.setBounds(new Rectangle(355, 395, 100, 23));
                jTextField1.setBounds(new Rectangle(345, 365, 39, 23));
                jTextField1.setVisible(true); jButton4.setVisible(true);
                g.setColor(new Color(0,0,60));
                Ind(g); g.setColor(new Color(0, 0, 255));
            }
            // Step 7 shows B_1(4) with the value appended to the formula; for variant 12 it reads
            // 5(2).
            if (sh == 7) {
              drawFormula(g, "Let's calculate value B_{1}(y_{4}) under the above-stated formula: ",25, 360);
                   if (variant == 1)drawFormula(g, "B_{1}(y_{4}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) ,  \u03c6_{1}(x_{4}) } = " + tab1[0][4] + "(" + skob1[0][4] + ")" , 45, 380);
                   if (variant == 2)drawFormula(g, "B_{1}(y_{4}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) ,  \u03c6_{1}(x_{4}) } = " + tab2[0][4] + "(" + skob2[0][4] + ")" , 45, 380);
                   if (variant == 3)drawFormula(g, "B_{1}(y_{4}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) ,  \u03c6_{1}(x_{4}) } = " + tab3[0][4] + "(" + skob3[0][4] + ")" , 45, 380);
                   if (variant == 4)drawFormula(g, "B_{1}(y_{4}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) ,  \u03c6_{1}(x_{4}) } = " + tab4[0][4] + "(" + skob4[0][4] + ")" , 45, 380);
                   if (variant == 5)drawFormula(g, "B_{1}(y_{4}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) ,  \u03c6_{1}(x_{4}) } = " + tab5[0][4] + "(" + skob5[0][4] + ")" , 45, 380);
                   if (variant == 6)drawFormula(g, "B_{1}(y_{4}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) ,  \u03c6_{1}(x_{4}) } = " + tab6[0][4] + "(" + skob6[0][4] + ")" , 45, 380);
                   if (variant == 7)drawFormula(g, "B_{1}(y_{4}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) ,  \u03c6_{1}(x_{4}) } = " + tab7[0][4] + "(" + skob7[0][4] + ")" , 45, 380);
                   if (variant == 8)drawFormula(g, "B_{1}(y_{4}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) ,  \u03c6_{1}(x_{4}) } = " + tab8[0][4] + "(" + skob8[0][4] + ")" , 45, 380);
                   if (variant == 9)drawFormula(g, "B_{1}(y_{4}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) ,  \u03c6_{1}(x_{4}) } = " + tab9[0][4] + "(" + skob9[0][4] + ")" , 45, 380);
                   if (variant == 10)drawFormula(g, "B_{1}(y_{4}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) ,  \u03c6_{1}(x_{4}) } = " + tab10[0][4] + "(" + skob10[0][4] + ")" , 45, 380);
                   if (variant == 11)drawFormula(g, "B_{1}(y_{4}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) ,  \u03c6_{1}(x_{4}) } = " + tab11[0][4] + "(" + skob11[0][4] + ")" , 45, 380);
                   if (variant == 12)drawFormula(g, "B_{1}(y_{4}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) ,  \u03c6_{1}(x_{4}) } = " + tab12[0][4] + "(" + skob12[0][4] + ")" , 45, 380);
              jTextField1.setVisible(false);jButton4.setVisible(false); jLabel2.setVisible(false);
              Tosh = true;
              Ind(g); g.setColor(new Color(0, 0, 255));
            }
            // Step 8 asks for B_1(5), the last B_1 cell; field and button both go to x 435.
            if (sh == 8) {
               drawFormula(g, "Let's calculate value B_{1}(y_{5}) under the above-stated formula: ",25, 360);
               drawFormula(g, "B_{1}(y_{5}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) ,  \u03c6_{1}(x_{4}) ,  \u03c6_{1}(x_{5}) } =", 45, 380);
               g.drawString("(without values in brackets)" , 45, 400);
               g.setColor(new Color(0, 0, 255));
               drawFormula(g, " ", 140, 380);
               jButton4.setBounds(new Rectangle(435, 395, 100, 23));
                jTextField1.setBounds(new Rectangle(435, 365, 39, 23));
                jTextField1.setVisible(true); jButton4.setVisible(true);
           Ind(g); g.setColor(new Color(0, 0, 255));
            }
            // Step 9 starts the B_2 row: with y = 0 there is a single term, φ_2(0) + B_1(0), for
            // variant 12 equal to 2 + 0 = 2 with bracket 0.
            if (sh == 9) {
             drawFormula(g, "Let's calculate value B_{2}(y_{0}) under the above-stated formula: ", 25, 360);
                  if (variant == 1) drawFormula(g, "B_{2}(y_{0}) = \u03c6_{2}(x_{0})  +  B_{1}(y_{0}) = " + tab1[1][0] + "(" + skob1[1][0] + ")", 45, 380);
                  if (variant == 2)drawFormula(g, "B_{2}(y_{0}) = \u03c6_{2}(x_{0})  +  B_{1}(y_{0}) = " + tab2[1][0] + "(" + skob2[1][0] + ")", 45, 380);
                  if (variant == 3)drawFormula(g, "B_{2}(y_{0}) = \u03c6_{2}(x_{0})  +  B_{1}(y_{0}) = " + tab3[1][0] + "(" + skob3[1][0] + ")", 45, 380);
                  if (variant == 4)drawFormula(g, "B_{2}(y_{0}) = \u03c6_{2}(x_{0})  +  B_{1}(y_{0}) = " + tab4[1][0] + "(" + skob4[1][0] + ")", 45, 380);
                  if (variant == 5)drawFormula(g, "B_{2}(y_{0}) = \u03c6_{2}(x_{0})  +  B_{1}(y_{0}) = " + tab5[1][0] + "(" + skob5[1][0] + ")", 45, 380);
                  if (variant == 6)drawFormula(g, "B_{2}(y_{0}) = \u03c6_{2}(x_{0})  +  B_{1}(y_{0}) = " + tab6[1][0] + "(" + skob6[1][0] + ")", 45, 380);
                  if (variant == 7)drawFormula(g, "B_{2}(y_{0}) = \u03c6_{2}(x_{0})  +  B_{1}(y_{0}) = " + tab7[1][0] + "(" + skob7[1][0] + ")", 45, 380);
                  if (variant == 8)drawFormula(g, "B_{2}(y_{0}) = \u03c6_{2}(x_{0})  +  B_{1}(y_{0}) = " + tab8[1][0] + "(" + skob8[1][0] + ")", 45, 380);
                  if (variant == 9)drawFormula(g, "B_{2}(y_{0}) = \u03c6_{2}(x_{0})  +  B_{1}(y_{0}) = " + tab9[1][0] + "(" + skob9[1][0] + ")", 45, 380);
                  if (variant == 10)drawFormula(g, "B_{2}(y_{0}) = \u03c6_{2}(x_{0})  +  B_{1}(y_{0}) = " + tab10[1][0] + "(" + skob10[1][0] + ")", 45, 380);
                  if (variant == 11)drawFormula(g, "B_{2}(y_{0}) = \u03c6_{2}(x_{0})  +  B_{1}(y_{0}) = " + tab11[1][0] + "(" + skob11[1][0] + ")", 45, 380);
                  if (variant == 12)drawFormula(g, "B_{2}(y_{0}) = \u03c6_{2}(x_{0})  +  B_{1}(y_{0}) = " + tab12[1][0] + "(" + skob12[1][0] + ")", 45, 380);
           jTextField1.setVisible(false);jButton4.setVisible(false); jLabel2.setVisible(false);
          Tosh = true;
              Ind(g); g.setColor(new Color(0, 0, 255));
                     g.setColor(new Color(200, 0, 200));
            }
            // Step 10 asks for B_2(1), the larger of two sums; for variant 12 both are 3 (2 + 1
            // and 3 + 0), so the answer is 3.
            if (sh == 10) {
             drawFormula(g, "Let's calculate value B_{2}(y_{1}) under the above-stated formula: ", 30, 360);
             drawFormula(g, "B_{2}(y_{1}) = max{ \u03c6_{2}(x_{0}) + B_{1}(y_{1}) ,  \u03c6_{2}(x_{1}) + B_{1}(y_{0}) } = ", 45, 380);
             g.drawString("(without values in brackets)" , 45, 400);
             g.setColor(new Color(0, 0, 255));
             drawFormula(g, "                               ", 140, 380);
             g.setColor(new Color(200, 0, 200));
             drawFormula(g, "                                 ", 140, 380);
             jTextField1.setVisible(true);
             jButton4.setBounds(new Rectangle(365, 395, 100, 23));
             jTextField1.setBounds(new Rectangle(345, 365, 39, 23));
             jButton4.setVisible(true);
             Ind(g); g.setColor(new Color(0, 0, 255));
                   g.setColor(new Color(200, 0, 200));
            }
                  // Step 11's formula fills the first line, so the value and bracket go on the
                  // line below at x 100; for variant 12 it reads = 7(0).
                  if (sh == 11) {
                   drawFormula(g, "Let's calculate value B_{2}(y_{2}) under the above-stated formula: ", 30, 360);
                   drawFormula(g, "B_{2}(y_{2}) = max{ \u03c6_{2}(x_{0}) + B_{1}(y_{2}) , \u03c6_{2}(x_{1}) + B_{1}(y_{1}) , \u03c6_{2}(x_{2}) + B_{1}(y_{0}) } =  ", 45, 380);
             if (variant == 1)g.drawString("= " + tab1[1][2] + "(" + skob1[1][2] + ")" , 100, 400);
             if (variant == 2)g.drawString("= " + tab2[1][2] + "(" + skob2[1][2] + ")" , 100, 400);
             if (variant == 3)g.drawString("= " + tab3[1][2] + "(" + skob3[1][2] + ")" , 100, 400);
             if (variant == 4)g.drawString("= " + tab4[1][2] + "(" + skob4[1][2] + ")" , 100, 400);
             if (variant == 5)g.drawString("= " + tab5[1][2] + "(" + skob5[1][2] + ")" , 100, 400);
             if (variant == 6)g.drawString("= " + tab6[1][2] + "(" + skob6[1][2] + ")" , 100, 400);
             if (variant == 7)g.drawString("= " + tab7[1][2] + "(" + skob7[1][2] + ")" , 100, 400);
             if (variant == 8)g.drawString("= " + tab8[1][2] + "(" + skob8[1][2] + ")" , 100, 400);
             if (variant == 9)g.drawString("= " + tab9[1][2] + "(" + skob9[1][2] + ")" , 100, 400);
             if (variant == 10)g.drawString("= " + tab10[1][2] + "(" + skob10[1][2] + ")" , 100, 400);
             if (variant == 11)g.drawString("= " + tab11[1][2] + "(" + skob11[1][2] + ")" , 100, 400);
             if (variant == 12)g.drawString("= " + tab12[1][2] + "(" + skob12[1][2] + ")" , 100, 400);

                   jTextField1.setVisible(false);jButton4.setVisible(false);jLabel2.setVisible(false);
               Tosh = true;
               Ind(g); g.setColor(new Color(0, 0, 255));
                   g.setColor(new Color(200, 0, 200));
            }
                  // Step 12 asks for B_2(3) over two lines; the field at (225, 385) and jButton4
                  // at (245, 410) are why jButton4 moves the result label right on this step.
                  if (sh == 12) {
             drawFormula(g, "Let's calculate value B_{2}(y_{3}) under the above-stated formula: ", 30, 360);
             drawFormula(g, "B_{2}(y_{3}) = max{ \u03c6_{2}(x_{0}) + B_{1}(y_{3}) , \u03c6_{2}(x_{1}) + B_{1}(y_{2}) , \u03c6_{2}(x_{2}) + B_{1}(y_{1}) ,", 45, 380);
             drawFormula(g, " \u03c6_{2}(x_{3}) + B_{1}(y_{0}) } =", 80, 400);
             g.drawString("(without values in brackets)" , 45, 420);
             g.setColor(new Color(0, 0, 255));
             drawFormula(g, "                                    ", 140, 380);
             jButton4.setBounds(new Rectangle(245, 410, 100, 23));
             jTextField1.setBounds(new Rectangle(225, 385, 39, 23));
             jTextField1.setVisible(true);
             jButton4.setVisible(true);
             drawFormula(g, "  ", 140, 400);
             g.setColor(new Color(200, 0, 200));
                   Ind(g);
            }
                  // Step 13 shows B_2(4), the value appended to the formula's second line; for
                  // variant 12 it is 8(1).
                  if (sh == 13) {
             drawFormula(g, "Let's calculate value B_{2}(y_{4}) under the above-stated formula: ", 30, 360);
             drawFormula(g, "B_{2}(y_{4}) = max{ \u03c6_{2}(x_{0}) + B_{1}(y_{4}) , \u03c6_{2}(x_{1}) + B_{1}(y_{3}) , \u03c6_{2}(x_{2}) + B_{1}(y_{2}) ,", 45, 380);
                   if (variant == 1)drawFormula(g, " \u03c6_{2}(x_{3}) + B_{1}(y_{1}) , \u03c6_{2}(x_{4}) + B_{1}(y_{0}) } =" + tab1[1][4] + "(" + skob1[1][4] + ")", 138, 400);
                   if (variant == 2)drawFormula(g, " \u03c6_{2}(x_{3}) + B_{1}(y_{1}) , \u03c6_{2}(x_{4}) + B_{1}(y_{0}) } =" + tab2[1][4] + "(" + skob2[1][4] + ")", 138, 400);
                   if (variant == 3)drawFormula(g, " \u03c6_{2}(x_{3}) + B_{1}(y_{1}) , \u03c6_{2}(x_{4}) + B_{1}(y_{0}) } =" + tab3[1][4] + "(" + skob3[1][4] + ")", 138, 400);
                   if (variant == 4)drawFormula(g, " \u03c6_{2}(x_{3}) + B_{1}(y_{1}) , \u03c6_{2}(x_{4}) + B_{1}(y_{0}) } =" + tab4[1][4] + "(" + skob4[1][4] + ")", 138, 400);
                   if (variant == 5)drawFormula(g, " \u03c6_{2}(x_{3}) + B_{1}(y_{1}) , \u03c6_{2}(x_{4}) + B_{1}(y_{0}) } =" + tab5[1][4] + "(" + skob5[1][4] + ")", 138, 400);
                   if (variant == 6)drawFormula(g, " \u03c6_{2}(x_{3}) + B_{1}(y_{1}) , \u03c6_{2}(x_{4}) + B_{1}(y_{0}) } =" + tab6[1][4] + "(" + skob6[1][4] + ")", 138, 400);
                   if (variant == 7)drawFormula(g, " \u03c6_{2}(x_{3}) + B_{1}(y_{1}) , \u03c6_{2}(x_{4}) + B_{1}(y_{0}) } =" + tab7[1][4] + "(" + skob7[1][4] + ")", 138, 400);
                   if (variant == 8)drawFormula(g, " \u03c6_{2}(x_{3}) + B_{1}(y_{1}) , \u03c6_{2}(x_{4}) + B_{1}(y_{0}) } =" + tab8[1][4] + "(" + skob8[1][4] + ")", 138, 400);
                   if (variant == 9)drawFormula(g, " \u03c6_{2}(x_{3}) + B_{1}(y_{1}) , \u03c6_{2}(x_{4}) + B_{1}(y_{0}) } =" + tab9[1][4] + "(" + skob9[1][4] + ")", 138, 400);
                   if (variant == 10)drawFormula(g, " \u03c6_{2}(x_{3}) + B_{1}(y_{1}) , \u03c6_{2}(x_{4}) + B_{1}(y_{0}) } =" + tab10[1][4] + "(" + skob10[1][4] + ")", 138, 400);
                   if (variant == 11)drawFormula(g, " \u03c6_{2}(x_{3}) + B_{1}(y_{1}) , \u03c6_{2}(x_{4}) + B_{1}(y_{0}) } =" + tab11[1][4] + "(" + skob11[1][4] + ")", 138, 400);
                   if (variant == 12)drawFormula(g, " \u03c6_{2}(x_{3}) + B_{1}(y_{1}) , \u03c6_{2}(x_{4}) + B_{1}(y_{0}) } =" + tab12[1][4] + "(" + skob12[1][4] + ")", 138, 400);
                   jTextField1.setVisible(false);jButton4.setVisible(false);jLabel2.setVisible(false);
               Tosh = true;
               Ind(g);
            }
            // Step 14 asks for B_2(5); for variant 12 the best sum is φ_2(3) + B_1(2) = 5 + 5 =
            // 10.
            if (sh == 14) {
             drawFormula(g, "Let's calculate value B_{2}(y_{5}) under the above-stated formula: ", 30, 360);
             drawFormula(g, "B_{2}(y_{5}) = max{ \u03c6_{2}(x_{0}) + B_{1}(y_{5}) , \u03c6_{2}(x_{1}) + B_{1}(y_{4}) , \u03c6_{2}(x_{2}) + B_{1}(y_{3}) ,", 45, 380);
             drawFormula(g, " \u03c6_{2}(x_{3}) + B_{1}(y_{2}) , \u03c6_{2}(x_{4}) + B_{1}(y_{1}) , \u03c6_{2}(x_{5}) + B_{1}(y_{0}) } =", 138, 400);
             g.drawString("(without values in brackets)" , 45, 420);
             jTextField1.setVisible(true);jButton4.setVisible(true);
             jButton4.setBounds(new Rectangle(440, 410, 100, 23));
             jTextField1.setBounds(new Rectangle(460, 385, 39, 23));
                   Ind(g);
            }
            // Step 15 starts the B_3 row with the single term φ_3(0) + B_2(0); for variant 12, 1 +
            // 2 = 3 with bracket 0.
            if (sh == 15) {
               drawFormula(g, "Let's calculate value B_{3}(y_{0}) under the above-stated formula: ", 30, 360);
                     if (variant == 1) drawFormula(g, "B_{3}(y_{0}) = \u03c6_{3}(x_{0}) + B_{2}(y_{0}) = " + tab1[2][0] + "(" + skob1[2][0] + ")", 45, 380);
                     if (variant == 2)drawFormula(g, "B_{3}(y_{0}) = \u03c6_{3}(x_{0}) + B_{2}(y_{0}) = " + tab2[2][0] + "(" + skob2[2][0] + ")", 45, 380);
                     if (variant == 3)drawFormula(g, "B_{3}(y_{0}) = \u03c6_{3}(x_{0}) + B_{2}(y_{0}) = " + tab3[2][0] + "(" + skob3[2][0] + ")", 45, 380);
                     if (variant == 4)drawFormula(g, "B_{3}(y_{0}) = \u03c6_{3}(x_{0}) + B_{2}(y_{0}) = " + tab4[2][0] + "(" + skob4[2][0] + ")", 45, 380);
                     if (variant == 5)drawFormula(g, "B_{3}(y_{0}) = \u03c6_{3}(x_{0}) + B_{2}(y_{0}) = " + tab5[2][0] + "(" + skob5[2][0] + ")", 45, 380);
                     if (variant == 6)drawFormula(g, "B_{3}(y_{0}) = \u03c6_{3}(x_{0}) + B_{2}(y_{0}) = " + tab6[2][0] + "(" + skob6[2][0] + ")", 45, 380);
                     if (variant == 7)drawFormula(g, "B_{3}(y_{0}) = \u03c6_{3}(x_{0}) + B_{2}(y_{0}) = " + tab7[2][0] + "(" + skob7[2][0] + ")", 45, 380);
                     if (variant == 8)drawFormula(g, "B_{3}(y_{0}) = \u03c6_{3}(x_{0}) + B_{2}(y_{0}) = " + tab8[2][0] + "(" + skob8[2][0] + ")", 45, 380);
                     if (variant == 9)drawFormula(g, "B_{3}(y_{0}) = \u03c6_{3}(x_{0}) + B_{2}(y_{0}) = " + tab9[2][0] + "(" + skob9[2][0] + ")", 45, 380);
                     if (variant == 10)drawFormula(g, "B_{3}(y_{0}) = \u03c6_{3}(x_{0}) + B_{2}(y_{0}) = " + tab10[2][0] + "(" + skob10[2][0] + ")", 45, 380);
                     if (variant == 11)drawFormula(g, "B_{3}(y_{0}) = \u03c6_{3}(x_{0}) + B_{2}(y_{0}) = " + tab11[2][0] + "(" + skob11[2][0] + ")", 45, 380);
                     if (variant == 12)drawFormula(g, "B_{3}(y_{0}) = \u03c6_{3}(x_{0}) + B_{2}(y_{0}) = " + tab12[2][0] + "(" + skob12[2][0] + ")", 45, 380);
           jTextField1.setVisible(false);jButton4.setVisible(false); jLabel2.setVisible(false);
          Tosh = true;
             Ind(g);
            }
            // Step 16 asks for B_3(1); for variant 12 that is max{1 + 3, 0 + 2} = 4.
            if (sh == 16) {
             drawFormula(g, "Let's calculate value B_{3}(y_{1}) under the above-stated formula: ", 30, 360);
             drawFormula(g, "B_{3}(y_{1}) = max{ \u03c6_{3}(x_{0}) + B_{2}(y_{1}) , \u03c6_{3}(x_{1}) + B_{2}(y_{0}) } = ", 45, 380);
             g.drawString("(without values in brackets)" , 45, 400);
             g.setColor(new Color(255, 0, 0));
             jTextField1.setVisible(true);
             jButton4.setBounds(new Rectangle(360, 395, 100, 23));
             jTextField1.setBounds(new Rectangle(360, 365, 39, 23));
             jButton4.setVisible(true);
             Ind(g);
            }
            // Step 17 shows B_3(2) on the second line; for variant 12, max{1 + 7, 0 + 3, 1 + 2} =
            // 8 with bracket 0.
            if (sh == 17) {
               drawFormula(g, "Let's calculate value B_{3}(y_{2}) under the above-stated formula: ", 30, 360);
               drawFormula(g, "B_{3}(y_{2}) = max{ \u03c6_{3}(x_{0}) + B_{2}(y_{2}) , \u03c6_{3}(x_{1}) + B_{2}(y_{1}) , \u03c6_{3}(x_{2}) + B_{2}(y_{0}) } =  ", 45, 380);
             if (variant == 1)g.drawString("= " + tab1[2][2] + "(" + skob1[2][2] + ")" , 105, 400);
             if (variant == 2)g.drawString("= " + tab2[2][2] + "(" + skob2[2][2] + ")" , 105, 400);
             if (variant == 3)g.drawString("= " + tab3[2][2] + "(" + skob3[2][2] + ")" , 105, 400);
             if (variant == 4)g.drawString("= " + tab4[2][2] + "(" + skob4[2][2] + ")" , 105, 400);
             if (variant == 5)g.drawString("= " + tab5[2][2] + "(" + skob5[2][2] + ")" , 105, 400);
             if (variant == 6)g.drawString("= " + tab6[2][2] + "(" + skob6[2][2] + ")" , 105, 400);
             if (variant == 7)g.drawString("= " + tab7[2][2] + "(" + skob7[2][2] + ")" , 105, 400);
             if (variant == 8)g.drawString("= " + tab8[2][2] + "(" + skob8[2][2] + ")" , 105, 400);
             if (variant == 9)g.drawString("= " + tab9[2][2] + "(" + skob9[2][2] + ")" , 105, 400);
             if (variant == 10)g.drawString("= " + tab10[2][2] + "(" + skob10[2][2] + ")" , 105, 400);
             if (variant == 11)g.drawString("= " + tab11[2][2] + "(" + skob11[2][2] + ")" , 105, 400);
             if (variant == 12)g.drawString("= " + tab12[2][2] + "(" + skob12[2][2] + ")" , 105, 400);
           jTextField1.setVisible(false);jButton4.setVisible(false);jLabel2.setVisible(false);
               Tosh = true;
               Ind(g);
            }
            // Step 18 asks for B_3(3) with a two-line layout like step 12, so the result label
            // again moves right; for variant 12, φ_3(0) + B_2(3) = 1 + 8 = 9 is the largest sum.
            if (sh == 18) {
             drawFormula(g, "Let's calculate value B_{3}(y_{3}) under the above-stated formula: ", 30, 360);
             drawFormula(g, "B_{3}(y_{3}) = max{ \u03c6_{3}(x_{0}) + B_{2}(y_{3}) , \u03c6_{3}(x_{1}) + B_{2}(y_{2}) , \u03c6_{3}(x_{2}) + B_{2}(y_{1}) ,", 45, 380);
             drawFormula(g, " \u03c6_{3}(x_{3})  +  B_{2}(y_{0}) } =", 80, 400);
             g.drawString("(without values in brackets)" , 45, 420);
             jTextField1.setVisible(true);
             jButton4.setBounds(new Rectangle(250, 410, 100, 23));
             jTextField1.setBounds(new Rectangle(220, 385, 39, 23));
             jButton4.setVisible(true);
                   Ind(g);
            }
                  // Step 19 shows B_3(4), already the maximum profit for the variants with c = 4;
                  // for variant 12 it reads 9(0).
                  if (sh == 19) {
             drawFormula(g, "Let's calculate value B_{3}(y_{4}) under the above-stated formula: ", 30, 360);
             drawFormula(g, "B_{3}(y_{4}) = max{ \u03c6_{3}(x_{0}) + B_{2}(y_{4}) , \u03c6_{3}(x_{1}) + B_{2}(y_{3}) , \u03c6_{3}(x_{2}) + B_{2}(y_{2}) ,", 45, 380);
                   if (variant == 1)
                   drawFormula(g, " \u03c6_{3}(x_{3}) + B_{2}(y_{1}) , \u03c6_{3}(x_{4}) + B_{2}(y_{0}) } = " + tab1[2][4] + "(" + skob1[2][4] + ")", 138, 400);
                   if (variant == 2)
                   drawFormula(g, " \u03c6_{3}(x_{3}) + B_{2}(y_{1}) , \u03c6_{3}(x_{4}) + B_{2}(y_{0}) } = " + tab2[2][4] + "(" + skob2[2][4] + ")", 138, 400);
                   if (variant == 3)
                   drawFormula(g, " \u03c6_{3}(x_{3}) + B_{2}(y_{1}) , \u03c6_{3}(x_{4}) + B_{2}(y_{0}) } = " + tab3[2][4] + "(" + skob3[2][4] + ")", 138, 400);
                   if (variant == 4)
                   drawFormula(g, " \u03c6_{3}(x_{3}) + B_{2}(y_{1}) , \u03c6_{3}(x_{4}) + B_{2}(y_{0}) } = " + tab4[2][4] + "(" + skob4[2][4] + ")", 138, 400);
                   if (variant == 5)
                   drawFormula(g, " \u03c6_{3}(x_{3}) + B_{2}(y_{1}) , \u03c6_{3}(x_{4}) + B_{2}(y_{0}) } = " + tab5[2][4] + "(" + skob5[2][4] + ")", 138, 400);
                   if (variant == 6)
                   drawFormula(g, " \u03c6_{3}(x_{3}) + B_{2}(y_{1}) , \u03c6_{3}(x_{4}) + B_{2}(y_{0}) } = " + tab6[2][4] + "(" + skob6[2][4] + ")", 138, 400);
                   if (variant == 7)
                   drawFormula(g, " \u03c6_{3}(x_{3}) + B_{2}(y_{1}) , \u03c6_{3}(x_{4}) + B_{2}(y_{0}) } = " + tab7[2][4] + "(" + skob7[2][4] + ")", 138, 400);
                   if (variant == 8)
                   drawFormula(g, " \u03c6_{3}(x_{3}) + B_{2}(y_{1}) , \u03c6_{3}(x_{4}) + B_{2}(y_{0}) } = " + tab8[2][4] + "(" + skob8[2][4] + ")", 138, 400);
                   if (variant == 9)
                   drawFormula(g, " \u03c6_{3}(x_{3}) + B_{2}(y_{1}) , \u03c6_{3}(x_{4}) + B_{2}(y_{0}) } = " + tab9[2][4] + "(" + skob9[2][4] + ")", 138, 400);
                   if (variant == 10)
                   drawFormula(g, " \u03c6_{3}(x_{3}) + B_{2}(y_{1}) , \u03c6_{3}(x_{4}) + B_{2}(y_{0}) } = " + tab10[2][4] + "(" + skob10[2][4] + ")", 138, 400);
                   if (variant == 11)
                   drawFormula(g, " \u03c6_{3}(x_{3}) + B_{2}(y_{1}) , \u03c6_{3}(x_{4}) + B_{2}(y_{0}) } = " + tab11[2][4] + "(" + skob11[2][4] + ")", 138, 400);
                   if (variant == 12)
                   drawFormula(g, " \u03c6_{3}(x_{3}) + B_{2}(y_{1}) , \u03c6_{3}(x_{4}) + B_{2}(y_{0}) } = " + tab12[2][4] + "(" + skob12[2][4] + ")", 138, 400);
                   jTextField1.setVisible(false);jButton4.setVisible(false);jLabel2.setVisible(false);
               Tosh = true;
                 Ind(g);
            }
                  // Step 20 asks for B_3(5); for variant 12 it is 11, reached by both x = 0 and x
                  // = 3.
                  if (sh == 20) {
             drawFormula(g, "Let's calculate value B_{3}(y_{5}) under the above-stated formula: ", 30, 360);
             drawFormula(g, "B_{3}(y_{5}) = max{ \u03c6_{3}(x_{0}) +  B_{2}(y_{5}) , \u03c6_{3}(x_{1}) + B_{2}(y_{4}) , \u03c6_{3}(x_{2}) + B_{2}(y_{3}) ,", 45, 380);
             drawFormula(g, " \u03c6_{3}(x_{3}) + B_{2}(y_{2}) , \u03c6_{3}(x_{4}) + B_{2}(y_{1}) , \u03c6_{3}(x_{5}) + B_{2}(y_{0}) } =", 138, 400);
             g.drawString("(without values in brackets)" , 45, 420);
             jTextField1.setVisible(true);
             jButton4.setBounds(new Rectangle(440, 410, 100, 23));
             jTextField1.setBounds(new Rectangle(440, 385, 39, 23));
             jButton4.setVisible(true);
                   Ind(g);
            }
                  // Step 21 asks for B_3(c), with c from the same variant split as the
                  // Designations text; jButton4 compares it with the last column of row 3, or the
                  // one before it when c = 4. The cell is already visible, since the odd-step pass
                  // reveals B_3(5) on this step and B_3(4) on step 19.
                  if (sh == 21) {
            g.drawString("From table 2 define the maximum profit" ,45, 360 );
                  if (variant == 1)drawFormula(g, "in a considered problem B_{3}(5) = ",45, 380);
                  if (variant == 2)drawFormula(g, "in a considered problem B_{3}(5) = ",45, 380);
                  if (variant == 3)drawFormula(g, "in a considered problem B_{3}(4) = ",45, 380);
                  if (variant == 4)drawFormula(g, "in a considered problem B_{3}(5) = ",45, 380);
                  if (variant == 5)drawFormula(g, "in a considered problem B_{3}(4) = ",45, 380);
                  if (variant == 6)drawFormula(g, "in a considered problem B_{3}(5) = ",45, 380);
                  if (variant == 7)drawFormula(g, "in a considered problem B_{3}(4) = ",45, 380);
                  if (variant == 8)drawFormula(g, "in a considered problem B_{3}(5) = ",45, 380);
                  if (variant == 9)drawFormula(g, "in a considered problem B_{3}(5) = ",45, 380);
                  if (variant == 10)drawFormula(g, "in a considered problem B_{3}(4) = ",45, 380);
                  if (variant == 11)drawFormula(g, "in a considered problem B_{3}(4) = ",45, 380);
                  if (variant == 12)drawFormula(g, "in a considered problem B_{3}(5) = ",45, 380);
             jTextField1.setVisible(true);
             jButton4.setVisible(true);
             jButton4.setBounds(new Rectangle(270, 395, 100, 23));
             jTextField1.setBounds(new Rectangle(260, 365, 39, 23));
             g.setColor(new Color(0, 0, 60));
            }
                  // Step 22 redraws column c of table 2 in red, the cells where reading back the
                  // optimal amounts begins; the columns used after each choice are not marked.
                  if (sh == 22) {
            g.drawString("Find optimum distribution of resources (considering values in brackets).", 30, 360);
            g.drawString("", 10, 380);
            int j = 5;
		    // Same split as elsewhere: the variants with c = 4 start from column 4.
		    if (variant == 3 ||variant == 5 || variant == 7 || variant == 10|| variant == 11)j = 4;
		    drawFormula(g, "x_{1}^{0}( "+ j +" ) =                     x_{2}^{0}( "+ j +" )=                     x_{3}^{0}( "+ j +" )=",45, 400);
		    g.setFont(new Font("Dialog", Font.BOLD, 11));
		    g.setColor(new Color(255, 0, 0));
            g.setFont(new Font("Dialog", Font.BOLD, 11));
            // Rows 0 to 2 of column j are redrawn in red over the navy left by the table passes,
            // at the same positions.
            for (int i=0; i<=2; i++){
                if (variant == 1)g.drawString(" "+tab1[i][j] + "(" + skob1[i][j] + ")",  63+45*j, 255+20*i);
                if (variant == 2)g.drawString(" "+tab2[i][j] + "(" + skob2[i][j] + ")",  63+45*j, 255+20*i);
                if (variant == 3)g.drawString(" "+tab3[i][j] + "(" + skob3[i][j] + ")",  63+45*j, 255+20*i);
                if (variant == 4)g.drawString(" "+tab4[i][j] + "(" + skob4[i][j] + ")",  63+45*j, 255+20*i);
                if (variant == 5)g.drawString(" "+tab5[i][j] + "(" + skob5[i][j] + ")",  63+45*j, 255+20*i);
                if (variant == 6)g.drawString(" "+tab6[i][j] + "(" + skob6[i][j] + ")",  63+45*j, 255+20*i);
                if (variant == 7)g.drawString(" "+tab7[i][j] + "(" + skob7[i][j] + ")",  63+45*j, 255+20*i);
                if (variant == 8)g.drawString(" "+tab8[i][j] + "(" + skob8[i][j] + ")",  63+45*j, 255+20*i);
                // Variant 9's top cell keeps its shifted position at x 285 here too.
                if (variant == 9)  {if (i==0 & j == 5){if (i==0 & j == 5)g.drawString(" "+tab9[0][5] + "(" + skob9[0][5] + ")",  285,255);}
                else
                g.drawString(" "+tab9[i][j] + "(" + skob9[i][j] + ")",  63+45*j, 255+20*i);
                }
                if (variant == 10)g.drawString(" "+tab10[i][j] + "(" + skob10[i][j] + ")",  63+45*j, 255+20*i);
                if (variant == 11)g.drawString(" "+tab11[i][j] + "(" + skob11[i][j] + ")",  63+45*j, 255+20*i);
                if (variant == 12)g.drawString(" "+tab12[i][j] + "(" + skob12[i][j] + ")",  63+45*j, 255+20*i);
             }
             // jTextField1 moves to (100, 385) for x_1^0, with jTextField2 at x 220 and
             // jTextField3 at x 340 on the same line.
             jTextField1.setVisible(true);
             jTextField1.setBounds(new Rectangle(100, 385, 39, 23));
             jTextField2.setVisible(true);
             jButton4.setVisible(true);
             jButton4.setBounds(new Rectangle(190, 410, 100, 23));
             jTextField2.setBounds(new Rectangle(220, 385, 39, 23));
             jTextField3.setVisible(true);
             jTextField3.setBounds(new Rectangle(340, 385, 39, 23));

            }
                  // Step 23 reports oshib as calculation errors and loshib as understanding
                  // errors, and hides the answer fields and check button.
                  if (sh == 23) {
                   g.setColor(new Color(0, 0, 255));
                   g.drawString("Quantity of errors",  45, 360);
                   g.drawString("on calculation:" ,  65, 380);

                   g.drawString("on understanding:" ,  65, 400);
                   g.setColor(new Color(255, 0, 0));
                   g.setFont(new Font("Dialog", Font.BOLD, 16));
                   // The counts are drawn at x 195 and 185 in 16-point type, just after their two
                   // labels.
                   g.drawString("" + oshib,  195, 380);
                   g.drawString("" + loshib,  185, 400);
                   g.setColor(new Color(255, 0, 0));
                   g.setFont(new Font("Dialog", Font.BOLD, 12));
                   jTextField1.setVisible(false);
                   jTextField1.setBounds(new Rectangle(100, 385, 39, 23));
                   jTextField2.setVisible(false);
                   jButton4.setVisible(false);
                   jButton4.setBounds(new Rectangle(190, 410, 100, 23));
                   jTextField2.setBounds(new Rectangle(220, 385, 39, 23));
                   jTextField3.setVisible(false);
                   jTextField3.setBounds(new Rectangle(340, 385, 39, 23));
                  }
        }

 }
}
