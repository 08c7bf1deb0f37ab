/*
 * Steps a reader through a worked dynamic-programming example of splitting a raw-materials volume
 * among processes, one screen per step. The applet holds the step number sh. Its three buttons
 * move sh forward, back or to 1 and then repaint the inner panel, whose paintComponent redraws the
 * whole screen and picks what to show by comparing sh with each step number from 1 to 26. Steps 3
 * to 20 fill table 2 one cell at a time through Bellm and Bellm2, later steps trace the optimum,
 * and step 26 shows two sliders whose change listener stores c and n for the panel's bar charts.
 * jbInit, run from init, must have built and placed the components before any button or slider can
 * fire.
 */
package galriria;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import norlerel.OptimizationBasic;

/**
 * The applet's state is the step sh, the slider values c and n, and the Swing components; the
 * inner panel does all the drawing from this state, and the handlers below only change it and
 * request repaints.
 */
public class AppPrDinProg extends JApplet {
  int count;
  /**
   * c and n hold the last values of sliderC and sliderN seen by the change listener. The listener
   * is added before jbInit sets the sliders, so both follow the sliders from the start.
   */
  int c;
  int n;
  /**
   * Starts false, so getParameter falls back to def without reading system properties unless this
   * is set true before the call.
   */
  boolean isStandalone = false;
  /**
   * The three navigation buttons: jButton1 moves one step forward, jButton2 jumps back to step 1
   * and jButton3 moves one step back. jbInit gives them their labels, bounds and listeners.
   */
  private JButton jButton1 = new JButton();
  private JButton jButton2 = new JButton();
  private JButton jButton3 = new JButton();
  /**
   * The constructor arguments are (min, max, value). sliderC ranges over 4..5 and picks c, the raw
   * materials volume, in step 26. sliderN ranges over 2..3 and picks n, the number of processes.
   */
  JSlider sliderC = new JSlider(4, 5,5);
  JSlider sliderN = new JSlider(2, 3,3);
  private JLabel jLabel1 = new JLabel();
  /**
   * Reads both sliders, whichever one fired, so moving either slider sets c and n together.
   * Repainting the applet also repaints the panel, and the panel reads these fields in step 26.
   */
  ChangeListener changeListener = new ChangeListener() {

      public void stateChanged(ChangeEvent e) {

          c = sliderC.getValue();
          n= sliderN.getValue();
          
          repaint();

      }

  };
  /**
   * Created with the applet. As an inner-class instance it reads sh, c, n and both sliders of this
   * applet directly, so the buttons only need to change sh and call its repaint.
   */
  Panel_mypaint jPanel1 = new Panel_mypaint();

  /**
   * Current step, kept between 1 and 26 by the button handlers; the panel draws the branch whose
   * number equals it. It starts at 1, the problem statement.
   */
  public int sh = 1;

  /**
   * Writes one table 2 cell: the Bellman value p and, in brackets and one point smaller, the list
   * s of maximising x, at column j (y = j) and row i (B_i). Cells are 45 pixels wide and 20 high,
   * so i = 3, j = 5 puts the value at (288, 275). The colour set by the caller applies to this
   * cell alone, because the method ends by resetting the colour to dark blue and the font to 12
   * point. Every call in this file passes a comma list for s.
   */
  public void Bellm(Graphics g, int p, String s, int i, int j) {
    g.setFont(new Font("Dialog", Font.BOLD, 12));
    g.drawString("" + p, 63 + j * 45, 215 + i * 20);

    g.setFont(new Font("Dialog", Font.BOLD, 11));
    g.drawString("  (" + s + ")", 66 + j * 45, 215 + i * 20);
    g.setColor(new Color(0, 0, 60));
    g.setFont(new Font("Dialog", Font.BOLD, 12));
  }

  /**
   * Same cell layout and the same colour and font reset as Bellm, but both strings start two
   * spaces further right. Every call in this file passes a single entry for s.
   */
  public void Bellm2(Graphics g, int p, String s, int i, int j) {
    g.setFont(new Font("Dialog", Font.BOLD, 12));
    g.drawString("  " + p, 63 + j * 45, 215 + i * 20);

    g.setFont(new Font("Dialog", Font.BOLD, 11));
    g.drawString("    (" + s + ")", 66 + j * 45, 215 + i * 20);
    g.setColor(new Color(0, 0, 60));
    g.setFont(new Font("Dialog", Font.BOLD, 12));
  }

  /**Get a parameter value*/
  public String getParameter(String key, String def) {
    // Looks up the applet parameter first. If it is absent, a standalone run reads the system
    // property of the same name with def as fallback, and an applet run returns def. A present
    // parameter is read twice.
    return getParameter(key) != null ? getParameter(key) :
        (isStandalone ? System.getProperty(key, def) : def);
  }

  /**Construct the applet*/
  public AppPrDinProg() {
  }

  /**Initialize the applet*/
  public void init() {
    try {
      // Builds the whole interface. An exception from jbInit is only printed, so the applet still
      // starts with whatever components were added before it.
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**Applet info*/
  public String getAppletInfo() {
    return "Applet Information";
  }

  /**Get parameter info*/
  public String[][] getParameterInfo() {
    // Returning null means the applet describes no parameters.
    return null;
  }

  /**
   * Moves forward one step and always re-enables the back button. This button is greyed out as
   * soon as sh reaches 26, the last step.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    jButton3.setEnabled(true);
    sh++;
    if (sh >= 26) {
      jButton1.setEnabled(false);
      sh = 26;
    };

    // Only the panel is repainted; the sliders keep their state until the panel paints step 26 or
    // step 1.
    jPanel1.repaint();
  }

  /**
   * Resets to the first step. Forward is re-enabled and back is disabled, since step 1 has no
   * previous step. The sliders are not touched here; painting step 1 hides them.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    jButton1.setEnabled(true);
    jButton3.setEnabled(false);
    sh = 1;

    jPanel1.repaint();
  }

  /**
   * Moves back one step and always re-enables forward. Like forward, back is disabled as soon as
   * sh reaches 1, and any lower value is pulled back to 1. It also hides the sliders, which belong
   * to step 26 alone; step 26 shows them again when the panel repaints.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    jButton1.setEnabled(true);
    sliderC.setVisible(false);
    sliderN.setVisible(false);
    sh--;

    if (sh <= 1) {
      jButton3.setEnabled(false);
      sh = 1;
    };

    jPanel1.repaint();
  }

  /**Component initialization*/
  private void jbInit() throws Exception {
    // With no layout manager, each component is placed only by the bounds set below. One added
    // without bounds would have zero size and not show.
    getContentPane().setLayout(null);
    // These first size, location and tick settings hold only until the panel's step-1 paint hides
    // the slider; step 26 resizes and moves both sliders.
    sliderC.setSize(150, 50);
    sliderC.setLocation(100,370);
    sliderC.setVisible(true);
    
    sliderC.setMajorTickSpacing(1);
    sliderC.setPaintTicks(true);
    sliderC.setPaintLabels(true);

    // JSlider forces a value into its range, so setValue(1) leaves sliderC at its minimum 4 (and
    // sliderN at 2 below). The change listener is added first, so these calls already set c and n,
    // and step 26 draws the bars of the values the sliders show.
    sliderC.addChangeListener(changeListener);
    sliderN.addChangeListener(changeListener);
    sliderC.setValue(1);

    getContentPane().add(sliderC);
    sliderN.setSize(150, 50);
    sliderN.setLocation(100,370);
    sliderN.setVisible(true);
    
    sliderN.setMajorTickSpacing(1);
    sliderN.setPaintTicks(true);
    sliderN.setPaintLabels(true);
    // Worked through: sliderC.setValue(1) above fired with sliderC at 4 and sliderN still at 3,
    // giving c = 4, n = 3. This call clamps sliderN to 2 and fires again, leaving c = 4, n = 2
    // when step 26 is first shown.
    sliderN.setValue(1);
    getContentPane().add(sliderN);
    
    jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
    jLabel1.setForeground(new Color(130, 0, 80));
    jLabel1.setText("Example");
    jLabel1.setBounds(new Rectangle(231, 4, 74, 22));
    getContentPane().setBackground(new Color(247, 247, 255));
    // The applet is 542 by 480. The panel below starts at (10, 25) and is 423 high, so it ends at
    // y = 448, and the buttons sit on the row at y = 452 just under it.
    this.setSize(new Dimension(542, 480));
    jButton1.setBackground(new Color(220, 230, 255));
    jButton1.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jButton1.setForeground(new Color(0, 0, 60));
    jButton1.setPreferredSize(new Dimension(79, 23));
    jButton1.setText("==>");
    jButton1.setBounds(new Rectangle(360, 452, 100, 23));
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setBackground(new Color(220, 230, 255));
    jButton2.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jButton2.setForeground(new Color(0, 0, 60));
    jButton2.setPreferredSize(new Dimension(79, 23));
    jButton2.setText("To update");
    jButton2.setBounds(new Rectangle(240, 452, 100, 23));
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton3.setBackground(new Color(220, 230, 255));
    jButton3.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jButton3.setForeground(new Color(0, 0, 60));
    jButton3.setPreferredSize(new Dimension(79, 23));
    jButton3.setText("<==");
    jButton3.setEnabled(false);
    jButton3.setBounds(new Rectangle(120, 452, 100, 23));
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    getContentPane().add(jButton1, null);
    getContentPane().add(jButton2, null);
    getContentPane().add(jButton3, null);
    getContentPane().add(jLabel1, null);
    // The panel is added after the buttons and label. The sliders, added earlier, are children of
    // the content pane and not of the panel, so their locations are in content-pane coordinates.
    getContentPane().add(jPanel1, null);
    // The panel origin (10, 25) is the offset between panel drawing coordinates and slider
    // locations; step 26 relies on it to place the sliders inside the boxes it draws.
    jPanel1.setBounds(new Rectangle(10, 25, 570, 423));
    jPanel1.setBackground(new Color(247, 247, 255));
    
  }

  /**
   * Draws the whole display for the current sh. It reads sh, c and n from the enclosing applet,
   * and it also changes slider state while painting.
   */
  class Panel_mypaint
      extends JPanel {

    int dx[] = new int[] {
        1, 1, 1, 1, 1};
    int dy[] = new int[] {
        1, 1, 1, 1, 1};

    /**
     * Keeps no drawing between calls. Each call draws the fixed frame, table 1 and the empty table
     * 2 grid first, then the sh branch adds its text and cells. A cell computed in an earlier step
     * appears only because each later branch draws it again, so changing a table 2 value means
     * changing it in every branch that shows it.
     */
    public void paintComponent(Graphics g) {
      // Clears the panel with its background colour before anything is drawn.
      super.paintComponent(g);
      g.setColor(new Color(180, 0, 60));
      g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
      g.drawString("Problem:  ", 15, 15);
      g.drawString("Illustration:", 10, 65);
      g.drawString("Sizes:", 365, 65);
      g.drawString("Formulas:  ", 365, 192);
      g.drawString("The decision:  ", 10, 314);
      g.setColor(new Color(0, 0, 80));
      g.setFont(new Font("Dialog", Font.BOLD, 14));
      g.drawString("To find optimum distribution of resources by a method", 78, 15);
      g.drawString("of dynamic programming.", 138, 35);
      g.setColor(new Color(255, 255, 255));

      // White boxes for the illustration area that holds both tables, the sizes box, the formulas
      // box and the decision text at the bottom; the blue outlines below are drawn over their
      // edges.
      g.fillRect(2, 67, 340, 230);
      g.fillRect(360, 67, 205, 109);
      g.fillRect(360, 194, 205, 103);
      g.fillRect(2, 317, 562, 97);
      g.setColor(new Color(157, 187, 255));
      g.drawRect(2, 67, 340, 230);
      g.drawRect(360, 67, 205, 109);
      g.drawRect(360, 194, 205, 103);
      g.drawRect(2, 317, 562, 97);

      g.setColor(new Color(0, 0, 80));
      g.setFont(new Font("Dialog", Font.BOLD, 12));
      // These sizes are fixed text. They do not follow the sliders, which affect step 26 alone.
      g.drawString("c = 5 - raw materials volume", 370, 90);
      g.drawString("n = 3 - number of technological", 370, 110);
      g.drawString("processes", 410, 130);
      g.drawString("Table 1", 370, 150);

      // The strings use _{...} for subscripts and are laid out by OptimizationBasic.drawFormula.
      // The range under each max is drawn separately below, in a smaller font and 7 pixels lower
      // than its formula.
      OptimizationBasic.drawFormula(g, "B_{1}(y)=max  {\u03c6_{1}(x_{1})}", 385, 230);
      OptimizationBasic.drawFormula(g, "B_{k}(y)=max  {\u03c6_{k}(x_{k})+B_{k-1}(y-x_{k})}", 370, 265);

      // Steps 3–8 redraw the B_1 formula in red over the dark copy above, and steps 9–20 do the
      // same for the recurrence. The single & evaluates both sides, but for these plain
      // comparisons it gives the same result as &&.
      if (sh <= 8 & sh > 2) {
        g.setColor(new Color(255, 0, 0));
        OptimizationBasic.drawFormula(g, "B_{1}(y)=max  {\u03c6_{1}(x_{1})}", 385, 230);
      }

      if (sh > 8 & sh <= 20) {
        g.setColor(new Color(255, 0, 0));
        OptimizationBasic.drawFormula(g, "B_{k}(y)=max  {\u03c6_{k}(x_{k})+B_{k-1}(y-x_{k})}", 370, 265);
      }

      g.setColor(new Color(0, 0, 80));
      g.setFont(new Font("Dialog", Font.BOLD, 11));
      OptimizationBasic.drawFormula(g, " _{x  = 0..y}", 416, 237);
      OptimizationBasic.drawFormula(g, " _{x  = 0..y}", 403, 272);

      // The red copies of the ranges use the same step ranges as the formula highlights above, so
      // a change to one pair of conditions must be repeated in the other.
      if (sh <= 8 & sh > 2) {
        g.setColor(new Color(255, 0, 0));
        OptimizationBasic.drawFormula(g, " _{x  = 0..y}", 416, 237);
      }

      if (sh > 8 & sh <= 20) {
        g.setColor(new Color(255, 0, 0));
        OptimizationBasic.drawFormula(g, " _{x  = 0..y}", 403, 272);
      }

      g.setColor(new Color(180, 0, 60));
      g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 16));
      // Step number in front of the decision text, for example "12. " at step 12.
      g.drawString("" + sh + ". ", 5, 340);
      g.setColor(new Color(0, 0, 0));
      g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));

      // Table 1 grid. Five horizontal lines at y = 95, 115, ..., 175 bound a heading row and three
      // process rows. Eight vertical lines at x = 13, 58, ..., 328 give a label column plus one
      // column for each x from 0 to 5.
      for (int k = 1; k <= 5; k++) {
        g.drawLine(13, 75 + k * 20, 328, 75 + k * 20);
      }
      for (int k = 1; k <= 8; k++) {
        g.drawLine(-32 + k * 45, 95, -32 + k * 45, 175);
      }
      g.setColor(new Color(0, 0, 150));
      g.drawString("x", 33, 110);
      // Row labels for processes 1 to 3, 20 pixels apart, on the same baselines 130, 150 and 170
      // as the profit values.
      for (int k = 1; k <= 3; k++) {
        OptimizationBasic.drawFormula(g, "\u03c6_{" + k + "}(x)", 22, 110 + k * 20);
      }
      // Column headings x = 0..5 at x = 76 + 45·k, the same positions the profit values and every
      // blue overlay use.
      for (int k = 0; k <= 5; k++) {
        g.drawString("" + k, 76 + k * 45, 110);
      }

      g.setColor(new Color(0, 0, 0));

      // cell is the 1-based index (k - 1)*6 + kk + 1. For example, process 2 at x = 3 is cell =
      // 10 and shows 2. Every index from 1 to 18 is matched, which gives the rows 1 1 2 3 5 5,
      // then 0 0 1 2 3 5, then 1 0 3 3 4 6. The steps below overdraw these cells in blue with
      // literal strings at the same coordinates, so a value changed here must also be changed
      // there.
      int cell = 1;
      // profit carries over from the previous cell, so its starting value would matter only if
      // cell 1 were left unmatched.
      int profit = 1;
      g.setFont(new Font("Dialog", Font.BOLD, 12));

      // profit values of table 1, cell by cell; a cell not listed keeps the previous value
      for (int k = 1; k <= 3; k++) {
        for (int kk = 0; kk <= 5; kk++) {
          // Each test stands alone, so a cell matched by two tests would take the later value. No
          // cell from 1 to 18 appears in more than one test.
          if (cell == 7 | cell == 8 | cell == 14) {
            profit = 0;
          }
          if (cell == 1 | cell == 2 | cell == 9 | cell == 13) {
            profit = 1;
          }
          if (cell == 3) {
            profit = 2;
          }
          if (cell == 10) {
            profit = 2;
          }
          if (cell == 4) {
            profit = 3;
          }
          if (cell == 11) {
            profit = 3;
          }
          if (cell == 15) {
            profit = 3;
          }
          if (cell == 16) {
            profit = 3;
          }
          if (cell == 6) {
            profit = 5;
          }
          if (cell == 17) {
            profit = 4;
          }
          if (cell == 5) {
            profit = 5;
          }
          if (cell == 12) {
            profit = 5;
          }
          if (cell == 18) {
            profit = 6;
          }

          // Example: k = 3, kk = 5 draws cell 18's value 6 at (301, 170).
          g.drawString("" + profit + "", 76 + kk * 45, 110 + k * 20);

          cell++;
        }
      }

      g.setColor(new Color(130, 0, 80));
      g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
      g.drawString("Table 1:", 20, 90);
      g.drawString("Table 2:", 20, 195);
      g.setColor(new Color(0, 0, 0));
      g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));

      // Table 2 grid is table 1's grid moved 105 pixels down. Its text baselines are 215 for the
      // headings y = 0..5 and 235, 255 and 275 for B_1 to B_3, matching Bellm's 215 + 20·i.
      for (int k = 1; k <= 5; k++) {
        g.drawLine(13, 180 + k * 20, 328, 180 + k * 20);
      }
      for (int k = 1; k <= 8; k++) {
        g.drawLine(-32 + k * 45, 200, -32 + k * 45, 280);
      }
      g.setColor(new Color(0, 0, 150));
      g.drawString("y", 33, 215);
      for (int k = 1; k <= 3; k++) {
        // Row labels B_1 to B_3 on baselines 235, 255 and 275, the rows Bellm and Bellm2 write
        // into with i = 1, 2, 3.
        OptimizationBasic.drawFormula(g, "B_{" + k + "}(y)", 22, 215 + k * 20);
      }
      for (int k = 0; k <= 5; k++) {
        g.drawString("" + k, 76 + k * 45, 215);
      }
      g.setFont(new Font("Dialog", Font.BOLD, 12));

      g.setColor(new Color(0, 0, 60));

      // This step and the back button hide the sliders and step 26 shows them, so they show at
      // step 26 alone. Only this step and step 26 change their ticks and labels.
      if (sh == 1) {
    	  sliderC.setVisible(false);
  	      sliderC.setPaintTicks(false);
  	      sliderC.setPaintLabels(false);
  	    sliderN.setVisible(false);
	      sliderN.setPaintTicks(false);
	      sliderN.setPaintLabels(false);
        g.drawString("Let table 1 of profit on everyone i  process is given at various ", 25, 340);
        g.drawString("quantity of raw materials x. It is necessary to fill auxiliary table 2.", 10, 360);
        g.drawString("", 10, 380);
      }

      // Step 2 only explains the cell format; table 2 is still empty.
      if (sh == 2) {

        OptimizationBasic.drawFormula(g, "In each cage along with value of function Bellman B_{k}(y) in brackets we will ", 25, 340);
        OptimizationBasic.drawFormula(g, "specify value x_{k}^{0}(y), on which this function reaches a maximum.", 10, 360);
        g.drawString("", 10, 380);
      }

      // Steps 3 to 8 fill row B_1 from left to right. Each step redraws the cells found so far in
      // dark blue and draws the new cell in red. It then overdraws in bright blue the table 1
      // profits that the step compares.
      if (sh == 3) {
        OptimizationBasic.drawFormula(g, "Let's calculate value B_{1}(y_{0}) under the above-stated formula: ", 25, 340);
        OptimizationBasic.drawFormula(g, "B_{1}(y_{0}) = \u03c6_{1}(x_{0}) = 1 ( 0 )", 45, 360);
        g.setColor(new Color(0, 0, 255));
        OptimizationBasic.drawFormula(g, " ", 103, 360);
        g.setColor(new Color(255, 0, 0));
        g.drawString("", 165, 360);
        g.setColor(new Color(255, 0, 0));
        // Bellm2 resets the colour afterwards, so only this cell is red.
        Bellm2(g, 1, "0", 1, 0);
        g.setColor(new Color(0, 0, 60));

        g.setColor(new Color(0, 0, 255));
        // Overdraws the profit at process 1, x = 0 with the same text the table loop drew, so only
        // its colour changes.
        g.drawString("1", 76, 130);
      }

      if (sh == 4) {
        OptimizationBasic.drawFormula(g, "Let's calculate value B_{1}(y_{1}) under the above-stated formula: ", 25, 340);
        OptimizationBasic.drawFormula(g, "B_{1}(y_{1}) = max{\u03c6_{1}(x_{0}), \u03c6_{1}(x_{1})} = max{ 1, 1 } = 1 ( 0, 1 )", 45, 360);
        g.setColor(new Color(0, 0, 60));
        Bellm2(g, 1, "0", 1, 0);
        g.setColor(new Color(255, 0, 0));
        // B_1(1) ties at 1 for x = 0 and x = 1, so it uses Bellm with the list "0,1".
        Bellm(g, 1, "0,1", 1, 1);

        g.setColor(new Color(0, 0, 255));
        g.drawString("1", 76, 130);
        g.drawString("1", 121, 130);

      }



      if (sh == 5) {
        OptimizationBasic.drawFormula(g, "Let's calculate value B_{1}(y_{2}) under the above-stated formula: ", 25, 340);
        OptimizationBasic.drawFormula(g, "B_{1}(y_{2}) = max{\u03c6_{1}(x_{0}), \u03c6_{1}(x_{1}), \u03c6_{1}(x_{2})} = max{ 1, 1, 2 } = 2 ( 2 )", 45, 360);
        g.setColor(new Color(0, 0, 60));
        Bellm2(g, 1, "0", 1, 0);
        Bellm(g, 1, "0,1", 1, 1);
        g.setColor(new Color(255, 0, 0));
        // B_1(2) = max{1, 1, 2} = 2, reached only at x = 2.
        Bellm2(g, 2, "2", 1, 2);

        g.setColor(new Color(0, 0, 255));
        g.drawString("1", 76, 130);
        g.drawString("1", 121, 130);
        g.drawString("2", 166, 130);

      }

      if (sh == 6) {
        OptimizationBasic.drawFormula(g, "Let's calculate value B_{1}(y_{3}) under the above-stated formula: ", 25, 340);
        OptimizationBasic.drawFormula(g, "B_{1}(y_{3}) = max{\u03c6_{1}(x_{0}), \u03c6_{1}(x_{1}), \u03c6_{1}(x_{2}), \u03c6_{1}(x_{3})} = max{ 1, 1, 2, 3 } = 3 ( 3 )", 45, 360);
        g.setColor(new Color(0, 0, 60));
        Bellm2(g, 1, "0", 1, 0);
        Bellm(g, 1, "0,1", 1, 1);
        Bellm2(g, 2, "2", 1, 2);
        g.setColor(new Color(255, 0, 0));
        Bellm2(g, 3, "3", 1, 3);

        g.setColor(new Color(0, 0, 255));
        g.drawString("1", 76, 130);
        g.drawString("1", 121, 130);
        g.drawString("2", 166, 130);
        g.drawString("3", 211, 130);

      }

      if (sh == 7) {
        OptimizationBasic.drawFormula(g, "Let's calculate value B_{1}(y_{4}) under the above-stated formula: ", 25, 340);
        OptimizationBasic.drawFormula(g, "B_{1}(y_{4}) = max{\u03c6_{1}(x_{0}), \u03c6_{1}(x_{1}), \u03c6_{1}(x_{2}), \u03c6_{1}(x_{3}), \u03c6_{1}(x_{4})} = ", 45, 360);
        g.drawString("= max{ 1, 1, 2, 3, 5 } = 5 ( 4 )", 92, 380);
        g.setColor(new Color(0, 0, 60));
        Bellm2(g, 1, "0", 1, 0);
        Bellm(g, 1, "0,1", 1, 1);
        Bellm2(g, 2, "2", 1, 2);
        Bellm2(g, 3, "3", 1, 3);
        g.setColor(new Color(255, 0, 0));
        // B_1(4) = 5 at x = 4; the value 5 and the bracket entry 4 are separate arguments.
        Bellm2(g, 5, "4", 1, 4);

        g.setColor(new Color(0, 0, 255));
        g.drawString("1", 76, 130);
        g.drawString("1", 121, 130);
        g.drawString("2", 166, 130);
        g.drawString("3", 211, 130);
        g.drawString("5", 256, 130);

      }

      if (sh == 8) {
        OptimizationBasic.drawFormula(g, "Let's calculate value B_{1}(y_{5}) under the above-stated formula: ", 25, 340);
        OptimizationBasic.drawFormula(g, "B_{1}(y_{5}) = max{\u03c6_{1}(x_{0})   \u03c6_{1}(x_{1})   \u03c6_{1}(x_{2})   \u03c6_{1}(x_{3})   \u03c6_{1}(x_{4})   \u03c6_{1}(x_{5})} =", 45, 360);
        g.drawString("= max{ 1, 1, 2, 3, 5, 5 } = 5 ( 4, 5 )", 92, 380);
        g.setColor(new Color(0, 0, 60));
        Bellm2(g, 1, "0", 1, 0);
        Bellm(g, 1, "0,1", 1, 1);
        Bellm2(g, 2, "2", 1, 2);
        Bellm2(g, 3, "3", 1, 3);
        Bellm2(g, 5, "4", 1, 4);
        g.setColor(new Color(255, 0, 0));
        // B_1(5) ties because the profits at x = 4 and x = 5 are both 5, so both appear in the
        // bracket.
        Bellm(g, 5, "4,5", 1, 5);

        g.setColor(new Color(0, 0, 255));
        g.drawString("1", 76, 130);
        g.drawString("1", 121, 130);
        g.drawString("2", 166, 130);
        g.drawString("3", 211, 130);
        g.drawString("5", 256, 130);
        g.drawString("5", 301, 130);

      }

      // Steps 9 to 14 fill row B_2. Besides the blue overlay of the process-2 profits at baseline
      // 150, a purple overlay redraws the B_1 values that enter each sum at baseline 235. It
      // copies the exact padding that Bellm or Bellm2 used, so the purple text lands on the dark
      // text. B_2(0) = 0 + B_1(0) = 0 + 1 = 1.
      if (sh == 9) {
        OptimizationBasic.drawFormula(g, "Let's calculate value B_{2}(y_{0}) under the above-stated formula: ", 25, 340);
        OptimizationBasic.drawFormula(g, "B_{2}(y_{0}) = \u03c6_{2}(x_{0}) + B_{1}(y_{0}) = 1 ( 0 )", 45, 360);
        g.setColor(new Color(0, 0, 60));
        Bellm2(g, 1, "0", 1, 0);
        Bellm(g, 1, "0,1", 1, 1);
        Bellm2(g, 2, "2", 1, 2);
        Bellm2(g, 3, "3", 1, 3);
        Bellm2(g, 5, "4", 1, 4);
        Bellm(g, 5, "4,5", 1, 5);
        g.setColor(new Color(255, 0, 0));
        Bellm2(g, 1, "0", 2, 0);

        g.setColor(new Color(0, 0, 255));
        g.drawString("0", 76, 150);

        g.setColor(new Color(200, 0, 200));
        g.drawString("  1", 63, 235);

        // The bracket part is drawn in the 11-point font, like the second string of Bellm and
        // Bellm2.
        g.setFont(new Font("Dialog", Font.BOLD, 11));
        g.drawString("    (0)", 66, 235);

      }

      if (sh == 10) {
        OptimizationBasic.drawFormula(g, "Let's calculate value B_{2}(y_{1}) under the above-stated formula: ", 30, 340);
        // B_2(1) = max{0 + B_1(1), 0 + B_1(0)} = max{0 + 1, 0 + 1} = 1, a tie at x = 0 and x = 1.
        OptimizationBasic.drawFormula(g, "B_{2}(y_{1}) = max{\u03c6_{2}(x_{0}) + B_{1}(y_{1}), \u03c6_{2}(x_{1}) + B_{1}(y_{0})} = max{ 1, 1 } = 1 ( 0, 1 )", 45, 360);
        g.setColor(new Color(0, 0, 60));
        Bellm2(g, 1, "0", 1, 0);
        Bellm(g, 1, "0,1", 1, 1);
        Bellm2(g, 2, "2", 1, 2);
        Bellm2(g, 3, "3", 1, 3);
        Bellm2(g, 5, "4", 1, 4);
        Bellm(g, 5, "4,5", 1, 5);
        Bellm2(g, 1, "0", 2, 0);
        g.setColor(new Color(255, 0, 0));
        Bellm(g, 1, "0,1", 2, 1);

        g.setColor(new Color(0, 0, 255));
        g.drawString("0", 76, 150);
        g.drawString("0", 121, 150);

        g.setColor(new Color(200, 0, 200));
        g.drawString("  1", 63, 235);
        g.drawString("1", 108, 235);

        g.setFont(new Font("Dialog", Font.BOLD, 11));
        g.drawString("    (0)", 66, 235);
        g.drawString("  (0,1)", 111, 235);

      }

      // Worked through with the process-2 profits 0, 0, 1: B_2(2) = max{0 + B_1(2), 0 + B_1(1), 1
      // + B_1(0)} = max{0 + 2, 0 + 1, 1 + 1} = 2. The maximum is reached at x = 0 and x = 2, hence
      // the red cell "2 (0,2)".
      if (sh == 11) {
        OptimizationBasic.drawFormula(g, "Let's calculate value B_{2}(y_{2}) under the above-stated formula: ", 30, 340);
        OptimizationBasic.drawFormula(g, "B_{2}(y_{2}) = max{\u03c6_{2}(x_{0}) + B_{1}(y_{2}), \u03c6_{2}(x_{1}) + B_{1}(y_{1}), \u03c6_{2}(x_{2}) + B_{1}(y_{0})} =  ", 45, 360);
        g.drawString("= max{ 2, 1, 2 } = 2 ( 0, 2 )", 92, 380);
        g.setColor(new Color(0, 0, 60));
        Bellm2(g, 1, "0", 1, 0);
        Bellm(g, 1, "0,1", 1, 1);
        Bellm2(g, 2, "2", 1, 2);
        Bellm2(g, 3, "3", 1, 3);
        Bellm2(g, 5, "4", 1, 4);
        Bellm(g, 5, "4,5", 1, 5);
        Bellm2(g, 1, "0", 2, 0);
        Bellm(g, 1, "0,1", 2, 1);
        g.setColor(new Color(255, 0, 0));
        Bellm(g, 2, "0,2", 2, 2);

        g.setColor(new Color(0, 0, 255));
        g.drawString("0", 76, 150);
        g.drawString("0", 121, 150);
        g.drawString("1", 166, 150);

        g.setColor(new Color(200, 0, 200));
        g.drawString("  1", 63, 235);
        g.drawString("1", 108, 235);
        g.drawString("  2", 153, 235);

        g.setFont(new Font("Dialog", Font.BOLD, 11));
        g.drawString("    (0)", 66, 235);
        g.drawString("  (0,1)", 111, 235);
        g.drawString("    (2)", 156, 235);

      }

      // B_2(3) = max{0 + 3, 0 + 2, 1 + 1, 2 + 1} = 3, a tie at x = 0 and x = 3.
      if (sh == 12) {
        OptimizationBasic.drawFormula(g, "Let's calculate value B_{2}(y_{3}) under the above-stated formula: ", 30, 340);
        OptimizationBasic.drawFormula(g, "B_{2}(y_{3}) = max{\u03c6_{2}(x_{0}) + B_{1}(y_{3}), \u03c6_{2}(x_{1}) + B_{1}(y_{2}), \u03c6_{2}(x_{2}) + B_{1}(y_{1}),", 45, 360);
        OptimizationBasic.drawFormula(g, "\u03c6_{2}(x_{3}) + B_{1}(y_{0})} = max{ 3, 2, 2, 3 } = 3 ( 0, 3 )", 92, 380);
        g.setColor(new Color(0, 0, 60));
        Bellm2(g, 1, "0", 1, 0);
        Bellm(g, 1, "0,1", 1, 1);
        Bellm2(g, 2, "2", 1, 2);
        Bellm2(g, 3, "3", 1, 3);
        Bellm2(g, 5, "4", 1, 4);
        Bellm(g, 5, "4,5", 1, 5);
        Bellm2(g, 1, "0", 2, 0);
        Bellm(g, 1, "0,1", 2, 1);
        Bellm(g, 2, "0,2", 2, 2);
        g.setColor(new Color(255, 0, 0));
        Bellm(g, 3, "0,3", 2, 3);

        g.setColor(new Color(0, 0, 255));
        g.drawString("0", 76, 150);
        g.drawString("0", 121, 150);
        g.drawString("1", 166, 150);
        g.drawString("2", 211, 150);

        g.setColor(new Color(200, 0, 200));
        g.drawString("  1", 63, 235);
        g.drawString("1", 108, 235);
        g.drawString("  2", 153, 235);
        g.drawString("  3", 198, 235);

        g.setFont(new Font("Dialog", Font.BOLD, 11));
        g.drawString("    (0)", 66, 235);
        g.drawString("  (0,1)", 111, 235);
        g.drawString("    (2)", 156, 235);
        g.drawString("    (3)", 201, 235);

      }

      // The result line at baseline 400 is drawn before the second formula line at 380. The lines
      // do not overlap, so the order has no visible effect. B_2(4) = max{0 + 5, 0 + 3, 1 + 2, 2 +
      // 1, 3 + 1} = 5 at x = 0.
      if (sh == 13) {
        OptimizationBasic.drawFormula(g, "Let's calculate value B_{2}(y_{4}) under the above-stated formula: ", 30, 340);
        OptimizationBasic.drawFormula(g, "B_{2}(y_{4}) = max{\u03c6_{2}(x_{0}) + B_{1}(y_{4}), \u03c6_{2}(x_{1}) + B_{1}(y_{3}), \u03c6_{2}(x_{2}) +  B_{1}(y_{2}),", 45, 360);
        g.drawString("= 5 ( 0 )", 92, 400);
        OptimizationBasic.drawFormula(g, "\u03c6_{2}(x_{3}) + B_{1}(y_{1}), \u03c6_{2}(x_{4}) + B_{1}(y_{0})} = max{ 5, 3, 3, 3, 4 } = ", 92, 380);
        g.setColor(new Color(0, 0, 60));
        Bellm2(g, 1, "0", 1, 0);
        Bellm(g, 1, "0,1", 1, 1);
        Bellm2(g, 2, "2", 1, 2);
        Bellm2(g, 3, "3", 1, 3);
        Bellm2(g, 5, "4", 1, 4);
        Bellm(g, 5, "4,5", 1, 5);
        Bellm2(g, 1, "0", 2, 0);
        Bellm(g, 1, "0,1", 2, 1);
        Bellm(g, 2, "0,2", 2, 2);
        Bellm(g, 3, "0,3", 2, 3);
        g.setColor(new Color(255, 0, 0));
        Bellm2(g, 5, "0", 2, 4);

        g.setColor(new Color(0, 0, 255));
        g.drawString("0", 76, 150);
        g.drawString("0", 121, 150);
        g.drawString("1", 166, 150);
        g.drawString("2", 211, 150);
        g.drawString("3", 256, 150);

        g.setColor(new Color(200, 0, 200));
        g.drawString("  1", 63, 235);
        g.drawString("1", 108, 235);
        g.drawString("  2", 153, 235);
        g.drawString("  3", 198, 235);
        g.drawString("  5", 243, 235);

        g.setFont(new Font("Dialog", Font.BOLD, 11));
        g.drawString("    (0)", 66, 235);
        g.drawString("  (0,1)", 111, 235);
        g.drawString("    (2)", 156, 235);
        g.drawString("    (3)", 201, 235);
        g.drawString("    (4)", 246, 235);

      }

      // B_2(5) = max{0 + 5, 0 + 5, 1 + 3, 2 + 2, 3 + 1, 5 + 1} = 6, reached only at x = 5.
      if (sh == 14) {
        OptimizationBasic.drawFormula(g, "Let's calculate value B_{2}(y_{5}) under the above-stated formula: ", 30, 340);
        OptimizationBasic.drawFormula(g, "B_{2}(y_{5}) = max{\u03c6_{2}(x_{0}) + B_{1}(y_{5}), \u03c6_{2}(x_{1}) + B_{1}(y_{4}), \u03c6_{2}(x_{2}) + B_{1}(y_{3}),", 45, 360);
        OptimizationBasic.drawFormula(g, "\u03c6_{2}(x_{3}) + B_{1}(y_{2}), \u03c6_{2}(x_{4}) + B_{1}(y_{1}), \u03c6_{2}(x_{5}) + B_{1}(y_{0})} =", 92, 380);
        g.drawString("= max{ 5, 5, 4, 4, 4, 6 } = 6 ( 5 )", 92, 400);
        g.setColor(new Color(0, 0, 60));
        Bellm2(g, 1, "0", 1, 0);
        Bellm(g, 1, "0,1", 1, 1);
        Bellm2(g, 2, "2", 1, 2);
        Bellm2(g, 3, "3", 1, 3);
        Bellm2(g, 5, "4", 1, 4);
        Bellm(g, 5, "4,5", 1, 5);
        Bellm2(g, 1, "0", 2, 0);
        Bellm(g, 1, "0,1", 2, 1);
        Bellm(g, 2, "0,2", 2, 2);
        Bellm(g, 3, "0,3", 2, 3);
        Bellm2(g, 5, "0", 2, 4);
        g.setColor(new Color(255, 0, 0));
        Bellm2(g, 6, "5", 2, 5);

        g.setColor(new Color(0, 0, 255));
        g.drawString("0", 76, 150);
        g.drawString("0", 121, 150);
        g.drawString("1", 166, 150);
        g.drawString("2", 211, 150);
        g.drawString("3", 256, 150);
        g.drawString("5", 301, 150);

        g.setColor(new Color(200, 0, 200));
        g.drawString("  1", 63, 235);
        g.drawString("1", 108, 235);
        g.drawString("  2", 153, 235);
        g.drawString("  3", 198, 235);
        g.drawString("  5", 243, 235);
        g.drawString("5", 288, 235);

        g.setFont(new Font("Dialog", Font.BOLD, 11));
        g.drawString("    (0)", 66, 235);
        g.drawString("  (0,1)", 111, 235);
        g.drawString("    (2)", 156, 235);
        g.drawString("    (3)", 201, 235);
        g.drawString("    (4)", 246, 235);
        g.drawString("  (4,5)", 291, 235);

      }

      // Steps 15 to 20 fill row B_3 the same way, with blue over the process-3 profits at baseline
      // 170 and purple over the B_2 values at baseline 255. B_3(0) = 1 + B_2(0) = 1 + 1 = 2.
      if (sh == 15) {
        OptimizationBasic.drawFormula(g, "Let's calculate value B_{3}(y_{0}) under the above-stated formula: ", 30, 340);
        OptimizationBasic.drawFormula(g, "B_{3}(y_{0}) = \u03c6_{3}(x_{0}) + B_{2}(y_{0}) = 2 ( 0 )", 45, 360);
        g.setColor(new Color(0, 0, 60));
        Bellm2(g, 1, "0", 1, 0);
        Bellm(g, 1, "0,1", 1, 1);
        Bellm2(g, 2, "2", 1, 2);
        Bellm2(g, 3, "3", 1, 3);
        Bellm2(g, 5, "4", 1, 4);
        Bellm(g, 5, "4,5", 1, 5);
        Bellm2(g, 1, "0", 2, 0);
        Bellm(g, 1, "0,1", 2, 1);
        Bellm(g, 2, "0,2", 2, 2);
        Bellm(g, 3, "0,3", 2, 3);
        Bellm2(g, 5, "0", 2, 4);
        Bellm2(g, 6, "5", 2, 5);
        g.setColor(new Color(255, 0, 0));
        Bellm2(g, 2, "0", 3, 0);

        g.setColor(new Color(0, 0, 255));
        g.drawString("1", 76, 170);

        g.setColor(new Color(200, 0, 200));
        g.drawString("  1", 63, 255);

        g.setFont(new Font("Dialog", Font.BOLD, 11));
        g.drawString("    (0)", 66, 255);

      }

      // B_3(1) = max{1 + B_2(1), 0 + B_2(0)} = max{1 + 1, 0 + 1} = 2 at x = 0.
      if (sh == 16) {
        OptimizationBasic.drawFormula(g, "Let's calculate value B_{3}(y_{1}) under the above-stated formula: ", 30, 340);
        OptimizationBasic.drawFormula(g, "B_{3}(y_{1}) = max{\u03c6_{3}(x_{0}) + B_{2}(y_{1}), \u03c6_{3}(x_{1}) + B_{2}(y_{0})} = max{ 2, 1 } = 2 ( 0 )", 45, 360);
        g.setColor(new Color(0, 0, 60));
        Bellm2(g, 1, "0", 1, 0);
        Bellm(g, 1, "0,1", 1, 1);
        Bellm2(g, 2, "2", 1, 2);
        Bellm2(g, 3, "3", 1, 3);
        Bellm2(g, 5, "4", 1, 4);
        Bellm(g, 5, "4,5", 1, 5);
        Bellm2(g, 1, "0", 2, 0);
        Bellm(g, 1, "0,1", 2, 1);
        Bellm(g, 2, "0,2", 2, 2);
        Bellm(g, 3, "0,3", 2, 3);
        Bellm2(g, 5, "0", 2, 4);
        Bellm2(g, 6, "5", 2, 5);
        Bellm2(g, 2, "0", 3, 0);
        g.setColor(new Color(255, 0, 0));
        Bellm2(g, 2, "0", 3, 1);

        g.setColor(new Color(0, 0, 255));
        g.drawString("1", 76, 170);
        g.drawString("0", 121, 170);

        g.setColor(new Color(200, 0, 200));
        g.drawString("  1", 63, 255);
        g.drawString("1", 108, 255);

        g.setFont(new Font("Dialog", Font.BOLD, 11));
        g.drawString("    (0)", 66, 255);
        g.drawString("  (0,1)", 111, 255);

      }

      // B_3(2) = max{1 + 2, 0 + 1, 3 + 1} = 4 at x = 2. The purple bracket "(0,2)" copies the
      // B_2(2) cell beneath.
      if (sh == 17) {
        OptimizationBasic.drawFormula(g, "Let's calculate value B_{3}(y_{2}) under the above-stated formula: ", 30, 340);
        OptimizationBasic.drawFormula(g, "B_{3}(y_{2}) = max{\u03c6_{3}(x_{0}) + B_{2}(y_{2}), \u03c6_{3}(x_{1}) + B_{2}(y_{1}), \u03c6_{3}(x_{2}) + B_{2}(y_{0})} =  ", 45, 360);
        g.drawString("= max{ 3, 1, 4 } = 4 ( 2 )", 92, 380);
        g.setColor(new Color(0, 0, 60));
        Bellm2(g, 1, "0", 1, 0);
        Bellm(g, 1, "0,1", 1, 1);
        Bellm2(g, 2, "2", 1, 2);
        Bellm2(g, 3, "3", 1, 3);
        Bellm2(g, 5, "4", 1, 4);
        Bellm(g, 5, "4,5", 1, 5);
        Bellm2(g, 1, "0", 2, 0);
        Bellm(g, 1, "0,1", 2, 1);
        Bellm(g, 2, "0,2", 2, 2);
        Bellm(g, 3, "0,3", 2, 3);
        Bellm2(g, 5, "0", 2, 4);
        Bellm2(g, 6, "5", 2, 5);
        Bellm2(g, 2, "0", 3, 0);
        Bellm2(g, 2, "0", 3, 1);
        g.setColor(new Color(255, 0, 0));
        Bellm2(g, 4, "2", 3, 2);

        g.setColor(new Color(0, 0, 255));
        g.drawString("1", 76, 170);
        g.drawString("0", 121, 170);
        g.drawString("3", 166, 170);

        g.setColor(new Color(200, 0, 200));
        g.drawString("  1", 63, 255);
        g.drawString("1", 108, 255);
        g.drawString("2", 153, 255);

        g.setFont(new Font("Dialog", Font.BOLD, 11));
        g.drawString("    (0)", 66, 255);
        g.drawString("  (0,1)", 111, 255);
        g.drawString("  (0,2)", 156, 255);

      }

      // B_3(3) = max{1 + 3, 0 + 2, 3 + 1, 3 + 1} = 4, a three-way tie, so its red cell lists
      // "0,2,3".
      if (sh == 18) {
        OptimizationBasic.drawFormula(g, "Let's calculate value B_{3}(y_{3}) under the above-stated formula: ", 30, 340);
        OptimizationBasic.drawFormula(g, "B_{3}(y_{3}) = max{\u03c6_{3}(x_{0}) + B_{2}(y_{3}), \u03c6_{3}(x_{1}) + B_{2}(y_{2}), \u03c6_{3}(x_{2}) + B_{2}(y_{1}),", 45, 360);
        OptimizationBasic.drawFormula(g, "\u03c6_{3}(x_{3}) + B_{2}(y_{0})} = max{ 4, 2, 4, 4 } = 4 ( 0, 2, 3 )", 92, 380);
        g.drawString("", 270, 380);
        g.setColor(new Color(0, 0, 60));
        Bellm2(g, 1, "0", 1, 0);
        Bellm(g, 1, "0,1", 1, 1);
        Bellm2(g, 2, "2", 1, 2);
        Bellm2(g, 3, "3", 1, 3);
        Bellm2(g, 5, "4", 1, 4);
        Bellm(g, 5, "4,5", 1, 5);
        Bellm2(g, 1, "0", 2, 0);
        Bellm(g, 1, "0,1", 2, 1);
        Bellm(g, 2, "0,2", 2, 2);
        Bellm(g, 3, "0,3", 2, 3);
        Bellm2(g, 5, "0", 2, 4);
        Bellm2(g, 6, "5", 2, 5);
        Bellm2(g, 2, "0", 3, 0);
        Bellm2(g, 2, "0", 3, 1);
        Bellm2(g, 4, "2", 3, 2);
        g.setColor(new Color(255, 0, 0));
        Bellm(g, 4, "0,2,3", 3, 3);

        g.setColor(new Color(0, 0, 255));
        g.drawString("1", 76, 170);
        g.drawString("0", 121, 170);
        g.drawString("3", 166, 170);
        g.drawString("3", 211, 170);

        g.setColor(new Color(200, 0, 200));
        g.drawString("  1", 63, 255);
        g.drawString("1", 108, 255);
        g.drawString("2", 153, 255);
        g.drawString("3", 198, 255);

        g.setFont(new Font("Dialog", Font.BOLD, 11));
        g.drawString("    (0)", 66, 255);
        g.drawString("  (0,1)", 111, 255);
        g.drawString("  (0,2)", 156, 255);
        g.drawString("  (0,3)", 201, 255);

      }

      // B_3(4) = max{1 + 5, 0 + 3, 3 + 2, 3 + 1, 4 + 1} = 6 at x = 0.
      if (sh == 19) {
        OptimizationBasic.drawFormula(g, "Let's calculate value B_{3}(y_{4}) under the above-stated formula: ", 30, 340);
        OptimizationBasic.drawFormula(g, "B_{3}(y_{4}) = max{\u03c6_{3}(x_{0}) + B_{2}(y_{4}), \u03c6_{3}(x_{1}) + B_{2}(y_{3}), \u03c6_{3}(x_{2}) + B_{2}(y_{2}),", 45, 360);
        g.drawString(" = 6 ( 0 )", 92, 400);
        OptimizationBasic.drawFormula(g, "\u03c6_{3}(x_{3}) + B_{2}(y_{1}), \u03c6_{3}(x_{4}) + B_{2}(y_{0})} = max{ 6, 3, 5, 4, 5 } = ", 92, 380);

        g.setColor(new Color(0, 0, 60));
        Bellm2(g, 1, "0", 1, 0);
        Bellm(g, 1, "0,1", 1, 1);
        Bellm2(g, 2, "2", 1, 2);
        Bellm2(g, 3, "3", 1, 3);
        Bellm2(g, 5, "4", 1, 4);
        Bellm(g, 5, "4,5", 1, 5);

        Bellm2(g, 1, "0", 2, 0);
        Bellm(g, 1, "0,1", 2, 1);
        Bellm(g, 2, "0,2", 2, 2);
        Bellm(g, 3, "0,3", 2, 3);
        Bellm2(g, 5, "0", 2, 4);
        Bellm2(g, 6, "5", 2, 5);

        Bellm2(g, 2, "0", 3, 0);
        Bellm2(g, 2, "0", 3, 1);
        Bellm2(g, 4, "2", 3, 2);
        Bellm(g, 4, "0,2,3", 3, 3);
        g.setColor(new Color(255, 0, 0));
        Bellm2(g, 6, "0", 3, 4);

        g.setColor(new Color(0, 0, 255));
        g.drawString("1", 76, 170);
        g.drawString("0", 121, 170);
        g.drawString("3", 166, 170);
        g.drawString("3", 211, 170);
        g.drawString("4", 256, 170);

        g.setColor(new Color(200, 0, 200));
        g.drawString("  1", 63, 255);
        g.drawString("1", 108, 255);
        g.drawString("2", 153, 255);
        g.drawString("3", 198, 255);
        g.drawString("  5", 243, 255);

        g.setFont(new Font("Dialog", Font.BOLD, 11));
        g.drawString("    (0)", 66, 255);
        g.drawString("  (0,1)", 111, 255);
        g.drawString("  (0,2)", 156, 255);
        g.drawString("  (0,3)", 201, 255);
        g.drawString("    (0)", 246, 255);

      }

      // B_3(5) = max{1 + 6, 0 + 5, 3 + 3, 3 + 2, 4 + 1, 6 + 1} = 7, a tie at x = 0 and x = 5, the
      // final answer for c = 5 and n = 3.
      if (sh == 20) {
        OptimizationBasic.drawFormula(g, "Let's calculate value B_{3}(y_{5}) under the above-stated formula: ", 30, 340);

        OptimizationBasic.drawFormula(g, "B_{3}(y_{5}) = max{\u03c6_{3}(x_{0}) + B_{2}(y_{5}), \u03c6_{3}(x_{1}) + B_{2}(y_{4}), \u03c6_{3}(x_{2}) + B_{2}(y_{3}),",
                               45, 360);
        OptimizationBasic.drawFormula(g, "\u03c6_{3}(x_{3}) + B_{2}(y_{2}), \u03c6_{3}(x_{4}) + B_{2}(y_{1}), \u03c6_{3}(x_{5}) + B_{2}(y_{0})} =",
                              92, 380);
        g.drawString("= max{ 7, 5, 6, 5, 5, 7 } = 7 ( 0, 5 )", 92, 400);

        g.setColor(new Color(0, 0, 60));
        Bellm2(g, 1, "0", 1, 0);
        Bellm(g, 1, "0,1", 1, 1);
        Bellm2(g, 2, "2", 1, 2);
        Bellm2(g, 3, "3", 1, 3);
        Bellm2(g, 5, "4", 1, 4);
        Bellm(g, 5, "4,5", 1, 5);

        Bellm2(g, 1, "0", 2, 0);
        Bellm(g, 1, "0,1", 2, 1);
        Bellm(g, 2, "0,2", 2, 2);
        Bellm(g, 3, "0,3", 2, 3);
        Bellm2(g, 5, "0", 2, 4);
        Bellm2(g, 6, "5", 2, 5);

        Bellm2(g, 2, "0", 3, 0);
        Bellm2(g, 2, "0", 3, 1);
        Bellm2(g, 4, "2", 3, 2);
        Bellm(g, 4, "0,2,3", 3, 3);
        Bellm2(g, 6, "0", 3, 4);
        g.setColor(new Color(255, 0, 0));
        Bellm(g, 7, "0,5", 3, 5);

        g.setColor(new Color(0, 0, 255));
        g.drawString("1", 76, 170);
        g.drawString("0", 121, 170);
        g.drawString("3", 166, 170);
        g.drawString("3", 211, 170);
        g.drawString("4", 256, 170);
        g.drawString("6", 301, 170);

        g.setColor(new Color(200, 0, 200));
        g.drawString("  1", 63, 255);
        g.drawString("1", 108, 255);
        g.drawString("2", 153, 255);
        g.drawString("3", 198, 255);
        g.drawString("  5", 243, 255);
        g.drawString("  6", 288, 255);

        g.setFont(new Font("Dialog", Font.BOLD, 11));
        g.drawString("    (0)", 66, 255);
        g.drawString("  (0,1)", 111, 255);
        g.drawString("  (0,2)", 156, 255);
        g.drawString("  (0,3)", 201, 255);
        g.drawString("    (0)", 246, 255);
        g.drawString("    (5)", 291, 255);

      }

      // Step 21 shows the finished table 2 with B_3(5) in red and drops the blue and purple
      // overlays.
      if (sh == 21) {
        g.drawString("From table 2 it is visible, that maximum \u043f\u0440\u0438\u0431\u044b\u043b\u044c\u0432 to a considered problem ", 30, 340);
        OptimizationBasic.drawFormula(g, "it is equal B_{3}(5) = 7.", 15, 360);
        g.setColor(new Color(0, 0, 60));
        Bellm2(g, 1, "0", 1, 0);
        Bellm(g, 1, "0,1", 1, 1);
        Bellm2(g, 2, "2", 1, 2);
        Bellm2(g, 3, "3", 1, 3);
        Bellm2(g, 5, "4", 1, 4);
        Bellm(g, 5, "4,5", 1, 5);

        Bellm2(g, 1, "0", 2, 0);
        Bellm(g, 1, "0,1", 2, 1);
        Bellm(g, 2, "0,2", 2, 2);
        Bellm(g, 3, "0,3", 2, 3);
        Bellm2(g, 5, "0", 2, 4);
        Bellm2(g, 6, "5", 2, 5);

        Bellm2(g, 2, "0", 3, 0);
        Bellm2(g, 2, "0", 3, 1);
        Bellm2(g, 4, "2", 3, 2);
        Bellm(g, 4, "0,2,3", 3, 3);
        Bellm2(g, 6, "0", 3, 4);
        g.setColor(new Color(255, 0, 0));
        Bellm(g, 7, "0,5", 3, 5);
        g.setColor(new Color(0, 0, 60));
      }

      // Step 22 keeps the step-21 table. B_3(5) stays red because its Bellm call comes last, right
      // after the colour is set.
      if (sh == 22) {

        OptimizationBasic.drawFormula(g, "Let's find optimum distribution of resources. As x_{3}^{0}(5) = 0 ", 30, 340);
        g.drawString("or 5, that to the third process in the first case the resource is not allocated, and on 1, 2 ",
                     10, 360);
        g.drawString("Processes there is in full volume, in the second case to the third process a resource ", 10, 380);
        g.drawString("it is allocated in full.", 10, 400);

        g.setColor(new Color(0, 0, 60));
        Bellm2(g, 1, "0", 1, 0);
        Bellm(g, 1, "0,1", 1, 1);
        Bellm2(g, 2, "2", 1, 2);
        Bellm2(g, 3, "3", 1, 3);
        Bellm2(g, 5, "4", 1, 4);
        Bellm(g, 5, "4,5", 1, 5);

        Bellm2(g, 1, "0", 2, 0);
        Bellm(g, 1, "0,1", 2, 1);
        Bellm(g, 2, "0,2", 2, 2);
        Bellm(g, 3, "0,3", 2, 3);
        Bellm2(g, 5, "0", 2, 4);
        Bellm2(g, 6, "5", 2, 5);

        Bellm2(g, 2, "0", 3, 0);
        Bellm2(g, 2, "0", 3, 1);
        Bellm2(g, 4, "2", 3, 2);
        Bellm(g, 4, "0,2,3", 3, 3);
        Bellm2(g, 6, "0", 3, 4);
        g.setColor(new Color(255, 0, 0));
        Bellm(g, 7, "0,5", 3, 5);
        g.setFont(new Font("Dialog", Font.BOLD, 11));

      }

      // Red moves to B_2(5), whose value 6 is reached at x = 5, while B_3(5) is drawn like the
      // rest. No colour is set in this branch before the first cells, so they take whatever colour
      // is current at that point.
      if (sh == 23) {
        OptimizationBasic.drawFormula(g, "Under table 2 it is possible to define, that x_{2}^{0}(5) = 5. Hence, ", 30, 340);
        g.drawString("in the second case for reception of the maximum profit all resource it is necessary ", 10, 360);
        g.drawString("to allocate for the second technological process.", 10, 380);

        Bellm2(g, 1, "0", 1, 0);
        Bellm(g, 1, "0,1", 1, 1);
        Bellm2(g, 2, "2", 1, 2);
        Bellm2(g, 3, "3", 1, 3);
        Bellm2(g, 5, "4", 1, 4);
        Bellm(g, 5, "4,5", 1, 5);

        Bellm2(g, 1, "0", 2, 0);
        Bellm(g, 1, "0,1", 2, 1);
        Bellm(g, 2, "0,2", 2, 2);
        Bellm(g, 3, "0,3", 2, 3);
        Bellm2(g, 5, "0", 2, 4);
        g.setColor(new Color(255, 0, 0));
        Bellm2(g, 6, "5", 2, 5);
        g.setColor(new Color(0, 0, 60));
        Bellm2(g, 2, "0", 3, 0);
        Bellm2(g, 2, "0", 3, 1);
        Bellm2(g, 4, "2", 3, 2);
        Bellm(g, 4, "0,2,3", 3, 3);
        Bellm2(g, 6, "0", 3, 4);
        Bellm(g, 7, "0,5", 3, 5);
        g.setFont(new Font("Dialog", Font.BOLD, 11));
      };

      // Step 24 draws the full table with no cell set to red.
      if (sh == 24) {
        g.drawString("Thus, the initial problem has 2 decisions:", 30, 340);
        OptimizationBasic.drawFormula(g, "1) x_{1}^{0}(5) = 0, x_{2}^{0}(5) = 5, x_{3}^{0}(5) = 0.", 65, 360);
        OptimizationBasic.drawFormula(g, "2) x_{1}^{0}(5) = 5, x_{2}^{0}(5) = 0, x_{3}^{0}(5) = 0.", 65, 380);

        Bellm2(g, 1, "0", 1, 0);
        Bellm(g, 1, "0,1", 1, 1);
        Bellm2(g, 2, "2", 1, 2);
        Bellm2(g, 3, "3", 1, 3);
        Bellm2(g, 5, "4", 1, 4);
        Bellm(g, 5, "4,5", 1, 5);

        Bellm2(g, 1, "0", 2, 0);
        Bellm(g, 1, "0,1", 2, 1);
        Bellm(g, 2, "0,2", 2, 2);
        Bellm(g, 3, "0,3", 2, 3);
        Bellm2(g, 5, "0", 2, 4);
        Bellm2(g, 6, "5", 2, 5);
        Bellm2(g, 2, "0", 3, 0);
        Bellm2(g, 2, "0", 3, 1);
        Bellm2(g, 4, "2", 3, 2);
        Bellm(g, 4, "0,2,3", 3, 3);
        Bellm2(g, 6, "0", 3, 4);
        Bellm(g, 7, "0,5", 3, 5);
        g.setFont(new Font("Dialog", Font.BOLD, 11));
      };

      // Step 25 marks in red the cells B_1(4), B_2(4) and B_3(4), the column y = 4 that holds the
      // results for c = 4, and sets dark blue again after each.
      if (sh == 25) {
        g.drawString("The given method gives the decision not one problem, and the whole family ", 30, 340);
        g.drawString("of problems. For example, we will assume, n = 3, c = 4. Then the decision looks like: ", 10, 360);
        OptimizationBasic.drawFormula(g, " max f = 6, x_{1}^{0}(4) = 0, x_{2}^{0}(4) = 0, x_{3}^{0}(4) = 4.", 65, 380);

        Bellm2(g, 1, "0", 1, 0);
        Bellm(g, 1, "0,1", 1, 1);
        Bellm2(g, 2, "2", 1, 2);
        Bellm2(g, 3, "3", 1, 3);
        g.setColor(new Color(255, 0, 0));
        Bellm2(g, 5, "4", 1, 4);
        g.setColor(new Color(0, 0, 60));
        Bellm(g, 5, "4,5", 1, 5);

        Bellm2(g, 1, "0", 2, 0);
        Bellm(g, 1, "0,1", 2, 1);
        Bellm(g, 2, "0,2", 2, 2);
        Bellm(g, 3, "0,3", 2, 3);
        g.setColor(new Color(255, 0, 0));
        Bellm2(g, 5, "0", 2, 4);
        g.setColor(new Color(0, 0, 60));
        Bellm2(g, 6, "5", 2, 5);

        Bellm2(g, 2, "0", 3, 0);
        Bellm2(g, 2, "0", 3, 1);
        Bellm2(g, 4, "2", 3, 2);
        Bellm(g, 4, "0,2,3", 3, 3);
        g.setColor(new Color(255, 0, 0));
        Bellm2(g, 6, "0", 3, 4);
        g.setColor(new Color(0, 0, 60));
        Bellm(g, 7, "0,5", 3, 5);
        g.setFont(new Font("Dialog", Font.BOLD, 11));
      };

      // Step 26 replaces the screen. A white box covers both tables and the decision text, then
      // the two bar charts and the two slider boxes are drawn.
      if (sh == 26) {
        g.setColor(new Color(255, 255, 255));
        g.fillRect(3, 50, 562, 370);
        g.setColor(new Color(157, 187, 255));
        g.drawRect(2, 49, 563, 371);
        g.setColor(Color.black);
        // Left chart axes: vertical at x = 50 and horizontal at y = 210, each with a two-line
        // arrowhead. The right chart repeats them 250 pixels to the right.
        g.drawLine(50, 70, 50, 220);
        g.drawLine(40, 210, 215, 210);

        g.drawLine(50, 65, 48, 75);
        g.drawLine(50, 65, 52, 75);
        g.drawLine(220, 210, 210, 208);
        g.drawLine(220, 210, 210, 212);

        g.drawLine(300, 70, 300, 220);
        g.drawLine(290, 210, 465, 210);

        g.drawLine(300, 65, 298, 75);
        g.drawLine(300, 65, 302, 75);
        g.drawLine(470, 210, 460, 208);
        g.drawLine(470, 210, 460, 212);

        // Bar labels 40 pixels apart, matching the bar columns that start at x = 65, 105 and 145
        // on the left and 313, 353 and 393 on the right.
        g.drawString("x1", 69, 222);
        g.drawString("x2", 109, 222);
        g.drawString("x3", 149, 222);
        g.drawString("x1", 317, 222);
        g.drawString("x2", 357, 222);
        g.drawString("x3", 397, 222);

        g.drawString("1)", 30, 80);
        g.drawString("2)", 280, 80);
        
        g.drawString("Choose raw materials volume \u0441: ", 300, 300);
        g.drawString("Choose n: ", 100, 300);
        g.setColor(new Color(157, 187, 255));

        // Boxes around the sliders, in panel coordinates. sliderC at content-pane (370, 340) sits
        // at panel (360, 315) because the panel starts at (10, 25), so its 80 × 50 area falls
        // inside the box from x = 296 to 486 and y = 285 to 370. sliderN at (100, 340) likewise
        // lands at panel x 90 to 170, inside the box from 83 to 174.
        g.drawRect(296, 285, 190, 85);
        g.drawRect(83, 285, 91, 85);
        

        // The sliders are sized, placed and shown from inside paint on every step-26 paint; the
        // back button and step 1 hide them again.
        sliderC.setSize(80, 50);
        sliderC.setLocation(370, 340);
        sliderC.setVisible(true);
        
        sliderC.setMajorTickSpacing(1);
        sliderC.setPaintTicks(true);
        sliderC.setPaintLabels(true);

        sliderN.setSize(80, 50);
        sliderN.setLocation(100, 340);
        sliderN.setVisible(true);
        
        sliderN.setMajorTickSpacing(1);
        sliderN.setPaintTicks(true);
        sliderN.setPaintLabels(true);

          // bar charts of the optimal distribution for the chosen n and c
          if (n == 2) {
            if (c == 4) {
                g.setColor(Color.red);
                g.fillRect(65, 208, 20, 2);
                g.drawString("0", 72, 205);
                g.setColor(Color.green);
                g.fillRect(105, 166, 20, 45);
                g.drawString("4", 112, 163);
                g.setColor(Color.blue);
              }
            if (c == 5) {
                g.setColor(Color.red);
                g.fillRect(65, 150, 20, 60);
                g.drawString("5", 72, 145);
                g.setColor(Color.green);
                g.fillRect(105, 208, 20, 2);
                g.drawString("0", 112, 205);
                g.setColor(Color.blue);
              }
          }
          if (n == 3) {
            if (c == 4) {
          	  g.setColor(Color.red);
          	  g.fillRect(65, 208, 20, 2);
              g.drawString("0", 72, 205);
              g.setColor(Color.green);
              g.fillRect(105, 208, 20, 2);
              g.drawString("0", 112, 205);
              g.setColor(Color.blue);
              g.fillRect(145, 166, 20, 45);
              g.drawString("4", 152, 163);

            }
            if (c == 5) {
                g.setColor(Color.red);
                g.fillRect(65, 208, 20, 2);
                g.drawString("0", 72, 205);
                g.setColor(Color.green);
                g.fillRect(105, 150, 20, 60);
                g.drawString("5", 112, 145);
                g.setColor(Color.blue);
                g.fillRect(145, 208, 20, 2);
                g.drawString("0", 152, 205);

                // Only n = 3 with c = 5 draws a second chart, on the right-hand axes.
                g.setColor(Color.red);
                g.fillRect(313, 150, 20, 60);
                g.drawString("5", 319, 145);
                g.setColor(Color.green);
                g.fillRect(353, 208, 20, 2);
                g.drawString("0", 359, 205);
                g.setColor(Color.blue);
                g.fillRect(393, 208, 20, 2);
                g.drawString("0", 399, 205);


              }
          }
        
      }
    }
  }
}
