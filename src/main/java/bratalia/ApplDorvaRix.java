/*
 * Builds a fixed-layout Swing applet that walks through a ten-step illustrated explanation of
 * choosing a minimum-fuel path across a grid of speed against height. The int field step is the
 * value the drawing depends on after setup. The back, forward and Update buttons change step and
 * call repaint. The two step-driven inner panels read it in paintComponent and switch on it:
 * Panel_paint1 draws the picture and Panel_paint4 the explanatory text. Panel_paint2 and
 * Panel_paint3 draw the same designations and formulas at every step. jbInit, run from init, must
 * size, place and add every component before anything can show, because the content pane has a
 * null layout.
 */
package bratalia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JApplet;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.border.Border;

import norlerel.OptimizationBasic;

/**
 * Extends JApplet, so the host calls init. Every widget is created by the field initialisers when
 * the applet is constructed, and is only configured and added later, in jbInit.
 */
public class ApplDorvaRix extends JApplet {
  /**
   * Decides in getParameter whether a missing applet parameter falls back to a system property. It
   * is false by default, and in that case the given default is returned directly.
   */
  boolean isStandalone = false;
  /**
   * Each of the four borders is assigned in jbInit and given to one drawing panel. They are
   * separate objects with the same colour and a width of one pixel.
   */
  Border border1;
  Border border2;
  Border border3;
  Border border4;

  //Получить строковый параметр
  public String getParameter(String key, String def) {
    // Returns the applet parameter when the host supplies it; otherwise a standalone run reads the
    // system property with def as its fallback, and an applet run returns def. Example: key absent
    // and isStandalone false gives def.
    return getParameter(key) != null ? getParameter(key) :
      (isStandalone ? System.getProperty(key, def) : def);
  }

  //Получить информацию об апплете
  public String getAppletInfo() {
    return "Applet Information";
  }

  //Получить информацию о параметрах
  public String[][] getParameterInfo() {
    // Returning null tells the host that no parameter descriptions are offered.
    return null;
  }

  //Инициализировать апплет
  public void init() {
    // All component setup happens in jbInit, so init itself holds no layout code.
    try {
    	jbInit();

    }

    catch(Exception e) {
      // An exception from jbInit is printed and swallowed, so init returns normally and the applet
      // shows only what was configured and added before the failure.
      e.printStackTrace();
    }
  }

  //Компонента для инициализации
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  /**
   * These four fields use the inner paint classes below rather than plain JPanel, so each panel
   * draws its own content. Being inner classes, they read the enclosing applet's step directly,
   * with no copy to keep in sync.
   */
  Panel_paint1 jPanel1 = new Panel_paint1();
  Panel_paint2 jPanel2 = new Panel_paint2();
  Panel_paint3 jPanel3 = new Panel_paint3();
  Panel_paint4 jPanel4 = new Panel_paint4();
  /**
   * Button 2 resets to step 1, button 3 goes one step back and button 4 one step forward. jbInit
   * wires each to its handler below. Only the action event is used, so the toggle's selected state
   * plays no part in the logic.
   */
  JToggleButton jToggleButton2 = new JToggleButton();
  JToggleButton jToggleButton3 = new JToggleButton();
  JToggleButton jToggleButton4 = new JToggleButton();
  //Текущий шаг пояснения (1..10)
  int step = 1;

  void jButton1_actionPerformed(ActionEvent e) {

  }

  /**
   * Returns to the first step, enables the forward button again and repaints both step-driven
   * panels.
   */
  void jToggleButton2_actionPerformed(ActionEvent e)
  {
   // Step 1 is the first case in both step-driven switches.
   step=1;
   // Forward may have been disabled on reaching step 10, so it is enabled again here to let the
   // walk start over.
   jToggleButton4.setEnabled(true);
   // Repainting the applet also repaints its child panels, which then read the new step.
   repaint();
  }
  /**
   * Moves one step back and never below 1. Example: at step 10, with forward disabled, step
   * becomes 9 and 9 < 10 enables forward again; at step 1 the decrement gives 0 and the clamp
   * restores 1.
   */
  void jToggleButton3_actionPerformed(ActionEvent e)
  {step--;
   if (step<1) step=1;
   // Any step below 10 leaves room to move forward, so forward is enabled whenever back is used.
   if (step<10) jToggleButton4.setEnabled(true);
   repaint();
  }
  /**
   * Moves one step forward and disables forward once step passes 9, so 10, the last case in both
   * switches, is the highest value reached this way. Example: step 9 becomes 10, and 10 > 9
   * disables the button; a disabled button fires no action.
   */
  void jToggleButton4_actionPerformed(ActionEvent e)
  {step++;
   // Keeps the same lower bound of 1 that the back handler enforces.
   if (step<1) step=1;
   // The check comes after the increment, so the button is disabled on the click that reaches 10,
   // not on the next one.
   if (step>9) jToggleButton4.setEnabled(false);
   // The new step shows only after this repaint; the panels never poll step on their own.
   repaint();
  }

/**
 * Configures every component and places it with absolute pixel bounds, wires the three buttons to
 * their handlers, then adds everything to the content pane. Colours, fonts and borders set here
 * are what the paint code inherits, so changes here alter how the panels draw text that sets no
 * colour of its own.
 */
private void jbInit() throws Exception {

    // The four line borders share one light blue colour and a width of one pixel, giving the
    // panels matching frames.
    border1 = BorderFactory.createLineBorder(new Color(157, 187, 255),1);

    border2 = BorderFactory.createLineBorder(new Color(157, 187, 255),1);

    border3 = BorderFactory.createLineBorder(new Color(157, 187, 255),1);

    border4 = BorderFactory.createLineBorder(new Color(157, 187, 255),1);

    // With a null layout, the setBounds calls below are the only source of position and size; a
    // component added without bounds would have zero size and not show.
    getContentPane().setLayout(null);
    // This pale background shows between the white panels and behind the labels.
    getContentPane().setBackground(new Color(247,247,255));

    // The size covers the largest extents below: panel 4 reaches x 573 (13 + 560) and the buttons
    // reach y 518 (495 + 23).
    this.setSize(new Dimension(607, 529));

    // Panel 1 holds the picture. Its paint code uses the panel's own coordinates, so moving these
    // bounds moves the whole drawing without changing it.
    jPanel1.setBackground(Color.white);

    // The Graphics handed to paintComponent starts with this font and foreground. Text drawn in
    // Panel_paint1 before its first setColor, such as the step 1 labels, therefore comes out in
    // this colour.
    jPanel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jPanel1.setForeground(new Color(150, 0, 80));
    jPanel1.setBorder(border1);
    // A 399 x 289 panel. The picture's axes end at x 360 and y 280, inside these bounds.
    jPanel1.setBounds(new Rectangle(13, 78, 399, 289));

    jPanel2.setBackground(Color.white);

    jPanel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    // Panel_paint2 never calls setColor, so all of its text uses this dark blue foreground.
    jPanel2.setForeground(new Color(0, 0, 80));
    jPanel2.setBorder(border2);
    // Panel 2 sits right of the picture, under the Designations heading at y 55.
    jPanel2.setBounds(new Rectangle(430, 78, 142, 146));

    jPanel3.setBackground(Color.white);

    jPanel3.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    // Panel_paint3 switches to red at the start of its paint, so this foreground is replaced
    // before anything is drawn.
    jPanel3.setForeground(new Color(180, 0, 60));
    jPanel3.setBorder(border3);

    // Panel 3 sits under the Formulas heading at y 230, and ends at y 367 like panel 1.
    jPanel3.setBounds(new Rectangle(430, 253, 142, 114));

    jPanel4.setBackground(Color.white);
    jPanel4.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    // Panel_paint4 draws its step text in this font and colour. Only the step number at the end
    // switches to a larger italic font and a crimson colour.
    jPanel4.setForeground(new Color(0, 0, 80));
    jPanel4.setBorder(border4);
    // Panel 4 is the full-width strip below the picture for the step explanation, under the
    // Decision heading at y 370.
    jPanel4.setBounds(new Rectangle(13, 386, 560, 96));

    // Each heading label sits just above the panel it names, in the same crimson bold italic.
    jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));
    jLabel1.setForeground(new Color(180, 0, 60));
    jLabel1.setText("Designations:");
    jLabel1.setBounds(new Rectangle(430, 55, 121, 18));

    // This heading labels panel 3, whose top edge is at y 253.
    jLabel2.setBounds(new Rectangle(430, 230, 84, 18));
    jLabel2.setText("Formulas:");
    jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));
    jLabel2.setForeground(new Color(180, 0, 60));
    // The second setFont replaces the first, so this heading ends up 12-point bold italic like the
    // other headings.
    jLabel3.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
    jLabel3.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));
    jLabel3.setForeground(new Color(180, 0, 60));
    jLabel3.setText("Decision:");
    jLabel3.setBounds(new Rectangle(13, 370, 121, 18));
    // Anonymous listeners forward each click to the named handler methods, which keep the step
    // logic out of this setup code.
    jToggleButton2.setBounds(new Rectangle(270, 495, 100, 23));
    jToggleButton2.addActionListener(new java.awt.event.ActionListener() {
     public void actionPerformed(ActionEvent e) {
     jToggleButton2_actionPerformed(e);
    }
   });
   // The handler bound above returns to step 1 and re-enables forward.
   jToggleButton2.setText("Update");
   // Under the null layout the bounds set above, 100 x 23, decide the size; minimum and maximum
   // sizes are only consulted by layout managers.
   jToggleButton2.setMinimumSize(new Dimension(127, 23));
   jToggleButton2.setMaximumSize(new Dimension(127, 23));
   jToggleButton2.setBorder(BorderFactory.createEtchedBorder());
   jToggleButton2.setForeground(new Color(0, 0, 60));
   jToggleButton2.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
   jToggleButton2.setBackground(new Color(220, 230, 255));
   // The buttons sit in one row at y 495: back at x 150, Update at 270 and forward at 390.
   jToggleButton3.setBounds(new Rectangle(150, 495, 100, 23));
   jToggleButton3.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
    jToggleButton3_actionPerformed(e);
   }
  });
  jToggleButton3.setText("<==");
  jToggleButton3.setBorder(BorderFactory.createEtchedBorder());
  jToggleButton3.setForeground(new Color(0, 0, 60));
  // The arrow buttons use 14-point text, two points larger than the Update button.
  jToggleButton3.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
  jToggleButton3.setBackground(new Color(220, 230, 255));
  jToggleButton4.setBackground(new Color(220, 230, 255));
  jToggleButton4.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
  jToggleButton4.setForeground(new Color(0, 0, 60));
  jToggleButton4.setBorder(BorderFactory.createEtchedBorder());
  jToggleButton4.setMaximumSize(new Dimension(127, 23));
  jToggleButton4.setMinimumSize(new Dimension(127, 23));
  jToggleButton4.setToolTipText("");
  // The forward arrow text matches the handler, which raises step.
  jToggleButton4.setText("==>");
  jToggleButton4.addActionListener(new java.awt.event.ActionListener() {
   public void actionPerformed(ActionEvent e) {
   jToggleButton4_actionPerformed(e);
  }
 });
 jToggleButton4.setBounds(new Rectangle(390, 495, 100, 23));
 // Heading for the picture panel, placed above it at y 55.
 jLabel4.setBounds(new Rectangle(13, 55, 177, 18));
 jLabel4.setText("Graphic illustration:");
 jLabel4.setForeground(new Color(180, 0, 60));
 jLabel4.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 // The title uses the only 16-point font among the labels.
 jLabel5.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
 jLabel5.setForeground(new Color(130, 0, 80));
 jLabel5.setText("Idea");
 // The title sits centred near the top, above the problem line.
 jLabel5.setBounds(new Rectangle(290, 5, 88, 27));
jLabel6.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));
jLabel6.setForeground(new Color(180, 0, 60));
jLabel6.setText("Problem:");
// The Problem caption and the statement beside it share the row at y 29.
jLabel6.setBounds(new Rectangle(40, 29, 53, 17));
// At 500 pixels wide, the statement label reaches x 595, inside the 607-pixel applet.
jLabel7.setBounds(new Rectangle(95, 29, 500, 17));
jLabel7.setText("Find a trajectory of movement with the minimum fuel consumption");
jLabel7.setForeground(new Color(0,0,80));
jLabel7.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    // Each component is added with a null constraint, which the null layout ignores; position
    // comes only from the bounds set above.
    getContentPane().add(jLabel5, null);

    getContentPane().add(jLabel7, null);
    getContentPane().add(jLabel6, null);

    getContentPane().add(jLabel4, null);
    getContentPane().add(jPanel1, null);
    getContentPane().add(jPanel2, null);
    getContentPane().add(jLabel1, null);
    getContentPane().add(jLabel2, null);
    getContentPane().add(jPanel3, null);
    getContentPane().add(jLabel3, null);
    getContentPane().add(jPanel4, null);
    getContentPane().add(jToggleButton3, null);
    getContentPane().add(jToggleButton2, null);
    getContentPane().add(jToggleButton4, null);
    // The panels draw directly in paintComponent and have no children added to them here. Their
    // null layouts only keep any later child where its own bounds put it.
    jPanel1.setLayout(null);
    jPanel2.setLayout(null);
    jPanel3.setLayout(null);
    jPanel4.setLayout(null);
}

//Компонента которую мы рисуем


class Panel_paint1 extends JPanel
{
 /**
  * Clears the panel, then switches on the enclosing applet's step to draw that step's picture.
  * Every case draws the axes again, so no case depends on what an earlier step drew. After the
  * switch the axis captions are drawn in black for any step; a step outside 1..10 would match no
  * case and leave only the captions.
  */
 public void paintComponent(Graphics g)
 {
  // Fills the white background set in jbInit and wipes the previous step's drawing; without it,
  // old lines would stay under the new ones.
  super.paintComponent(g);
  switch (step)
  {
   // Step 1 draws a red shape near the origin and a blue one near the upper right, joined by a
   // gray dashed diagonal. Dashed blue lines project the blue shape onto both axes.
   case 1:
          // These labels use the panel foreground, because no setColor has run yet in this paint.
          OptimizationBasic.drawFormula(g,"H_{0}",35,250);
          OptimizationBasic.drawFormula(g,"V_{0}",110,280);
          g.drawLine(125,245,125,247);
          g.drawLine(125,254,125,259);
          g.drawLine(85,245,75,245); //корректировка прямой
          g.drawLine(65,245,60,245); //корректировка прямой

          g.setColor(Color.black);
         // The vertical axis runs along x 60 from y 30 to 280, and the horizontal one along y 260
         // from x 40 to 360. Their crossing at (60,260) is the origin of the drawing.
         g.drawLine(60,30,60,280); //Оси
         g.drawLine(40,260,360,260); //Оси
         g.drawLine(60,30,58,40); //Стрелки
         g.drawLine(60,30,62,40);
         g.drawLine(360,260,350,258);
         g.drawLine(360,260,350,262);


         //Точка с которой начинаем движение
         g.setColor(Color.red);
         // Four stacked lines, each one pixel shorter, thicken the top edge of the red shape.
         g.drawLine(90,240,130,240);
         g.drawLine(90,241,129,241);
         g.drawLine(90,242,128,242);
         g.drawLine(90,243,127,243);
         //стрелочка
         g.drawLine(130,240,125,245);
         g.drawLine(125,245,90,245);
         g.drawLine(90,245,80,235);
         g.drawLine(80,235,75,235);
         g.drawLine(90,240,80,230);
         g.drawLine(75,230,80,230);
         g.drawLine(75,235,75,230);
         //стрелочка вверх
         g.drawLine(110,247,115,242);
         g.drawLine(110,247,105,247);
         g.drawLine(105,247,110,242);

         g.drawLine(110,240,115,235);
         g.drawLine(115,235,120,235);
         g.drawLine(120,235,115,240);


         g.setColor(Color.blue);
         // The blue shape uses the same outline as the red one, moved 200 pixels right and 150
         // pixels up: (90,240) becomes (290,90).
         g.drawLine(290,90,330,90);
         g.drawLine(290,91,330,91);
         g.drawLine(290,92,329,92);
         g.drawLine(290,93,328,93);
         g.drawLine(330,90,325,95);
         g.drawLine(325,95,290,95);
         g.drawLine(290,95,280,85);
         g.drawLine(280,85,275,85);
         g.drawLine(290,90,280,80);
         g.drawLine(275,80,280,80);
         g.drawLine(275,85,275,80);

         g.drawLine(310,97,315,92);
         g.drawLine(310,97,305,97); //стрелочка
         g.drawLine(305,97,310,92);

         g.drawLine(310,90,315,85);
         g.drawLine(315,85,320,85);
         g.drawLine(320,85,315,90);

         // Five 20-pixel dashes, each dropping 15 pixels, with 20-pixel gaps between them, trace
         // the diagonal from the red shape at (130,240) to (310,105) near the blue one.
         g.setColor(Color.gray);
         g.drawLine(130,240,150,225);
         g.drawLine(170,210,190,195);
         g.drawLine(210,180,230,165);
         g.drawLine(250,150,270,135);
         g.drawLine(290,120,310,105);



         // Only the last of these colour calls matters, so blue is the colour for the dashes that
         // follow.
         g.setColor(Color.blue);

         g.setColor(Color.black);
         g.setColor(Color.blue); //перпенд. конечной точки
         // Ten-pixel dashes with ten-pixel gaps drop from the blue shape at (325,95) to the
         // horizontal axis at y 260, ending beside the V_w label.
         g.drawLine(325,95,325,105);
         g.drawLine(325,115,325,125);
         g.drawLine(325,135,325,145);
         g.drawLine(325,155,325,165);
         g.drawLine(325,175,325,185);
         g.drawLine(325,195,325,205);
         g.drawLine(325,215,325,225);
         g.drawLine(325,235,325,245);
         g.drawLine(325,255,325,260);
//Прямые разделяющие
         g.drawLine(325,95,325,95);
         // Ten-pixel dashes along y 95 run left from the blue shape to x 65 next to the vertical
         // axis, ending beside the H_w label.
         g.drawLine(315,95,305,95);
         g.drawLine(295,95,285,95);
         g.drawLine(275,95,265,95);
         g.drawLine(255,95,245,95);
         g.drawLine(235,95,225,95);
         g.drawLine(215,95,205,95);
         g.drawLine(195,95,185,95);
         g.drawLine(175,95,165,95);
         g.drawLine(155,95,145,95);
         g.drawLine(135,95,125,95);
         g.drawLine(115,95,105,95);
         g.drawLine(95,95,85,95);
         g.drawLine(75,95,65,95);



         g.setColor(Color.black);
        //Буквы
        OptimizationBasic.drawFormula(g,"H_{w}",35,100);
        OptimizationBasic.drawFormula(g,"V_{w}",315,280);



   break;
   // Step 2 shows the state as a point: a red start at about (91,231), a red staircase of
   // alternating rightward and upward runs, and a blue end point at (300,61). Each point is
   // projected onto the axes by dashed blue lines.
   case 2:
         OptimizationBasic.drawFormula(g,"V_{0}",87,275);
         OptimizationBasic.drawFormula(g,"H_{0}",37,236);
         g.setColor(Color.black);
         g.drawLine(60,30,60,280); //Оси
         g.drawLine(40,260,360,260); //Оси
         g.drawLine(60,30,58,40); //Стрелки
         g.drawLine(60,30,62,40);
         g.drawLine(360,260,350,258);
         g.drawLine(360,260,350,262);
         //Точка с которой начинаем движение
        g.setColor(Color.red);
         // Concentric ovals 1 to 4 pixels wide, all starting at the same corner, build a small
         // dot.
         g.drawOval(90,230,2,2);
         g.drawOval(90,230,3,3);
         g.drawOval(90,230,4,4);
         g.drawOval(90,230,1,1);
         // Drawn in the red set just above, over the middle of the staircase.
         g.drawString("S",200,150);

         //Пунктирные прямые от начальной точки к осям
          g.setColor(Color.blue);
          // Dashes from the start point run left to the vertical axis and down to the horizontal
          // one, linking it to H_0 and V_0.
          g.drawLine(90,231,85,231);
          g.drawLine(80,231,75,231);
          g.drawLine(70,231,62,231);
          g.drawLine(92,231,92,236);
          g.drawLine(92,241,92,246);
          g.drawLine(92,251,92,259);

          g.setColor(Color.red);
         OptimizationBasic.drawFormula(g,"S_{0}",72,240);
         OptimizationBasic.drawFormula(g,"S_{w}",310,55);

         // The first run leaves the start point rightward before the stairs begin.
         g.drawLine(90,231,140,231);
         //Ступенчатая траектория
         g.drawLine(140,231,140,201);
         g.drawLine(140,201,180,201);
         g.drawLine(180,201,180,151);
         g.drawLine(180,151,230,151);
         g.drawLine(230,151,230,101);
         g.drawLine(230,101,300,101);
         g.drawLine(300,101,300,61);

         g.setColor(Color.blue);
         // The same concentric-oval dot as the start point, in blue at the end of the staircase.
         g.drawOval(300,61,1,1);
         g.drawOval(300,61,2,2);
         g.drawOval(300,61,3,3);
         g.drawOval(300,61,4,4);

         g.setColor(Color.blue);

         //перпенд. вертикальной прямой
         g.drawLine(200,150,200,160);
         g.drawLine(200,170,200,180);
         g.drawLine(200,190,200,200);
         g.drawLine(200,210,200,220);
         g.drawLine(200,230,200,240);
         g.drawLine(200,250,200,260);

         //перпенд. горизонтальной прямой
         g.drawLine(200,151,190,151);
         g.drawLine(180,151,170,151);
         g.drawLine(160,151,150,151);
         g.drawLine(140,151,130,151);
         g.drawLine(120,151,110,151);
         g.drawLine(100,151,90,151);
         g.drawLine(80,151,70,151);
         g.drawLine(60,151,62,151);

         g.setColor(Color.black);
         // Black single letters mark where the middle point's projections meet the axes.
         g.drawString("V",200,275);
         g.drawString("H",50,155);

         g.setColor(Color.blue);

         //перпендикуляр конечной точки
          g.drawLine(300,60,300,70);
          g.drawLine(300,80,300,90);
          g.drawLine(300,100,300,110);
          g.drawLine(300,120,300,130);
          g.drawLine(300,140,300,150);
          g.drawLine(300,160,300,170);
          g.drawLine(300,180,300,190);
          g.drawLine(300,200,300,210);
          g.drawLine(300,220,300,230);
          g.drawLine(300,240,300,250);
          g.drawLine(300,260,300,257);

          //Горизонтальные прямые от конечной точки
          g.drawLine(300,62,290,62);
          g.drawLine(280,62,270,62);
          g.drawLine(260,62,250,62);
          g.drawLine(240,62,230,62);
          g.drawLine(220,62,210,62);
          g.drawLine(200,62,190,62);
          g.drawLine(180,62,170,62);
          g.drawLine(160,62,150,62);
          g.drawLine(140,62,130,62);
          g.drawLine(120,62,110,62);
          g.drawLine(100,62,90,62);
          g.drawLine(80,62,70,62);
          g.drawLine(60,62,62,62);
          //Буквы
          g.setColor(Color.black);
          OptimizationBasic.drawFormula(g,"H_{w}",33,62);
          OptimizationBasic.drawFormula(g,"V_{w}",300,275);
         break;
         // Step 3 replaces the free path with a 4 by 4 cell grid between start and target and
         // draws two grid-following paths, blue and red. Each of their lines is doubled one pixel
         // apart to look thick.
         case 3:
               OptimizationBasic.drawFormula(g,"H_{0}",33,230);
               OptimizationBasic.drawFormula(g,"V_{0}",72,275);
               g.setColor(Color.black);
               g.drawLine(60,30,60,280); //Оси
               g.drawLine(40,260,360,260); //Оси
               g.drawLine(60,30,58,40); //Стрелки
               g.drawLine(60,30,62,40);
               g.drawLine(360,260,350,258);
               g.drawLine(360,260,350,262);

              g.setColor(Color.red);
              // Only the start label is red here; the target label S_w is black in this step.
              OptimizationBasic.drawFormula(g,"S_{0}",62,235);
              g.setColor(Color.black);
              OptimizationBasic.drawFormula(g,"S_{w}",310,55);
              // V_0+2∆V sits under x 200 and H_0+2∆H beside y 142; each is two cells from the
              // start, showing the equal split.
              OptimizationBasic.drawFormula(g,"V_{0}+2\u2206V",175,275);
              g.setColor(Color.black);
              OptimizationBasic.drawFormula(g,"H_{w}",33,62);
              OptimizationBasic.drawFormula(g,"V_{w}",310,275);
              OptimizationBasic.drawFormula(g,"H_{0}+2\u2206H",10,145);

               g.setColor(Color.blue);
               // Short dashes join the vertical axis to the grid's bottom edge at y 224 and its
               // top edge at y 60, next to H_0 and H_w.
               g.drawLine(60,224,65,224);
               g.drawLine(70,224,75,224);
               g.drawLine(80,224,85,224);
               g.drawLine(60,60,65,60);
               g.drawLine(70,60,75,60);
               g.drawLine(80,60,85,60);
               //Вспомогательные разделяющие прямые (сетка)
               g.setColor(Color.gray);
               // The vertical line depends only on i and the horizontal one only on j, so the 25
               // passes draw five verticals at x 80, 140, 200, 260 and 320 and five horizontals at
               // y 60, 101, 142, 183 and 224. Example: i = 2 gives x 200.
               for (int i=0;i<5;i++)
                for (int j=0;j<5;j++)
                {
                 g.drawLine(80+60*i,60,80+60*i,223);
                 g.drawLine(80,60+41*j,320,60+41*j);
                }
                g.setColor(Color.blue);
                // Dashes from the grid's left and right edges down to the axis link the grid to
                // V_0 and V_w.
                g.drawLine(80,225,80,230);
                g.drawLine(80,235,80,240);
                g.drawLine(80,245,80,250);
                g.drawLine(80,255,80,260);

                g.drawLine(320,225,320,230);
                g.drawLine(320,235,320,240);
                g.drawLine(320,245,320,250);
                g.drawLine(320,255,320,260);
                //Основные жирные прямые
                g.setColor(Color.blue);
                // From the bottom-left corner (80,223) the blue path goes up two rows to y 139,
                // right two columns to x 200, up one row to 99, then right two columns to
                // (320,99), one row below the top-right corner.
                g.drawLine(80,223,80,139);
                g.drawLine(81,223,81,139);
                g.drawLine(80,140,200,140);
                g.drawLine(80,141,200,141);
                g.drawLine(200,140,200,99);
                g.drawLine(201,140,201,99);
                g.drawLine(200,99,320,99);
                g.drawLine(200,100,320,100);
                g.setColor(Color.red);
                // The red path continues from the blue end, up to the top edge at y 58, then steps
                // left and down back to the bottom edge. It finishes at (80,225), so the two paths
                // together close a loop.
                g.drawLine(320,99,320,58);
                g.drawLine(321,99,321,58);
                g.drawLine(320,58,260,58);
                g.drawLine(320,59,260,59);
                g.drawLine(260,58,260,183);
                g.drawLine(261,58,261,183);
                g.drawLine(260,183,200,183);
                g.drawLine(260,184,200,184);
                g.drawLine(200,183,200,225);
                g.drawLine(201,183,201,225);
                g.drawLine(200,225,80,225);
                g.drawLine(200,226,80,226);


            break;
            // Step 4 keeps the step 3 grid, axes and dashes without the sample paths, and labels
            // every cell edge: w on horizontal edges and s on vertical edges, 20 of each.
            case 4:
                  OptimizationBasic.drawFormula(g,"H_{0}",33,230);
                  OptimizationBasic.drawFormula(g,"V_{0}",72,275);
                  g.setColor(Color.black);
                  OptimizationBasic.drawFormula(g,"H_{w}",33,62);
                  OptimizationBasic.drawFormula(g,"V_{w}",310,275);
                  g.setColor(Color.black);
                  g.drawLine(60,30,60,280); //Оси
                  g.drawLine(40,260,360,260); //Оси
                  g.drawLine(60,30,58,40); //Стрелки
                  g.drawLine(60,30,62,40);
                  g.drawLine(360,260,350,258);
                  g.drawLine(360,260,350,262);
                  g.setColor(Color.red);
                 // S_0 and S_w are both red from this step on.
                 OptimizationBasic.drawFormula(g,"S_{0}",62,235);
                 OptimizationBasic.drawFormula(g,"S_{w}",310,55);
                g.setColor(Color.blue);
                g.drawLine(60,224,65,224);
                g.drawLine(70,224,75,224);
                g.drawLine(80,224,85,224);
                g.drawLine(60,60,65,60);
                g.drawLine(70,60,75,60);
                g.drawLine(80,60,85,60);
               //Вспомогательные разделяющие прямые (сетка)
                g.setColor(Color.gray);
                // The same grid as in step 3: verticals every 60 pixels from x 80 and horizontals
                // every 41 pixels from y 60.
                for (int i=0;i<5;i++)
                 for (int j=0;j<5;j++)
                 {
                  g.drawLine(80+60*i,60,80+60*i,223);
                  g.drawLine(80,60+41*j,320,60+41*j);
                 }
                 g.setColor(Color.blue);
                 g.drawLine(80,225,80,230);
                 g.drawLine(80,235,80,240);
                 g.drawLine(80,245,80,250);
                 g.drawLine(80,255,80,260);

                 g.drawLine(320,225,320,230);
                 g.drawLine(320,235,320,240);
                 g.drawLine(320,245,320,250);
                 g.drawLine(320,255,320,260);
               g.setColor(Color.black);
               // w labels run left to right along each horizontal grid line, top line first, one
               // per 60-pixel cell edge: w_1..w_4 at y 60 down to w_17..w_20 at y 220.
               OptimizationBasic.drawFormula(g,"w_{1}",100,60);
               OptimizationBasic.drawFormula(g,"w_{2}",160,60);
               OptimizationBasic.drawFormula(g,"w_{3}",220,60);
               OptimizationBasic.drawFormula(g,"w_{4}",280,60);

               OptimizationBasic.drawFormula(g,"w_{5}",100,99);
               OptimizationBasic.drawFormula(g,"w_{6}",160,99);
               OptimizationBasic.drawFormula(g,"w_{7}",220,99);
               OptimizationBasic.drawFormula(g,"w_{8}",280,99);

               OptimizationBasic.drawFormula(g,"w_{9}",100,139);
               OptimizationBasic.drawFormula(g,"w_{10}",160,139);
               OptimizationBasic.drawFormula(g,"w_{11}",220,139);
               OptimizationBasic.drawFormula(g,"w_{12}",280,139);

               OptimizationBasic.drawFormula(g,"w_{13}",100,180);
               OptimizationBasic.drawFormula(g,"w_{14}",160,180);
               OptimizationBasic.drawFormula(g,"w_{15}",220,180);
               OptimizationBasic.drawFormula(g,"w_{16}",280,180);

               OptimizationBasic.drawFormula(g,"w_{17}",100,220);
               OptimizationBasic.drawFormula(g,"w_{18}",160,220);
               OptimizationBasic.drawFormula(g,"w_{19}",220,220);
               OptimizationBasic.drawFormula(g,"w_{20}",280,220);

               // s labels run top to bottom along each vertical grid line, left line first, one
               // per 41-pixel cell edge. Example: s_5..s_8 sit at x 128, and s_17..s_20 beside the
               // right edge at x 320.
               OptimizationBasic.drawFormula(g,"s_{1}",65,85);
               OptimizationBasic.drawFormula(g,"s_{2}",65,126);
               OptimizationBasic.drawFormula(g,"s_{3}",65,167);
               OptimizationBasic.drawFormula(g,"s_{4}",65,208);

               OptimizationBasic.drawFormula(g,"s_{5}",128,85);
               OptimizationBasic.drawFormula(g,"s_{6}",128,126);
               OptimizationBasic.drawFormula(g,"s_{7}",128,167);
               OptimizationBasic.drawFormula(g,"s_{8}",128,208);

               OptimizationBasic.drawFormula(g,"s_{9}",185,85);
               OptimizationBasic.drawFormula(g,"s_{10}",185,126);
               OptimizationBasic.drawFormula(g,"s_{11}",185,167);
               OptimizationBasic.drawFormula(g,"s_{12}",185,208);

               OptimizationBasic.drawFormula(g,"s_{13}",240,85);
               OptimizationBasic.drawFormula(g,"s_{14}",240,126);
               OptimizationBasic.drawFormula(g,"s_{15}",240,167);
               OptimizationBasic.drawFormula(g,"s_{16}",240,208);

               OptimizationBasic.drawFormula(g,"s_{17}",320,85);
               OptimizationBasic.drawFormula(g,"s_{18}",320,126);
               OptimizationBasic.drawFormula(g,"s_{19}",320,167);
               OptimizationBasic.drawFormula(g,"s_{20}",320,208);

              break;
              // Step 5 repeats step 4 and marks in red the two edges that end at the top-right
              // corner, w_4 on the top line and s_17 on the right line. Magenta arrows point to
              // the two neighbouring nodes, B_1 and B_2.
              case 5:
                    OptimizationBasic.drawFormula(g,"H_{0}",33,230);
                    OptimizationBasic.drawFormula(g,"V_{0}",72,275);
                    g.setColor(Color.black);
                    g.drawLine(60,30,60,280); //Оси
                    g.drawLine(40,260,360,260); //Оси
                    g.drawLine(60,30,58,40); //Стрелки
                    g.drawLine(60,30,62,40);
                    g.drawLine(360,260,350,258);
                    g.drawLine(360,260,350,262);

                   g.setColor(Color.red);
                   OptimizationBasic.drawFormula(g,"S_{0}",62,235);
                   OptimizationBasic.drawFormula(g,"S_{w}",310,55);
                   g.setColor(Color.black);
                   OptimizationBasic.drawFormula(g,"H_{w}",33,62);
                   OptimizationBasic.drawFormula(g,"V_{w}",310,275);
                   g.setColor(Color.blue);
                   g.drawLine(60,224,65,224);
                   g.drawLine(70,224,75,224);
                   g.drawLine(80,224,85,224);
                   g.drawLine(60,60,65,60);
                   g.drawLine(70,60,75,60);
                   g.drawLine(80,60,85,60);
                  //Вспомогательные разделяющие прямые (сетка)
                   g.setColor(Color.gray);
                   for (int i=0;i<5;i++)
                    for (int j=0;j<5;j++)
                    {
                     g.drawLine(80+60*i,60,80+60*i,223);
                     g.drawLine(80,60+41*j,320,60+41*j);
                    }
                    g.setColor(Color.blue);
                    g.drawLine(80,225,80,230);
                    g.drawLine(80,235,80,240);
                    g.drawLine(80,245,80,250);
                    g.drawLine(80,255,80,260);
                    g.drawLine(320,225,320,230);
                    g.drawLine(320,235,320,240);
                    g.drawLine(320,245,320,250);
                    g.drawLine(320,255,320,260);
                g.setColor(Color.black);
                OptimizationBasic.drawFormula(g,"w_{1}",100,60);
                OptimizationBasic.drawFormula(g,"w_{2}",160,60);
                OptimizationBasic.drawFormula(g,"w_{3}",220,60);
                // Red marks w_4, the edge into the corner from B_1; black is restored straight
                // after so the remaining labels stay black.
                g.setColor(Color.red);
                OptimizationBasic.drawFormula(g,"w_{4}",280,60);
                g.setColor(Color.black);

                OptimizationBasic.drawFormula(g,"w_{5}",100,99);
                OptimizationBasic.drawFormula(g,"w_{6}",160,99);
                OptimizationBasic.drawFormula(g,"w_{7}",220,99);
                OptimizationBasic.drawFormula(g,"w_{8}",280,99);

                OptimizationBasic.drawFormula(g,"w_{9}",100,139);
                OptimizationBasic.drawFormula(g,"w_{10}",160,139);
                OptimizationBasic.drawFormula(g,"w_{11}",220,139);
                OptimizationBasic.drawFormula(g,"w_{12}",280,139);

                OptimizationBasic.drawFormula(g,"w_{13}",100,180);
                OptimizationBasic.drawFormula(g,"w_{14}",160,180);
                OptimizationBasic.drawFormula(g,"w_{15}",220,180);
                OptimizationBasic.drawFormula(g,"w_{16}",280,180);

                OptimizationBasic.drawFormula(g,"w_{17}",100,220);
                OptimizationBasic.drawFormula(g,"w_{18}",160,220);
                OptimizationBasic.drawFormula(g,"w_{19}",220,220);
                OptimizationBasic.drawFormula(g,"w_{20}",280,220);

                OptimizationBasic.drawFormula(g,"s_{1}",65,85);
                OptimizationBasic.drawFormula(g,"s_{2}",65,126);
                OptimizationBasic.drawFormula(g,"s_{3}",65,167);
                OptimizationBasic.drawFormula(g,"s_{4}",65,208);

                OptimizationBasic.drawFormula(g,"s_{5}",128,85);
                OptimizationBasic.drawFormula(g,"s_{6}",128,126);
                OptimizationBasic.drawFormula(g,"s_{7}",128,167);
                OptimizationBasic.drawFormula(g,"s_{8}",128,208);

                OptimizationBasic.drawFormula(g,"s_{9}",185,85);
                OptimizationBasic.drawFormula(g,"s_{10}",185,126);
                OptimizationBasic.drawFormula(g,"s_{11}",185,167);
                OptimizationBasic.drawFormula(g,"s_{12}",185,208);

                OptimizationBasic.drawFormula(g,"s_{13}",240,85);
                OptimizationBasic.drawFormula(g,"s_{14}",240,126);
                OptimizationBasic.drawFormula(g,"s_{15}",240,167);
                OptimizationBasic.drawFormula(g,"s_{16}",240,208);
                // Red marks s_17, the vertical edge into the corner from B_2.
                g.setColor(Color.red);
                OptimizationBasic.drawFormula(g,"s_{17}",320,85);
                g.setColor(Color.black);
                OptimizationBasic.drawFormula(g,"s_{18}",320,126);
                OptimizationBasic.drawFormula(g,"s_{19}",320,167);
                OptimizationBasic.drawFormula(g,"s_{20}",320,208);

                g.setColor(Color.magenta);
                // The arrowhead at (260,45) points down at grid node (260,60), one column left of
                // the top-right corner; the label B_1 is written above the shaft.
                g.drawLine(260,45,260,20);
                g.drawLine(260,45,258,38);
                g.drawLine(260,45,262,38);
                OptimizationBasic.drawFormula(g,"B_{1}",255,15);

                // The arrowhead at (330,101) points left at grid node (320,101), one row below the
                // corner; the label B_2 sits at the far end.
                g.drawLine(330,101,370,101);
                g.drawLine(330,101,337,99);
                g.drawLine(330,101,337,103);
                OptimizationBasic.drawFormula(g,"B_{2}",360,98);


             break;
             // Step 6 is step 5 plus two red circles over nodes B_1 and B_2. The circles are
             // filled white first, so the grid lines and labels under them are hidden, and X_3 and
             // X_9 are written inside.
             case 6:
               OptimizationBasic.drawFormula(g,"H_{0}",33,230);
               OptimizationBasic.drawFormula(g,"V_{0}",72,275);
               g.setColor(Color.black);
               g.drawLine(60,30,60,280); //Оси
               g.drawLine(40,260,360,260); //Оси
               g.drawLine(60,30,58,40); //Стрелки
               g.drawLine(60,30,62,40);
               g.drawLine(360,260,350,258);
               g.drawLine(360,260,350,262);

              g.setColor(Color.red);
              OptimizationBasic.drawFormula(g,"S_{0}",62,235);
              OptimizationBasic.drawFormula(g,"S_{w}",310,55);
              g.setColor(Color.black);
              OptimizationBasic.drawFormula(g,"H_{w}",33,62);
              OptimizationBasic.drawFormula(g,"V_{w}",310,275);
              g.setColor(Color.blue);
              g.drawLine(60,224,65,224);
              g.drawLine(70,224,75,224);
              g.drawLine(80,224,85,224);
              g.drawLine(60,60,65,60);
              g.drawLine(70,60,75,60);
              g.drawLine(80,60,85,60);
             //Вспомогательные разделяющие прямые (сетка)
              g.setColor(Color.gray);
              for (int i=0;i<5;i++)
               for (int j=0;j<5;j++)
               {
                g.drawLine(80+60*i,60,80+60*i,223);
                g.drawLine(80,60+41*j,320,60+41*j);
               }
               g.setColor(Color.blue);
               g.drawLine(80,225,80,230);
               g.drawLine(80,235,80,240);
               g.drawLine(80,245,80,250);
               g.drawLine(80,255,80,260);
               g.drawLine(320,225,320,230);
               g.drawLine(320,235,320,240);
               g.drawLine(320,245,320,250);
               g.drawLine(320,255,320,260);
           g.setColor(Color.black);
           OptimizationBasic.drawFormula(g,"w_{1}",100,60);
           OptimizationBasic.drawFormula(g,"w_{2}",160,60);
           OptimizationBasic.drawFormula(g,"w_{3}",220,60);
           g.setColor(Color.red);
           OptimizationBasic.drawFormula(g,"w_{4}",280,60);
           g.setColor(Color.black);

           OptimizationBasic.drawFormula(g,"w_{5}",100,99);
           OptimizationBasic.drawFormula(g,"w_{6}",160,99);
           OptimizationBasic.drawFormula(g,"w_{7}",220,99);
           OptimizationBasic.drawFormula(g,"w_{8}",280,99);

           OptimizationBasic.drawFormula(g,"w_{9}",100,139);
           OptimizationBasic.drawFormula(g,"w_{10}",160,139);
           OptimizationBasic.drawFormula(g,"w_{11}",220,139);
           OptimizationBasic.drawFormula(g,"w_{12}",280,139);

           OptimizationBasic.drawFormula(g,"w_{13}",100,180);
           OptimizationBasic.drawFormula(g,"w_{14}",160,180);
           OptimizationBasic.drawFormula(g,"w_{15}",220,180);
           OptimizationBasic.drawFormula(g,"w_{16}",280,180);

           OptimizationBasic.drawFormula(g,"w_{17}",100,220);
           OptimizationBasic.drawFormula(g,"w_{18}",160,220);
           OptimizationBasic.drawFormula(g,"w_{19}",220,220);
           OptimizationBasic.drawFormula(g,"w_{20}",280,220);

           OptimizationBasic.drawFormula(g,"s_{1}",65,85);
           OptimizationBasic.drawFormula(g,"s_{2}",65,126);
           OptimizationBasic.drawFormula(g,"s_{3}",65,167);
           OptimizationBasic.drawFormula(g,"s_{4}",65,208);

           OptimizationBasic.drawFormula(g,"s_{5}",128,85);
           OptimizationBasic.drawFormula(g,"s_{6}",128,126);
           OptimizationBasic.drawFormula(g,"s_{7}",128,167);
           OptimizationBasic.drawFormula(g,"s_{8}",128,208);

           OptimizationBasic.drawFormula(g,"s_{9}",185,85);
           OptimizationBasic.drawFormula(g,"s_{10}",185,126);
           OptimizationBasic.drawFormula(g,"s_{11}",185,167);
           OptimizationBasic.drawFormula(g,"s_{12}",185,208);

           OptimizationBasic.drawFormula(g,"s_{13}",240,85);
           OptimizationBasic.drawFormula(g,"s_{14}",240,126);
           OptimizationBasic.drawFormula(g,"s_{15}",240,167);
           OptimizationBasic.drawFormula(g,"s_{16}",240,208);
           g.setColor(Color.red);
           OptimizationBasic.drawFormula(g,"s_{17}",320,85);
           g.setColor(Color.black);
           OptimizationBasic.drawFormula(g,"s_{18}",320,126);
           OptimizationBasic.drawFormula(g,"s_{19}",320,167);
           OptimizationBasic.drawFormula(g,"s_{20}",320,208);

           g.setColor(Color.magenta);
          g.drawLine(260,45,260,20);
          g.drawLine(260,45,258,38);
          g.drawLine(260,45,262,38);
          OptimizationBasic.drawFormula(g,"B_{1}",255,15);

          g.drawLine(330,101,370,101);
          g.drawLine(330,101,337,99);
          g.drawLine(330,101,337,103);
          OptimizationBasic.drawFormula(g,"B_{2}",360,98);

          // The white fills come after the grid and labels so that they cover them; filled any
          // earlier, the later lines would show through.
          g.setColor(Color.white);
          g.fillArc(248,53,25,25,0,360); //закрываем подписи кружками
          g.fillArc(308,93,25,25,0,360);
          g.setColor(Color.red);
          g.drawOval(248,50,25,25);
          g.drawOval(308,90,25,25);
          g.setColor(Color.blue);
          // Node names follow row*5+column, with row 0 at the top: B_1 is row 0, column 3, giving
          // X_3, and B_2 is row 1, column 4, giving X_9.
          OptimizationBasic.drawFormula(g,"X_{3}",253,65);
          OptimizationBasic.drawFormula(g,"X_{9}",313,103);



        break;
        // Step 7 moves back one more diagonal. Besides X_3 and X_9 it circles X_2, X_8 and X_14,
        // the nodes two edges from the corner, and adds magenta arrows C_1 and C_2 beside B_1 and
        // B_2.
        case 7:
              OptimizationBasic.drawFormula(g,"H_{0}",33,230);
              OptimizationBasic.drawFormula(g,"V_{0}",72,275);
              g.setColor(Color.black);
              g.drawLine(60,30,60,280); //Оси
              g.drawLine(40,260,360,260); //Оси
              g.drawLine(60,30,58,40); //Стрелки
              g.drawLine(60,30,62,40);
              g.drawLine(360,260,350,258);
              g.drawLine(360,260,350,262);

             g.setColor(Color.red);
             OptimizationBasic.drawFormula(g,"S_{0}",62,235);
             OptimizationBasic.drawFormula(g,"S_{w}",310,55);
             g.setColor(Color.black);
             OptimizationBasic.drawFormula(g,"H_{w}",33,62);
             OptimizationBasic.drawFormula(g,"V_{w}",310,275);
             g.setColor(Color.blue);
             g.drawLine(60,224,65,224);
             g.drawLine(70,224,75,224);
             g.drawLine(80,224,85,224);
             g.drawLine(60,60,65,60);
             g.drawLine(70,60,75,60);
             g.drawLine(80,60,85,60);
            //Вспомогательные разделяющие прямые (сетка)
             g.setColor(Color.gray);
             for (int i=0;i<5;i++)
              for (int j=0;j<5;j++)
              {
               g.drawLine(80+60*i,60,80+60*i,223);
               g.drawLine(80,60+41*j,320,60+41*j);
              }
              g.setColor(Color.blue);
              g.drawLine(80,225,80,230);
              g.drawLine(80,235,80,240);
              g.drawLine(80,245,80,250);
              g.drawLine(80,255,80,260);
              g.drawLine(320,225,320,230);
              g.drawLine(320,235,320,240);
              g.drawLine(320,245,320,250);
              g.drawLine(320,255,320,260);
          g.setColor(Color.black);
          OptimizationBasic.drawFormula(g,"w_{1}",100,60);
          OptimizationBasic.drawFormula(g,"w_{2}",160,60);
          OptimizationBasic.drawFormula(g,"w_{3}",220,60);
          g.setColor(Color.red);
          OptimizationBasic.drawFormula(g,"w_{4}",280,60);
          g.setColor(Color.black);

          OptimizationBasic.drawFormula(g,"w_{5}",100,99);
          OptimizationBasic.drawFormula(g,"w_{6}",160,99);
          OptimizationBasic.drawFormula(g,"w_{7}",220,99);
          OptimizationBasic.drawFormula(g,"w_{8}",280,99);

          OptimizationBasic.drawFormula(g,"w_{9}",100,139);
          OptimizationBasic.drawFormula(g,"w_{10}",160,139);
          OptimizationBasic.drawFormula(g,"w_{11}",220,139);
          OptimizationBasic.drawFormula(g,"w_{12}",280,139);

          OptimizationBasic.drawFormula(g,"w_{13}",100,180);
          OptimizationBasic.drawFormula(g,"w_{14}",160,180);
          OptimizationBasic.drawFormula(g,"w_{15}",220,180);
          OptimizationBasic.drawFormula(g,"w_{16}",280,180);

          OptimizationBasic.drawFormula(g,"w_{17}",100,220);
          OptimizationBasic.drawFormula(g,"w_{18}",160,220);
          OptimizationBasic.drawFormula(g,"w_{19}",220,220);
          OptimizationBasic.drawFormula(g,"w_{20}",280,220);

          OptimizationBasic.drawFormula(g,"s_{1}",65,85);
          OptimizationBasic.drawFormula(g,"s_{2}",65,126);
          OptimizationBasic.drawFormula(g,"s_{3}",65,167);
          OptimizationBasic.drawFormula(g,"s_{4}",65,208);

          OptimizationBasic.drawFormula(g,"s_{5}",128,85);
          OptimizationBasic.drawFormula(g,"s_{6}",128,126);
          OptimizationBasic.drawFormula(g,"s_{7}",128,167);
          OptimizationBasic.drawFormula(g,"s_{8}",128,208);

          OptimizationBasic.drawFormula(g,"s_{9}",185,85);
          OptimizationBasic.drawFormula(g,"s_{10}",185,126);
          OptimizationBasic.drawFormula(g,"s_{11}",185,167);
          OptimizationBasic.drawFormula(g,"s_{12}",185,208);

          OptimizationBasic.drawFormula(g,"s_{13}",240,85);
          OptimizationBasic.drawFormula(g,"s_{14}",240,126);
          OptimizationBasic.drawFormula(g,"s_{15}",240,167);
          OptimizationBasic.drawFormula(g,"s_{16}",240,208);
          g.setColor(Color.red);
          OptimizationBasic.drawFormula(g,"s_{17}",320,85);
          g.setColor(Color.black);
          OptimizationBasic.drawFormula(g,"s_{18}",320,126);
          OptimizationBasic.drawFormula(g,"s_{19}",320,167);
          OptimizationBasic.drawFormula(g,"s_{20}",320,208);

                     // All five white discs are filled before the arrows and circles, so those
                     // stay visible on top.
                     g.setColor(Color.white);
                     g.fillArc(248,53,25,25,0,360); //закрываем подписи кружками
                     g.fillArc(308,93,25,25,0,360);
                     g.fillArc(188,50,25,25,0,360);
                     g.fillArc(308,131,25,25,0,360);
                     g.fillArc(248,91,25,25,0,360);

                     g.setColor(Color.magenta);
                    g.drawLine(260,45,260,20);
                    g.drawLine(260,45,258,38);
                    g.drawLine(260,45,262,38);
                    OptimizationBasic.drawFormula(g,"B_{1}",255,15);

                    g.drawLine(330,101,370,101);
                    g.drawLine(330,101,337,99);
                    g.drawLine(330,101,337,103);
                    OptimizationBasic.drawFormula(g,"B_{2}",360,98);

                    // C_1 points down at node (200,60), one column left of B_1's node.
                    g.drawLine(200,45,200,20);
                    g.drawLine(200,45,198,38);
                    g.drawLine(200,45,202,38);
                    OptimizationBasic.drawFormula(g,"C_{1}",195,15);

                    // C_2 points left at node (320,142), one row below B_2's node.
                    g.drawLine(330,142,370,142);
                    g.drawLine(330,142,337,140);
                    g.drawLine(330,142,337,144);
                    OptimizationBasic.drawFormula(g,"C_{2}",360,139);


                    g.setColor(Color.red);
                    g.drawOval(248,50,25,25);
                    g.drawOval(308,90,25,25);
                    g.drawOval(188,50,25,25);
                    g.drawOval(308,131,25,25);
                    g.drawOval(248,90,25,25);
                    g.setColor(Color.blue);
                    // The same row*5+column rule gives (row 0, column 2) -> X_2, (1,3) -> X_8 and
                    // (2,4) -> X_14.
                    OptimizationBasic.drawFormula(g,"X_{2}",192,65);
                    OptimizationBasic.drawFormula(g,"X_{8}",252,105);
                    OptimizationBasic.drawFormula(g,"X_{14}",312,145);
                    OptimizationBasic.drawFormula(g,"X_{3}",253,65);
                    OptimizationBasic.drawFormula(g,"X_{9}",313,103);
                    g.setColor(Color.black);

                    break;
                // Step 8 circles all 25 grid nodes and labels them X_0..X_24, showing the table as
                // filled. w_4 and s_17 are back in black here, and S_w moves up to y 45.
                case 8:
                    OptimizationBasic.drawFormula(g,"H_{0}",33,230);
                    OptimizationBasic.drawFormula(g,"V_{0}",72,275);
                    g.setColor(Color.black);
                    g.drawLine(60,30,60,280); //Оси
                    g.drawLine(40,260,360,260); //Оси
                    g.drawLine(60,30,58,40); //Стрелки
                    g.drawLine(60,30,62,40);
                    g.drawLine(360,260,350,258);
                    g.drawLine(360,260,350,262);

                   g.setColor(Color.red);
                   OptimizationBasic.drawFormula(g,"S_{0}",62,235);
                   OptimizationBasic.drawFormula(g,"S_{w}",310,45);
                   g.setColor(Color.black);
                   OptimizationBasic.drawFormula(g,"H_{w}",33,62);
                   OptimizationBasic.drawFormula(g,"V_{w}",310,275);
                   g.setColor(Color.blue);
                   g.drawLine(60,224,65,224);
                   g.drawLine(70,224,75,224);
                   g.drawLine(80,224,85,224);
                   g.drawLine(60,60,65,60);
                   g.drawLine(70,60,75,60);
                   g.drawLine(80,60,85,60);
                  //Вспомогательные разделяющие прямые (сетка)
                   g.setColor(Color.gray);
                   for (int i=0;i<5;i++)
                    for (int j=0;j<5;j++)
                    {
                     g.drawLine(80+60*i,60,80+60*i,223);
                     g.drawLine(80,60+41*j,320,60+41*j);
                    }
                    g.setColor(Color.blue);
                    g.drawLine(80,225,80,230);
                    g.drawLine(80,235,80,240);
                    g.drawLine(80,245,80,250);
                    g.drawLine(80,255,80,260);
                    g.drawLine(320,225,320,230);
                    g.drawLine(320,235,320,240);
                    g.drawLine(320,245,320,250);
                    g.drawLine(320,255,320,260);
                g.setColor(Color.black);
                OptimizationBasic.drawFormula(g,"w_{1}",100,60);
                OptimizationBasic.drawFormula(g,"w_{2}",160,60);
                OptimizationBasic.drawFormula(g,"w_{3}",220,60);
                OptimizationBasic.drawFormula(g,"w_{4}",280,60);

                OptimizationBasic.drawFormula(g,"w_{5}",100,99);
                OptimizationBasic.drawFormula(g,"w_{6}",160,99);
                OptimizationBasic.drawFormula(g,"w_{7}",220,99);
                OptimizationBasic.drawFormula(g,"w_{8}",280,99);

                OptimizationBasic.drawFormula(g,"w_{9}",100,139);
                OptimizationBasic.drawFormula(g,"w_{10}",160,139);
                OptimizationBasic.drawFormula(g,"w_{11}",220,139);
                OptimizationBasic.drawFormula(g,"w_{12}",280,139);

                OptimizationBasic.drawFormula(g,"w_{13}",100,180);
                OptimizationBasic.drawFormula(g,"w_{14}",160,180);
                OptimizationBasic.drawFormula(g,"w_{15}",220,180);
                OptimizationBasic.drawFormula(g,"w_{16}",280,180);

                OptimizationBasic.drawFormula(g,"w_{17}",100,220);
                OptimizationBasic.drawFormula(g,"w_{18}",160,220);
                OptimizationBasic.drawFormula(g,"w_{19}",220,220);
                OptimizationBasic.drawFormula(g,"w_{20}",280,220);
                OptimizationBasic.drawFormula(g,"s_{1}",65,85);
                OptimizationBasic.drawFormula(g,"s_{2}",65,126);
                OptimizationBasic.drawFormula(g,"s_{3}",65,167);
                OptimizationBasic.drawFormula(g,"s_{4}",65,208);

                OptimizationBasic.drawFormula(g,"s_{5}",128,85);
                OptimizationBasic.drawFormula(g,"s_{6}",128,126);
                OptimizationBasic.drawFormula(g,"s_{7}",128,167);
                OptimizationBasic.drawFormula(g,"s_{8}",128,208);

                OptimizationBasic.drawFormula(g,"s_{9}",185,85);
                OptimizationBasic.drawFormula(g,"s_{10}",185,126);
                OptimizationBasic.drawFormula(g,"s_{11}",185,167);
                OptimizationBasic.drawFormula(g,"s_{12}",185,208);

                OptimizationBasic.drawFormula(g,"s_{13}",240,85);
                OptimizationBasic.drawFormula(g,"s_{14}",240,126);
                OptimizationBasic.drawFormula(g,"s_{15}",240,167);
                OptimizationBasic.drawFormula(g,"s_{16}",240,208);
                OptimizationBasic.drawFormula(g,"s_{17}",320,85);
                OptimizationBasic.drawFormula(g,"s_{18}",320,126);
                OptimizationBasic.drawFormula(g,"s_{19}",320,167);
                OptimizationBasic.drawFormula(g,"s_{20}",320,208);
                 g.setColor(Color.white);
                // For column d and row t, the ring's box starts at (70+60d, 48+41t), centring it
                // near grid node (80+60d, 60+41t). The white fill is inset one pixel at 23 pixels,
                // so the red outline stays visible. Example: d = 2, t = 1 gives a ring at (190,89)
                // over node (200,101).
                for (int d=0;d<5;d++)
                                for (int t=0;t<5;t++)
                                             {
                                               g.setColor(Color.red);
                                               g.drawOval(70+60*d,48+41*t,25,25);
                                               g.setColor(Color.white);
                                               g.fillArc(71+60*d,49+41*t,23,23,0,360);
                                               g.setColor(Color.black);
                                               g.setColor(Color.blue);
                                             }
                                         g.setColor(Color.blue);
                                        // The five loops each write one row of labels, top row
                                        // first, adding 0, 5, 10, 15 or 20 to the column index, so
                                        // each label is row*5+column. Example: column 3 in the
                                        // second loop gives X_8 at (255,106).
                                        for (int j=0;j<5;j++)
                                        {
                                          OptimizationBasic.drawFormula(g,"X_{"+j+"}",75+60*j,65);
                                        }
                                               for (int r=0;r<5;r++)
                                               {
                                                OptimizationBasic.drawFormula(g,"X_{"+(r+5)+"}",75+60*r,106);
                                               }
                                                     for (int s=0;s<5;s++)
                                                     {
                                                      OptimizationBasic.drawFormula(g,"X_{"+(s+10)+"}",75+60*s,147);
                                                     }
                                                            for (int a=0;a<5;a++)
                                                            {
                                                             OptimizationBasic.drawFormula(g,"X_{"+(a+15)+"}",75+60*a,188);
                                                            }
                                                                    for (int c=0;c<5;c++)
                                                                    {
                                                                     // The bottom row, y 229, carries X_20 at the start
                                                                     // corner through X_24 at the right edge.
                                                                     OptimizationBasic.drawFormula(g,"X_{"+(c+20)+"}",75+60*c,229);
                                                                    }

              break;
              // Step 9 is step 8 with the start node and its two neighbours, one up and one right,
              // filled magenta; these are the first choice of direction from the start.
              case 9:
                    OptimizationBasic.drawFormula(g,"H_{0}",33,230);
                    OptimizationBasic.drawFormula(g,"V_{0}",72,275);
                    g.setColor(Color.black);
                    g.drawLine(60,30,60,280); //Оси
                    g.drawLine(40,260,360,260); //Оси
                    g.drawLine(60,30,58,40); //Стрелки
                    g.drawLine(60,30,62,40);
                    g.drawLine(360,260,350,258);
                    g.drawLine(360,260,350,262);

                   g.setColor(Color.red);
                   OptimizationBasic.drawFormula(g,"S_{0}",62,235);
                   OptimizationBasic.drawFormula(g,"S_{w}",310,45);
                   g.setColor(Color.black);
                   OptimizationBasic.drawFormula(g,"H_{w}",33,62);
                   OptimizationBasic.drawFormula(g,"V_{w}",310,275);
                   g.setColor(Color.blue);
                   g.drawLine(60,224,65,224);
                   g.drawLine(70,224,75,224);
                   g.drawLine(80,224,85,224);
                   g.drawLine(60,60,65,60);
                   g.drawLine(70,60,75,60);
                   g.drawLine(80,60,85,60);
                  //Вспомогательные разделяющие прямые (сетка)
                   g.setColor(Color.gray);
                   for (int i=0;i<5;i++)
                    for (int j=0;j<5;j++)
                    {
                     g.drawLine(80+60*i,60,80+60*i,223);
                     g.drawLine(80,60+41*j,320,60+41*j);
                    }
                    g.setColor(Color.blue);
                    g.drawLine(80,225,80,230);
                    g.drawLine(80,235,80,240);
                    g.drawLine(80,245,80,250);
                    g.drawLine(80,255,80,260);
                    g.drawLine(320,225,320,230);
                    g.drawLine(320,235,320,240);
                    g.drawLine(320,245,320,250);
                    g.drawLine(320,255,320,260);
                g.setColor(Color.black);
                OptimizationBasic.drawFormula(g,"w_{1}",100,60);
                OptimizationBasic.drawFormula(g,"w_{2}",160,60);
                OptimizationBasic.drawFormula(g,"w_{3}",220,60);
                OptimizationBasic.drawFormula(g,"w_{4}",280,60);

                OptimizationBasic.drawFormula(g,"w_{5}",100,99);
                OptimizationBasic.drawFormula(g,"w_{6}",160,99);
                OptimizationBasic.drawFormula(g,"w_{7}",220,99);
                OptimizationBasic.drawFormula(g,"w_{8}",280,99);

                OptimizationBasic.drawFormula(g,"w_{9}",100,139);
                OptimizationBasic.drawFormula(g,"w_{10}",160,139);
                OptimizationBasic.drawFormula(g,"w_{11}",220,139);
                OptimizationBasic.drawFormula(g,"w_{12}",280,139);

                OptimizationBasic.drawFormula(g,"w_{13}",100,180);
                OptimizationBasic.drawFormula(g,"w_{14}",160,180);
                OptimizationBasic.drawFormula(g,"w_{15}",220,180);
                OptimizationBasic.drawFormula(g,"w_{16}",280,180);

                OptimizationBasic.drawFormula(g,"w_{17}",100,220);
                OptimizationBasic.drawFormula(g,"w_{18}",160,220);
                OptimizationBasic.drawFormula(g,"w_{19}",220,220);
                OptimizationBasic.drawFormula(g,"w_{20}",280,220);
                OptimizationBasic.drawFormula(g,"s_{1}",65,85);
                OptimizationBasic.drawFormula(g,"s_{2}",65,126);
                OptimizationBasic.drawFormula(g,"s_{3}",65,167);
                OptimizationBasic.drawFormula(g,"s_{4}",65,208);

                OptimizationBasic.drawFormula(g,"s_{5}",128,85);
                OptimizationBasic.drawFormula(g,"s_{6}",128,126);
                OptimizationBasic.drawFormula(g,"s_{7}",128,167);
                OptimizationBasic.drawFormula(g,"s_{8}",128,208);

                OptimizationBasic.drawFormula(g,"s_{9}",185,85);
                OptimizationBasic.drawFormula(g,"s_{10}",185,126);
                OptimizationBasic.drawFormula(g,"s_{11}",185,167);
                OptimizationBasic.drawFormula(g,"s_{12}",185,208);

                OptimizationBasic.drawFormula(g,"s_{13}",240,85);
                OptimizationBasic.drawFormula(g,"s_{14}",240,126);
                OptimizationBasic.drawFormula(g,"s_{15}",240,167);
                OptimizationBasic.drawFormula(g,"s_{16}",240,208);
                OptimizationBasic.drawFormula(g,"s_{17}",320,85);
                OptimizationBasic.drawFormula(g,"s_{18}",320,126);
                OptimizationBasic.drawFormula(g,"s_{19}",320,167);
                OptimizationBasic.drawFormula(g,"s_{20}",320,208);

                //Раскрасим следующие узлы.



                      g.setColor(Color.white);
                      for (int d=0;d<5;d++)
                                      for (int t=0;t<5;t++)
                                                   {
                                                     g.setColor(Color.red);
                                                     g.drawOval(70+60*d,48+41*t,25,25);
                                                     g.setColor(Color.white);
                                                     g.fillArc(71+60*d,49+41*t,23,23,0,360);
                                                    							// The magenta fills run inside the loop after each
                                                    							// white fill, so any iteration that whitens one of
                                                    							// these nodes repaints it magenta straight away, and
                                                    							// all three end up magenta. They cover X_20 at
                                                    							// (70,212), X_15 above it and X_21 to its right.
                                                    							g.setColor(Color.magenta);
                                                    							g.fillArc(70,212,25,25,0,360);
                                                    							g.fillArc(70,171,25,25,0,360);
                                                    							g.fillArc(130,212,25,25,0,360);

                                                    }
                                                // The labels are drawn after all the fills, so they
                                                // stay readable on the magenta nodes.
                                                g.setColor(Color.blue);
                                               for (int j=0;j<5;j++)
                                               {
                                                 OptimizationBasic.drawFormula(g,"X_{"+j+"}",75+60*j,65);
                                               }
                                                      for (int r=0;r<5;r++)
                                                      {
                                                       OptimizationBasic.drawFormula(g,"X_{"+(r+5)+"}",75+60*r,106);
                                                      }
                                                            for (int s=0;s<5;s++)
                                                            {
                                                             OptimizationBasic.drawFormula(g,"X_{"+(s+10)+"}",75+60*s,147);
                                                            }
                                                                   for (int a=0;a<5;a++)
                                                                   {
                                                                    OptimizationBasic.drawFormula(g,"X_{"+(a+15)+"}",75+60*a,188);
                                                                   }
                                                                           for (int c=0;c<5;c++)
                                                                           {
                                                                            OptimizationBasic.drawFormula(g,"X_{"+(c+20)+"}",75+60*c,229);
                                                                           }

                 break;
                 // Step 10 is step 8 with the nine nodes of the chosen path, from the bottom-left
                 // start to the top-right target, filled magenta.
                 case 10:
                       OptimizationBasic.drawFormula(g,"H_{0}",33,230);
                       OptimizationBasic.drawFormula(g,"V_{0}",72,275);
                       g.setColor(Color.black);
                       g.drawLine(60,30,60,280); //Оси
                       g.drawLine(40,260,360,260); //Оси
                       g.drawLine(60,30,58,40); //Стрелки
                       g.drawLine(60,30,62,40);
                       g.drawLine(360,260,350,258);
                       g.drawLine(360,260,350,262);

                      g.setColor(Color.red);
                      OptimizationBasic.drawFormula(g,"S_{0}",62,235);
                      OptimizationBasic.drawFormula(g,"S_{w}",310,45);
                      g.setColor(Color.black);
                      OptimizationBasic.drawFormula(g,"H_{w}",33,62);
                      OptimizationBasic.drawFormula(g,"V_{w}",310,275);
                      g.setColor(Color.blue);
                      g.drawLine(60,224,65,224);
                      g.drawLine(70,224,75,224);
                      g.drawLine(80,224,85,224);
                      g.drawLine(60,60,65,60);
                      g.drawLine(70,60,75,60);
                      g.drawLine(80,60,85,60);
                     //Вспомогательные разделяющие прямые (сетка)
                      g.setColor(Color.gray);
                      for (int i=0;i<5;i++)
                       for (int j=0;j<5;j++)
                       {
                        g.drawLine(80+60*i,60,80+60*i,223);
                        g.drawLine(80,60+41*j,320,60+41*j);
                       }
                       g.setColor(Color.blue);
                       g.drawLine(80,225,80,230);
                       g.drawLine(80,235,80,240);
                       g.drawLine(80,245,80,250);
                       g.drawLine(80,255,80,260);
                       g.drawLine(320,225,320,230);
                       g.drawLine(320,235,320,240);
                       g.drawLine(320,245,320,250);
                       g.drawLine(320,255,320,260);
                   g.setColor(Color.black);
                   OptimizationBasic.drawFormula(g,"w_{1}",100,60);
                   OptimizationBasic.drawFormula(g,"w_{2}",160,60);
                   OptimizationBasic.drawFormula(g,"w_{3}",220,60);
                   OptimizationBasic.drawFormula(g,"w_{4}",280,60);

                   OptimizationBasic.drawFormula(g,"w_{5}",100,99);
                   OptimizationBasic.drawFormula(g,"w_{6}",160,99);
                   OptimizationBasic.drawFormula(g,"w_{7}",220,99);
                   OptimizationBasic.drawFormula(g,"w_{8}",280,99);

                   OptimizationBasic.drawFormula(g,"w_{9}",100,139);
                   OptimizationBasic.drawFormula(g,"w_{10}",160,139);
                   OptimizationBasic.drawFormula(g,"w_{11}",220,139);
                   OptimizationBasic.drawFormula(g,"w_{12}",280,139);

                   OptimizationBasic.drawFormula(g,"w_{13}",100,180);
                   OptimizationBasic.drawFormula(g,"w_{14}",160,180);
                   OptimizationBasic.drawFormula(g,"w_{15}",220,180);
                   OptimizationBasic.drawFormula(g,"w_{16}",280,180);

                   OptimizationBasic.drawFormula(g,"w_{17}",100,220);
                   OptimizationBasic.drawFormula(g,"w_{18}",160,220);
                   OptimizationBasic.drawFormula(g,"w_{19}",220,220);
                   OptimizationBasic.drawFormula(g,"w_{20}",280,220);
                   OptimizationBasic.drawFormula(g,"s_{1}",65,85);
                   OptimizationBasic.drawFormula(g,"s_{2}",65,126);
                   OptimizationBasic.drawFormula(g,"s_{3}",65,167);
                   OptimizationBasic.drawFormula(g,"s_{4}",65,208);

                   OptimizationBasic.drawFormula(g,"s_{5}",128,85);
                   OptimizationBasic.drawFormula(g,"s_{6}",128,126);
                   OptimizationBasic.drawFormula(g,"s_{7}",128,167);
                   OptimizationBasic.drawFormula(g,"s_{8}",128,208);

                   OptimizationBasic.drawFormula(g,"s_{9}",185,85);
                   OptimizationBasic.drawFormula(g,"s_{10}",185,126);
                   OptimizationBasic.drawFormula(g,"s_{11}",185,167);
                   OptimizationBasic.drawFormula(g,"s_{12}",185,208);

                   OptimizationBasic.drawFormula(g,"s_{13}",240,85);
                   OptimizationBasic.drawFormula(g,"s_{14}",240,126);
                   OptimizationBasic.drawFormula(g,"s_{15}",240,167);
                   OptimizationBasic.drawFormula(g,"s_{16}",240,208);
                   OptimizationBasic.drawFormula(g,"s_{17}",320,85);
                   OptimizationBasic.drawFormula(g,"s_{18}",320,126);
                   OptimizationBasic.drawFormula(g,"s_{19}",320,167);
                   OptimizationBasic.drawFormula(g,"s_{20}",320,208);

                   //Раскрасим следующие узлы.


                  g.setColor(Color.white);
                  for (int d=0;d<5;d++)
                                  for (int t=0;t<5;t++)
                                               {
                                                 g.setColor(Color.red);
                                                 g.drawOval(70+60*d,48+41*t,25,25);
                                                 g.setColor(Color.white);
                                                 g.fillArc(71+60*d,49+41*t,23,23,0,360);
                                                 g.setColor(Color.black);
                                               }
                                           // The fills trace the path in order: up twice from
                                           // (70,212) to (70,130), right three times to (250,130),
                                           // up twice to (250,48), then right once to (310,48).
                                           // That is 4 moves up and 4 right, the 8 moves the step
                                           // 4 text counts.
                                           g.setColor(Color.magenta);
                                           g.fillArc(70,212,25,25,0,360);
                                           g.fillArc(70,171,25,25,0,360);
                                           g.fillArc(70,130,25,25,0,360);
                                           g.fillArc(130,130,25,25,0,360);
                                           g.fillArc(190,130,25,25,0,360);
                                           g.fillArc(250,130,25,25,0,360);
                                           g.fillArc(250,89,25,25,0,360);
                                           g.fillArc(250,48,25,25,0,360);
                                           g.fillArc(310,48,25,25,0,360);
                                           // The labels go on after the fills, so X_20, X_15,
                                           // X_10, X_11, X_12, X_13, X_8, X_3 and X_4 stay legible
                                           // on the path.
                                           g.setColor(Color.blue);
                                          for (int j=0;j<5;j++)
                                          {
                                            OptimizationBasic.drawFormula(g,"X_{"+j+"}",75+60*j,65);
                                          }
                                                 for (int r=0;r<5;r++)
                                                 {
                                                  OptimizationBasic.drawFormula(g,"X_{"+(r+5)+"}",75+60*r,106);
                                                 }
                                                       for (int s=0;s<5;s++)
                                                       {
                                                        OptimizationBasic.drawFormula(g,"X_{"+(s+10)+"}",75+60*s,147);
                                                       }
                                                              for (int a=0;a<5;a++)
                                                              {
                                                               OptimizationBasic.drawFormula(g,"X_{"+(a+15)+"}",75+60*a,188);
                                                              }
                                                                      for (int c=0;c<5;c++)
                                                                      {
                                                                       OptimizationBasic.drawFormula(g,"X_{"+(c+20)+"}",75+60*c,229);
                                                                      }

                    break;
  }
  // Drawn after the switch for every step, so the axis captions need no copy inside each case.
  g.setColor(Color.black);
  g.drawString("H(m)",32,40);
  g.drawString("V(m/s)",360,280);
 }
}
/**
 * Draws the fixed designations panel, the same at every step: start height and speed and the two
 * split counts.
 */
class Panel_paint2 extends JPanel
 {
  public void paintComponent(Graphics g)
  {
   super.paintComponent(g);
   // Formula lines are spaced 25 pixels apart, from y 20 to 45 and on to 70.
   OptimizationBasic.drawFormula(g,"H_{0} = 10 - height",7,20);
   OptimizationBasic.drawFormula(g,"V_{0} = 10 - speed",7,45);
   OptimizationBasic.drawFormula(g,"n_{1} = 4 - number of",10,70);
   // Plain drawString carries on the previous formula's sentence at a deeper indent, 20 pixels
   // lower.
   g.drawString("splitting on OH",37,90);
   OptimizationBasic.drawFormula(g,"n_{2} = 4 - number of",10,110);
   g.drawString("splitting on OV",37,130);
  }
 }

/**
 * Draws the fixed step-size formulas. Each has a red triangle built from three lines, then H= or
 * V=, then a fraction whose numerator is the range and whose denominator is the split count.
 */
class Panel_paint3 extends JPanel
 {
  public void paintComponent(Graphics g)
  {
   super.paintComponent(g);
   g.setColor(Color.red);
   // The triangle's apex is at (20,20) and its base runs along y 30 from x 15 to 25; the second
   // triangle is the same shape moved 40 pixels down.
   g.drawLine(20,20,25,30);
   g.drawLine(25,30,15,30);
   g.drawLine(15,30,20,20);

   g.drawLine(20,60,25,70);
   g.drawLine(25,70,15,70);
   g.drawLine(15,70,20,60);
   g.drawString("H=",27,30);
   g.drawString("V=",27,70);

   // The fraction bars at y 25 and 65 span x 45 to 100. The numerators are written just above
   // them, at y 20 and 60, and the denominators below, at y 40 and 80.
   g.drawLine(45,25,100,25);
   g.drawLine(45,65,100,65);
   OptimizationBasic.drawFormula(g,"H_{w} - H_{0}",47,20);
   OptimizationBasic.drawFormula(g,"V_{w} - V_{0}",47,60);
   OptimizationBasic.drawFormula(g,"n_{1}",57,40);
   OptimizationBasic.drawFormula(g,"n_{2}",57,80);
  }
 }

  /**
   * Writes the explanatory text for the current step, up to three lines at y 20, 40 and 60, and
   * then draws the step number in the top-left corner.
   */
  class Panel_paint4 extends JPanel
   {
    public void paintComponent(Graphics g)
    {
     super.paintComponent(g);

     // A step outside 1..10 would match no case, so only the number would be drawn.
     switch (step)
     {

      case 1:
      // First lines start at x 30 to leave room for the step number drawn at x 10; continuation
      // lines start at x 10.
      OptimizationBasic.drawFormula(g,"The plane is at height H_{0} and has speed  V_{0} it should be lifted on height H_{w}, and its speed ",30,20);
      OptimizationBasic.drawFormula(g,"is finished to preset value V_{w}.",10,40);
      g.drawString("Let's find an optimum mode of ascent and speed at which the fuel expense will be minimum.",30,60);
      break;
      case 2:
      g.drawString("We will represent a condition of the plane point S on plane VOH,where an absciss – speed, ",30,20);
      g.drawString("and ordinate - height.",10,40);
      g.drawString("Let's choose that trajectory on which the fuel expense will be minimum.",30,60);

      break;
      case 3:
      g.drawString("We will solve a problem a method of dynamic programming.",30,20);
      OptimizationBasic.drawFormula(g,"For this purpose we will divide an interval of speeds an interval of heights on n_{1} and n_{2} parts ",30,40);
      g.drawString("accordingly.",10,60);
      break;
      case 4:
      OptimizationBasic.drawFormula(g,"For a case represented not drawing m=n_{1}+n_{2}=8.",30,20);
      OptimizationBasic.drawFormula(g,"The trajectory translating S from S_{0} in S_{w}",30,40);
      // This drawString starts at x 269 to carry on the sentence on the same line, after the
      // formula text.
      g.drawString("consists of 8 parts.",269,40);
      break;
      case 5:
      g.drawString("We will consider separately right top corner of our grid. It is possible to move to this point for ",30,20);
      OptimizationBasic.drawFormula(g,"one step from two next points B_{1} and B_{2}. And from everyone only in one way.",10,40);
      break;
      case 6:
      OptimizationBasic.drawFormula(g,"If the penultimate step has resulted us in point B_{1}, we should move across and spend ",30,20);
      OptimizationBasic.drawFormula(g,"corresponding quantity of fuel. Similarly, if we are in  B_{2} and we move on a vertical. We write ",10,40);
      OptimizationBasic.drawFormula(g,"down these expenses in mugs about points  B_{1} and B_{2}.",10,60);
      break;
      case 7:
     OptimizationBasic.drawFormula(g,"On the given step we can appear only in one of points C_{1},C_{2},C_{3}, from which similarly we find ",30,20);
     g.drawString("the values necessary to us:",10,40);
      // Each of the three formulas is drawn in its own colour, set just before it.
      g.setColor(Color.red);
     OptimizationBasic.drawFormula(g,"X_{2} = W_{3} + W_{4}",175,40);
      g.setColor(Color.magenta);
     OptimizationBasic.drawFormula(g,"X_{8} = S_{13} + W_{4}",175,60);
      g.setColor(Color.blue);
     OptimizationBasic.drawFormula(g,"X_{14} = S_{18} + S_{17}",175,80);
     break;
     case 8:
     g.drawString("Continuing in a similar way, on last step we receive the table filled with any values. Let's find ",30,20);
     g.drawString("a trajectory of movement with the minimum fuel consumption.",10,40);
     break;
     case 9:
     g.drawString("From the right bottom point we can move in two directions: on an axis OH, gaining thus height,",30,20);
     // The node names here, X_15 and X_21, are the start's upper and right neighbours, the same
     // nodes filled magenta in the picture at step 9.
     OptimizationBasic.drawFormula(g,"and on axis OV, speeding up. If in our case X_{15}>X_{21}, we move on an axis OH (we gain height)",10,40);
     g.drawString("and we increase speed otherwise.",10,60);
     break;
     case 10:
     g.drawString("On last step the definitive result of such procedure is received - the optimum trajectory ",35,20);
     g.drawString("isn'ted by mugs.",10,40);
     g.drawString("Thus, the task in view is solved completely.",30,60);
     break;
     }
    // Set after the switch so the larger font and crimson colour apply only to the step number;
    // each paint starts again from the panel's own font and foreground.
    g.setColor(new Color(180, 0, 60));
    g.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 16));
    // Concatenating with an empty string turns the int into text, so step 3 prints "3.".
    g.drawString(""+step+".",10,20);

   }
  }
   /**
    * Paints only its background, through super.paintComponent.
    */
   class Panel_paint5 extends JPanel
    {
     public void paintComponent(Graphics g)
     {
      super.paintComponent(g);
    }
   }
}
