package dorvarix;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

import norlerel.OptimizationBasic;

/**
 * Every piece of exercise state is an instance field, written by the button and mouse handlers and
 * read by Panel_paint1 and Panel_paint2 whenever they paint. A change to step, t or str1 to str4
 * therefore reaches the screen only at the next paint, which the handlers request by calling
 * repaint after they change state.
 */
public class ApplDinProgramm extends JApplet {
  /**
   * Read only by getParameter. When true, a parameter missing from the page falls back to a system
   * property of the same name.
   */
  boolean isStandalone = false;
  Border border1;
  Border border2;
  /**
   * jButton1 is Next ("==>"), jButton2 is Back ("<=="), jButton3 is Update, and jButton5 is the
   * expense Check up for steps 3 to 11. butx is Input for step 1 and butp is the route Check up
   * for step 13. jButton5, butx and butp are given the same rectangle inside jPanel2, and
   * Panel_paint2 hides the ones that do not belong to the current step.
   */
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  JButton jButton5 = new JButton();
  JButton butx = new JButton();
  JButton butp = new JButton();
  JButton buts = new JButton();
  /**
   * jLabel9 is the feedback line for the expense check and the route clicks, and Next, Back and
   * Update clear it. labx shows the result of Input and of the step 13 check. labx1 to labx4 name
   * the four unknowns with their accepted ranges, and jLabel6 is the expense prompt that goes with
   * tf.
   */
  JLabel jLabel1 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JLabel labx1 = new JLabel();
  JLabel labx2 = new JLabel();
  JLabel labx3 = new JLabel();
  JLabel labx4 = new JLabel();
  JLabel labx = new JLabel();
  
  /**
   * The four panels are inner classes. jPanel1 draws the grid for the current step and takes the
   * route clicks, and jPanel2 holds the controls and shows or hides them by step; both read the
   * applet's fields while painting. jPanel3 and jPanel4 draw fixed legends that read no state.
   */
  Panel_paint1 jPanel1 = new Panel_paint1();
  Panel_paint2 jPanel2 = new Panel_paint2();
  Panel_paint3 jPanel3 = new Panel_paint3();
  Panel_paint4 jPanel4 = new Panel_paint4();
  
  Border border3;
  
  /**
   * k1 holds the expense parsed from tf before jButton5 truncates it into k2. kx1 to kx4 hold the
   * unknowns parsed from tfx1 to tfx4 before truncation into ix1 to ix4.
   */
  double k1,kx1,kx2,kx3,kx4,kp;
  /**
   * kl counts every click on the picture on step 12 since the last Back or Update, hits and misses
   * alike, and it is the divisor of the final score. klpr counts accepted clicks.
   */
  int k2,ix1,ix2,ix3,ix4,kl=0,kl1=0,kl2=0,klnep=0,klnep1=0,klnep2=0,klpr=0,klpr1=0,klpr2=0;
  /**
   * step is the screen shown, from 1 to 13. shag1 is the number the expense check looks up: Next
   * sets it to the step being left, so on step n it is n − 1. shag is the next route cell expected
   * on step 12, from 1 to 8, and 9 once the route is done. v[i][j] costs the vertical segment
   * between rows i and i + 1 in column j, and g[i][j] the horizontal segment between columns j and
   * j + 1 in row i. t[i][j] is the least cost from node (i, j) to the end node (0, 4), and tp is
   * the copy of t the route walk reads.
   */
  int shag=1,shag1=1,step=1,v[][]=new int[4][5],g[][]=new int[5][4],t[][]=new int[5][5],tp[][]= new int[5][5];
  /**
   * p[k] is the t value at the k-th node of the route Input traces: p[0] at the start node (4, 0)
   * and p[7] at (0, 3), one move short of the end node.
   */
  int p[] = new int[8];
  /**
   * These are fields rather than locals: butx and butp both use them as loop counters, and both
   * leave k at 8. The loops in Panel_paint1 declare their own local i and j, which hide these
   * fields.
   */
  int i,j,k;
  /**
   * The unknowns exactly as typed at the last Input click, stored before parsing and before the
   * range test. Panel_paint1 draws them verbatim from step 2 on, so 3.9 is drawn as typed while g
   * receives 3.
   */
  String str1,str2,str3,str4;
  /**
   * sprov is 1 until the typed path matches p and 0 afterwards, until Update sets it back. pt0 to
   * pt7 are the typed path entries, and s is p[1] + ... + p[7] without p[0].
   */
  int sprov=1,pt0,pt1,pt2,pt3,pt4,pt5,pt6,pt7,s;
  
  /**
   * tf takes the expense on steps 3 to 11 and tfx1 to tfx4 take the unknowns on step 1. tfp0 to
   * tfp7 take the eight route values on step 13, in route order from the start node, and tfsum
   * takes their total; tfsum appears only after the route is accepted.
   */
  JTextField tf=new JTextField();
  JTextField tfx1=new JTextField();
  JTextField tfx2=new JTextField();
  JTextField tfx3=new JTextField();
  JTextField tfx4=new JTextField();
  JTextField tfp0=new JTextField();
  JTextField tfp1=new JTextField();
  JTextField tfp2=new JTextField();
  JTextField tfp3=new JTextField();
  JTextField tfp4=new JTextField();
  JTextField tfp5=new JTextField();
  JTextField tfp6=new JTextField();
  JTextField tfp7=new JTextField();
  JTextField tfsum=new JTextField();
  int flag;
  
  /**
   * Lays nothing out: the field initializers create the components, and they are placed and wired
   * only when the applet container calls init, which runs jbInit.
   */
  public ApplDinProgramm() {
  }
//Get a parameter value
  public String getParameter(String key, String def) {
    // Returns the page's applet parameter when there is one. Otherwise, with isStandalone false as
    // initialized, it returns def; with isStandalone true it returns the system property of that
    // name, or def when that property is absent.
    return getParameter(key) != null ? getParameter(key) :
      (isStandalone ? System.getProperty(key, def) : def);
  }

  public String getAppletInfo() {
    return "Applet Information";
  }

  public String[][] getParameterInfo() {
    // Returning null tells the applet container that the applet describes no parameters.
    return null;
  }
  
  /**
   * Called by the applet container. An exception from jbInit is printed and not rethrown, so the
   * applet keeps running with whatever components were added before the failure.
   */
  public void init() {
  try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Builds the whole screen at absolute pixel bounds and wires each button and the picture to its
   * handler. Only the content pane and jPanel2 hold children, and both use a null layout, so every
   * child needs setBounds to appear at all. The starting states set here are part of the flow:
   * Next is disabled until Input succeeds, and the eight route fields stay hidden until step 13 is
   * painted.
   */
  private void jbInit() throws Exception {
        border1 = BorderFactory.createLineBorder(new Color(157, 187, 255),1);
    border2 = BorderFactory.createLineBorder(new Color(157, 187, 255),1);
    border3 = BorderFactory.createLineBorder(new Color(157, 187, 255),1);
    getContentPane().setLayout(null);
    getContentPane().setBackground(new Color(247, 247, 255));
    setFont(new Font("Dialog", Font.BOLD, 12));
    setForeground(new Color(150, 0, 80));
    // Sized to hold every component placed below: jPanel2 reaches x = 572 and the row of Next,
    // Update and Back ends at y = 516.
    setSize(new Dimension(607, 529));
    jPanel1.setBackground(Color.white);
    jPanel1.setFont(new Font("Dialog", Font.BOLD, 12));
    jPanel1.setForeground(new Color(150, 0, 80));
    jPanel1.setBorder(border1);
    jPanel1.setBounds(new Rectangle(13, 78, 399, 289));
    // Clicks on the picture go to jPanel1_mouseClicked. The event coordinates are relative to
    // jPanel1, which is the frame the hit boxes there are measured in.
    jPanel1.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jPanel1_mouseClicked(e);
      }
    });//main picture
    jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));
    jLabel1.setForeground(new Color(180, 0, 60));
    jLabel1.setText("Graphic illustration:");
    jLabel1.setBounds(new Rectangle(13, 55, 178, 22));
    jLabel2.setBounds(new Rectangle(13, 372, 79, 16));
    jLabel2.setText("Decision:");
    jLabel2.setForeground(new Color(180, 0, 60));
    jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));
    jPanel2.setBackground(Color.white);
    jPanel2.setFont(new Font("Dialog", Font.BOLD, 12));
    jPanel2.setForeground(new Color(0, 0, 80));
    jPanel2.setBorder(border2);
    // With a null layout the children of jPanel2 keep exactly the bounds set below. butx, butp and
    // jButton5 share one rectangle and tfp0 overlaps labx1, and Panel_paint2 sorts this out by
    // hiding, for each step, the controls that step does not use.
    jPanel2.setLayout(null);
    jPanel2.setBounds(new Rectangle(13, 387, 559, 95));
    jButton1.setBackground(new Color(220, 230, 255));
    // Next starts disabled, and on a fresh start a successful Input is what enables it. Update
    // disables it again and sends the exercise back to step 1.
    jButton1.setEnabled(false);
    jButton1.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jButton1.setForeground(new Color(0, 0, 60));
    jButton1.setBorder(BorderFactory.createEtchedBorder());
    jButton1.setMaximumSize(new Dimension(49, 23));
    jButton1.setMinimumSize(new Dimension(49, 23));
    jButton1.setText("==>");
    jButton1.setBounds(new Rectangle(362, 493, 100, 23));
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setBounds(new Rectangle(122, 493, 100, 23));
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton2.setText("<==");
    jButton2.setMinimumSize(new Dimension(49, 23));
    jButton2.setMaximumSize(new Dimension(49, 23));
    jButton2.setBorder(BorderFactory.createEtchedBorder());
    jButton2.setForeground(new Color(0, 0, 60));
    jButton2.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jButton2.setBackground(new Color(220, 230, 255));
    jLabel3.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
    jLabel3.setForeground(new Color(180, 0, 60));
    jLabel3.setText("Exercise");
    jLabel3.setBounds(new Rectangle(237, 5, 106, 26));
    jLabel4.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));
    jLabel4.setForeground(new Color(180, 0, 60));
    jLabel4.setText("Problem:");
    jLabel4.setBounds(new Rectangle(28, 32, 55, 19));
    jLabel5.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jLabel5.setForeground(new Color(0, 0, 80));
    jLabel5.setText("Find a trajectory of movement with the minimum fuel consumption");
    jLabel5.setBounds(new Rectangle(90, 31, 482, 21));
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton3.setBounds(new Rectangle(242, 493, 100, 23));
    jButton3.setText("Update");
    jButton3.setMinimumSize(new Dimension(49, 23));
    jButton3.setMaximumSize(new Dimension(49, 23));
    jButton3.setBorder(BorderFactory.createEtchedBorder());
    jButton3.setForeground(new Color(0, 0, 60));
    jButton3.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jButton3.setBackground(new Color(220, 230, 255));
    jButton5.setBackground(new Color(220, 230, 255));
    jButton5.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jButton5.setForeground(new Color(0, 0, 60));
    jButton5.setBorder(BorderFactory.createEtchedBorder());
    jButton5.setMaximumSize(new Dimension(49, 23));
    jButton5.setMinimumSize(new Dimension(49, 23));
    jButton5.setText("Check up");
    jButton5.setBounds(new Rectangle(452, 66, 104, 25));
    jButton5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton5_actionPerformed(e);
      }
    });
    tf.setFont(new java.awt.Font("SansSerif", Font.BOLD | Font.ITALIC, 12));
    tf.setForeground(new Color(0, 0, 100));
    tf.setBounds(new Rectangle(405, 67, 40, 22));
    tfx1.setFont(new java.awt.Font("SansSerif", Font.BOLD | Font.ITALIC, 12));
    tfx1.setForeground(new Color(0, 0, 100));
    tfx1.setBounds(new Rectangle(170, 30, 40, 22));
    tfx2.setFont(new java.awt.Font("SansSerif", Font.BOLD | Font.ITALIC, 12));
    tfx2.setForeground(new Color(0, 0, 100));
    tfx2.setBounds(new Rectangle(170, 60, 40, 22));
    tfx3.setFont(new java.awt.Font("SansSerif", Font.BOLD | Font.ITALIC, 12));
    tfx3.setForeground(new Color(0, 0, 100));
    tfx3.setBounds(new Rectangle(360, 30, 40, 22));
    tfx4.setFont(new java.awt.Font("SansSerif", Font.BOLD | Font.ITALIC, 12));
    tfx4.setForeground(new Color(0, 0, 100));
    tfx4.setBounds(new Rectangle(360, 60, 40, 22));
    tfp0.setFont(new java.awt.Font("SansSerif", Font.BOLD | Font.ITALIC, 12));
    tfp0.setForeground(new Color(0, 0, 100));
    tfp0.setBounds(new Rectangle(30, 30, 40, 22));
    tfp0.setVisible(false);
    tfp1.setFont(new java.awt.Font("SansSerif", Font.BOLD | Font.ITALIC, 12));
    tfp1.setForeground(new Color(0, 0, 100));
    tfp1.setBounds(new Rectangle(80, 30, 40, 22));
    tfp1.setVisible(false);
    tfp2.setFont(new java.awt.Font("SansSerif", Font.BOLD | Font.ITALIC, 12));
    tfp2.setForeground(new Color(0, 0, 100));
    tfp2.setBounds(new Rectangle(130, 30, 40, 22));
    tfp2.setVisible(false);
    tfp3.setFont(new java.awt.Font("SansSerif", Font.BOLD | Font.ITALIC, 12));
    tfp3.setForeground(new Color(0, 0, 100));
    tfp3.setBounds(new Rectangle(180, 30, 40, 22));
    tfp3.setVisible(false);
    tfp4.setFont(new java.awt.Font("SansSerif", Font.BOLD | Font.ITALIC, 12));
    tfp4.setForeground(new Color(0, 0, 100));
    tfp4.setBounds(new Rectangle(230, 30, 40, 22));
    tfp4.setVisible(false);
    tfp5.setFont(new java.awt.Font("SansSerif", Font.BOLD | Font.ITALIC, 12));
    tfp5.setForeground(new Color(0, 0, 100));
    tfp5.setBounds(new Rectangle(280, 30, 40, 22));
    tfp5.setVisible(false);
    tfp6.setFont(new java.awt.Font("SansSerif", Font.BOLD | Font.ITALIC, 12));
    tfp6.setForeground(new Color(0, 0, 100));
    tfp6.setBounds(new Rectangle(330, 30, 40, 22));
    tfp6.setVisible(false);
    tfp7.setFont(new java.awt.Font("SansSerif", Font.BOLD | Font.ITALIC, 12));
    tfp7.setForeground(new Color(0, 0, 100));
    tfp7.setBounds(new Rectangle(380, 30, 40, 22));
    tfp7.setVisible(false);
    tfsum.setFont(new java.awt.Font("SansSerif", Font.BOLD | Font.ITALIC, 12));
    tfsum.setForeground(new Color(0, 0, 100));
    tfsum.setBounds(new Rectangle(380, 60, 40, 22));
    labx1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    labx1.setForeground(new Color(0, 0, 0));
    // The ranges printed in these four labels are the ones the test in butx_actionPerformed
    // enforces: 3 to 7, 5 to 9, 4 to 8 and 4 to 8.
    labx1.setText("Value of \u04451 (from 3 to 7)");
    labx1.setBounds(new Rectangle(30, 30, 140, 21));
    labx2.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    labx2.setForeground(new Color(0, 0, 0));
    labx2.setText("Value of \u04452 (from 5 to 9)");
    labx2.setBounds(new Rectangle(30, 60, 140, 21));
    labx3.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    labx3.setForeground(new Color(0, 0, 0));
    labx3.setText("Value of \u04453 (from 4 to 8)");
    labx3.setBounds(new Rectangle(220, 30, 140, 21));
    labx4.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    labx4.setForeground(new Color(0, 0, 0));
    labx4.setText("Value of \u04454 (from 4 to 8)");
    labx4.setBounds(new Rectangle(220, 60, 140, 21));
    labx.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    labx.setForeground(new Color(0, 0, 0));
    labx.setText("");
    labx.setBounds(new Rectangle(470, 20, 140, 30));
    butx.setBackground(new Color(220, 230, 255));
    butx.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    butx.setForeground(new Color(0, 0, 60));
    butx.setBorder(BorderFactory.createEtchedBorder());
    butx.setMaximumSize(new Dimension(49, 23));
    butx.setMinimumSize(new Dimension(49, 23));
    butx.setText("Input");
    butx.setBounds(new Rectangle(452, 66, 104, 25));
    butx.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        butx_actionPerformed(e);
      }
    });
    butp.setBackground(new Color(220, 230, 255));
    butp.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    butp.setForeground(new Color(0, 0, 60));
    butp.setBorder(BorderFactory.createEtchedBorder());
    butp.setMaximumSize(new Dimension(49, 23));
    butp.setMinimumSize(new Dimension(49, 23));
    butp.setText("Check up");
    butp.setEnabled(true);
    butp.setBounds(new Rectangle(452, 66, 104, 25));
    butp.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        butp_actionPerformed(e);
      }
    });
    jLabel6.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel6.setForeground(new Color(180, 0, 60));
    // jLabel6 is enabled and disabled together with jButton5, by Next and by the expense check,
    // and Panel_paint2 shows it only on steps 3 to 11.
    jLabel6.setText("Enter the expense");
    jLabel6.setBounds(new Rectangle(295, 68, 104, 21));
    jPanel3.setBackground(Color.white);
    jPanel3.setFont(new Font("Dialog", Font.BOLD, 12));
    jPanel3.setForeground(new Color(0, 0, 80));
    jPanel3.setBorder(border3);
    jPanel3.setBounds(new Rectangle(430, 78, 142, 146));
    
    jLabel7.setBounds(new Rectangle(430, 55, 120, 22));
    jLabel7.setText("Designations:");
    jLabel7.setForeground(new Color(180, 0, 60));
    jLabel7.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));
    jLabel8.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));
    jLabel8.setForeground(new Color(180, 0, 60));
    jLabel8.setText("Formulas:");
    jLabel8.setBounds(new Rectangle(430, 226, 79, 22));
    
    jPanel4.setBounds(new Rectangle(430, 249, 142, 118));
    jPanel4.setBorder(border3);
    jPanel4.setBackground(Color.white);
    jPanel4.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jPanel4.setForeground(new Color(180, 0, 60));
    jLabel9.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel9.setForeground(Color.blue);
    jLabel9.setText("");
    jLabel9.setBounds(new Rectangle(62, 44, 433, 20));
    jLabel10.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel10.setForeground(Color.blue);
    jLabel10.setBounds(new Rectangle(48, 67, 448, 22));
    jLabel11.setBounds(new Rectangle(70, 46, 433, 20));
    jLabel11.setText("");
    jLabel11.setForeground(Color.red);
    jLabel11.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    // jPanel2 holds every control that changes with the step. Panel_paint2 sets their visibility
    // on each paint, so a new per-step control has to be added here and also handled in the cases
    // of Panel_paint2.
    jPanel2.add(jButton5, null);
    jPanel2.add(tf, null);
    jPanel2.add(tfx1, null);
    jPanel2.add(tfx2, null);
    jPanel2.add(tfx3, null);
    jPanel2.add(tfx4, null);
    jPanel2.add(labx1, null);
    jPanel2.add(labx2, null);
    jPanel2.add(labx3, null);
    jPanel2.add(labx4, null);
    jPanel2.add(labx, null);
    jPanel2.add(butx, null);
    jPanel2.add(butp, null);
    jPanel2.add(tfp0, null);
    jPanel2.add(tfp1, null);
    jPanel2.add(tfp2, null);
    jPanel2.add(tfp3, null);
    jPanel2.add(tfp4, null);
    jPanel2.add(tfp5, null);
    jPanel2.add(tfp6, null);
    jPanel2.add(tfp7, null);
    jPanel2.add(tfsum, null);
    jPanel2.add(jLabel6, null);
    jPanel2.add(jLabel10, null);
    jPanel2.add(jLabel9, null);
    jPanel2.add(jLabel11, null);
    getContentPane().add(jPanel1, null);
    getContentPane().add(jLabel2, null);
    getContentPane().add(jPanel2, null);
    getContentPane().add(jLabel5, null);
    getContentPane().add(jPanel4, null);
    getContentPane().add(jPanel3, null);
    getContentPane().add(jLabel7, null);
    getContentPane().add(jLabel3, null);
    getContentPane().add(jLabel1, null);
    getContentPane().add(jLabel8, null);
    getContentPane().add(jButton1, null);
    getContentPane().add(jButton2, null);
    getContentPane().add(jButton3, null);
    getContentPane().add(jLabel4, null);
    
  
    
  }

  /**
   * Next. It stores the step being left in shag1 before advancing, and jButton5_actionPerformed
   * picks its expected answer by that number, so on step n the check uses shag1 = n − 1 (step 3
   * checks shag1 2). Entering steps 3 to 11 also opens the expense field and its Check up.
   * Entering any of steps 3 to 13 turns Next off: steps 3 to 11 turn it back on with a correct
   * expense and step 12 with the eighth route hit. Moving from step 1 to step 2 leaves it on.
   */
  void jButton1_actionPerformed(ActionEvent e) {
  shag1=step;
  step++;
  //Steps 3 to 11 ask for the expense to be entered before going on
    if (step>2&step<12) {jLabel6.setEnabled(true); jButton5.setEnabled(true);tf.setText("");tf.setEditable(true);}
    // Clears the previous step's feedback so that it does not stay under the new prompt.
    jLabel9.setText("");
    if (step<1){step=1;}
    // On step 13 Next stays off, so Back and Update are the only ways off step 13.
    if (step>12){jButton1.setEnabled(false);}
    if (step>2&step<=12){jButton1.setEnabled(false);};
    repaint();
  }

  /**
   * Back. Between steps 2 and 12 it steps down one, clears the click counters, restarts the route
   * at shag 1 and enables Next, so moving forward again does not require the step to be answered
   * again. On step 1 it leaves everything as it is. From step 13 it returns to step 12 with Next
   * off.
   */
  void jButton2_actionPerformed(ActionEvent e) {
      if (step>1&step<13){
        step--;
        jLabel10.setText(""); kl=0; klpr=0; klnep=0;
        shag1=step;jLabel9.setText("");
        jButton1.setEnabled(true);
        shag=1;jButton5.setEnabled(false);tf.setEditable(false); tf.setText("");
        if (step<1){step=1;}
      }
      else if (step==13){
      jButton1.setEnabled(false);
      step=12;
      shag1=12;
          jLabel6.setEnabled(true); jButton5.setEnabled(true);tf.setText("");tf.setEditable(true);
          // The path fields, their Check up and the total are hidden here directly, because
          // Panel_paint2 hides them only on step 1.
          tfp0.setVisible(false);tfp1.setVisible(false);tfp2.setVisible(false);tfp3.setVisible(false);
          tfp4.setVisible(false);tfp5.setVisible(false);tfp6.setVisible(false);tfp7.setVisible(false);
          butp.setVisible(false);tfsum.setVisible(false);}
  repaint();
  }

  /**
   * Update. It returns to step 1 and clears the counters and the four input fields. t, p and s
   * keep their values until Input succeeds again, and sprov is set back to 1 so that the next
   * path is checked again.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    klnep=0; klpr=0; kl=0; shag=1; shag1=1; sprov=1;
    klnep1=0; klpr1=0; kl1=0;
    klnep2=0; klpr2=0; kl2=0;
    // Input is shown and enabled again because a successful Input disabled it and Panel_paint2 hid
    // it from step 2 on. Next stays off until Input succeeds once more.
    step=1;jButton1.setEnabled(false);butx.setVisible(true);
    butx.setEnabled(true); tfx1.setText(""); tfx2.setText("");
    tfx3.setText("");tfx4.setText("");jLabel9.setText("");
    labx.setText("");labx.setEnabled(true);
    repaint();
  }

  /**
   * Expense check for steps 3 to 11. The text in tf is parsed as a double and truncated into k2,
   * which is compared with the number expected for shag1. A match locks tf, disables this button
   * and its prompt, and turns Next on; a mismatch shows a red message and clears tf, leaving Next
   * off. Text that is not a number makes Double.parseDouble throw NumberFormatException, so such a
   * click ends after only the feedback colour has been set to blue.
   */
  void jButton5_actionPerformed(ActionEvent e) {
    jLabel9.setForeground(new Color(0,0,255));
    String str=tf.getText();
    k1=Double.parseDouble(str);
    // The cast truncates toward zero, so an entry of 4.9 is taken as 4 and would pass on step 3.
    k2=(int)k1;
    //Each step has its own expected minimum expense
    if (shag1==10){if (k2==18){repaint();shag1=10;jLabel9.setText("Correctly!");jLabel6.setEnabled(false);jButton5.setEnabled(false);tf.setText("");tf.setEditable(false); jButton1.setEnabled(true);}
      else{jLabel9.setForeground(new Color(255,0,0));jLabel9.setText("Incorrectly!"); tf.setText("");}}
    if (shag1==9){if (k2==19){repaint();shag1=9;jLabel9.setText("Correctly!");jLabel6.setEnabled(false);jButton5.setEnabled(false);tf.setText("");tf.setEditable(false); jButton1.setEnabled(true);}
      else{jLabel9.setForeground(new Color(255,0,0));jLabel9.setText("Incorrectly!"); tf.setText("");}}
    if (shag1==8){if (k2==14){repaint();shag1=8;jLabel9.setText("Correctly!");jLabel6.setEnabled(false);jButton5.setEnabled(false);tf.setText("");tf.setEditable(false); jButton1.setEnabled(true);}
      else{jLabel9.setForeground(new Color(255,0,0));jLabel9.setText("Incorrectly!"); tf.setText("");}}
    if (shag1==7){if (k2==13){repaint();shag1=7;jLabel9.setText("Correctly!");jLabel6.setEnabled(false);jButton5.setEnabled(false);tf.setText("");tf.setEditable(false); jButton1.setEnabled(true);}
      else{jLabel9.setForeground(new Color(255,0,0));jLabel9.setText("Incorrectly!"); tf.setText("");}}
    if (shag1==6){if (k2==12){repaint();shag1=6;jLabel9.setText("Correctly!");jLabel6.setEnabled(false);jButton5.setEnabled(false);tf.setText("");tf.setEditable(false); jButton1.setEnabled(true);}  
      else{jLabel9.setForeground(new Color(255,0,0));jLabel9.setText("Incorrectly!"); tf.setText("");}}
    if (shag1==5){if (k2==11){repaint();shag1=5;jLabel9.setText("Correctly!");jLabel6.setEnabled(false);jButton5.setEnabled(false);tf.setText("");tf.setEditable(false); jButton1.setEnabled(true);}   
      else{jLabel9.setForeground(new Color(255,0,0));jLabel9.setText("Incorrectly!"); tf.setText("");}}
    if (shag1==4){if (k2==7){repaint();shag1=4;jLabel9.setText("Correctly!");jLabel6.setEnabled(false);jButton5.setEnabled(false);tf.setText("");tf.setEditable(false); jButton1.setEnabled(true);}    
      else{jLabel9.setForeground(new Color(255,0,0));jLabel9.setText("Incorrectly!"); tf.setText("");}}
    if (shag1==3){if (k2==8){repaint();shag1=3;jLabel9.setText("Correctly!");jLabel6.setEnabled(false);jButton5.setEnabled(false);tf.setText("");tf.setEditable(false); jButton1.setEnabled(true);}    
      else{jLabel9.setForeground(new Color(255,0,0));jLabel9.setText("Incorrectly!"); tf.setText("");}}
    // This branch alone changes shag1, from 2 to 3. Because the tests run from 10 down to 2, the
    // shag1 == 3 test has already been passed over in this click and does not fire as well. Next
    // sets shag1 to 3 anyway when it leaves step 3.
    if (shag1==2){if (k2==4){repaint();shag1=3;jLabel9.setText("Correctly!");jLabel6.setEnabled(false);jButton5.setEnabled(false);tf.setText("");tf.setEditable(false); jButton1.setEnabled(true);}
      else{jLabel9.setForeground(new Color(255,0,0));jLabel9.setText("Incorrectly!"); tf.setText("");}}
    }

  /**
   * Route check for step 12. Each click must land in the box of the next cell of one fixed route.
   * The route starts at the bottom left, goes right along row 4 to column 2, up column 2 to row
   * 0, then right to column 3. For every accepted set of unknowns this is the cheapest route, the
   * one Input traces into p. The boxes are pixel rectangles with exclusive bounds and do not read
   * p, so the route accepted here is the same whatever unknowns were entered.
   * Clicks on any other step are ignored.
   */
  void jPanel1_mouseClicked(MouseEvent e) {
  if (step!=12) return;
  // Marks are drawn straight onto jPanel1 through getGraphics, outside paintComponent. Any later
  // repaint of jPanel1 paints its step 12 picture from scratch without them.
  Graphics gh=jPanel1.getGraphics();
  // kl rises before any test, so it also counts clicks made after the route is finished. At shag 9
  // no test below matches, and those extra clicks still lower the score shown on step 13.
  kl++;
   // Red is set first and each hit switches it back to blue, so a miss shows its message in red.
   jLabel9.setForeground(Color.red);
   // The tests run from shag 8 down to 1 and a hit raises shag, so one click advances at most one
   // cell, because the test for the new shag value has already been skipped in this click. This
   // matters where boxes overlap: the shag 6 and shag 7 boxes both contain x 186 to 214 at y 84 to
   // 87, and in ascending order a single click there would pass both cells.
   if (shag==8){if ((e.getX()>245)&(e.getX()<305)&(e.getY()>42)&(e.getY()<88))
   {klpr++;gh.setColor(Color.magenta);gh.fillArc(247,49,27,27,0,360);gh.setColor(Color.black);gh.drawString("4",258,65);
    // After the last cell, an arrow runs from it toward the end node's column at x = 320 and Next
    // is enabled. This hit is what turns Next on for step 12.
    shag++;gh.drawLine(270,60,320,60);gh.drawLine(270,61,320,61);gh.drawLine(320,60,305,58);gh.drawLine(320,61,305,63);
    jLabel9.setForeground(Color.blue);jButton1.setEnabled(true);
    }
   else jLabel9.setText("This value isn't the mininum expense on the given step.");}
  
   // Cell (0, 2). Its box spans y 43 to 87, taller than the lower boxes, and the 7 drawn is the
   // value Input stores in t[0][2]. Each magenta disc is drawn over the node circle of the step 12
   // picture, and the value is written on top in black.
   if (shag==7){if ((e.getX()>185)&(e.getX()<215)&(e.getY()<88)&(e.getY()>42))
   {klpr++; gh.setColor(Color.magenta); gh.fillArc(187,49,27,27,0,360);gh.setColor(Color.black);gh.drawString("7",198,65);
   jLabel9.setForeground(Color.blue);jLabel9.setText("Pass to a following step.");shag++;}
   else jLabel9.setText("This value isn't the mininum expense on the given step.");}
  
   // Cell (1, 2). The 14 drawn is the literal Input stores in t[1][2], which is also the answer
   // jButton5 expects on step 9.
   if (shag==6){if ((e.getX()>185)&(e.getX()<215)&(e.getY()>83)&(e.getY()<113))
   {klpr++; gh.setColor(Color.magenta); gh.fillArc(187,89,27,27,0,360);gh.setColor(Color.black); gh.drawString("14",195,108);
   jLabel9.setForeground(Color.blue); jLabel9.setText("Pass to a following step.");shag++;}
   else jLabel9.setText("This value isn't the mininum expense on the given step.");}

   // Cell (2, 2). It draws t[2][2], which depends on x2 and x3: with the unknowns 3, 5, 4 and 4
   // that is min(14 + 5, 19 + 4) = 19.
   if (shag==5){if ((e.getX()>185)&(e.getX()<215)&(e.getY()>123)&(e.getY()<153))
   {klpr++; gh.setColor(Color.magenta);gh.fillArc(187,129,27,27,0,360); gh.setColor(Color.black); gh.drawString(Integer.toString(t[2][2]),195,148);
   jLabel9.setForeground(Color.blue);jLabel9.setText("Pass to a following step.");shag++;}
   else jLabel9.setText("This value isn't the mininum expense on the given step.");}
  
   // Cell (3, 2). It draws t[3][2], which is 25 with the unknowns 3, 5, 4 and 4.
   if (shag==4){if ((e.getX()>185)&(e.getX()<215)&(e.getY()>164)&(e.getY()<194))
   {klpr++; gh.setColor(Color.magenta); gh.fillArc(187,170,27,27,0,360); gh.setColor(Color.black); gh.drawString(Integer.toString(t[3][2]),195,189);
   jLabel9.setForeground(Color.blue);jLabel9.setText("Pass to a following step.");shag++;}
   else jLabel9.setText("This value isn't the mininum expense on the given step.");}

   // Cell (4, 2), the turning point where the route leaves the bottom row. It draws t[4][2], which
   // is 33 with the unknowns 3, 5, 4 and 4.
   if (shag==3){if ((e.getX()>185)&(e.getX()<215)&(e.getY()>205)&(e.getY()<235))
   {klpr++; gh.setColor(Color.magenta); gh.fillArc(187,209,27,27,0,360); gh.setColor(Color.black); gh.drawString(Integer.toString(t[4][2]),195,230);
   jLabel9.setForeground(Color.blue); jLabel9.setText("Pass to a following step.");shag++;}
   else jLabel9.setText("This value isn't the mininum expense on the given step.");}

   // Cell (4, 1). It draws t[4][1], which is 37 with the unknowns 3, 5, 4 and 4.
   if (shag==2){if ((e.getX()>125)&(e.getX()<155)&(e.getY()>205)&(e.getY()<235))
   {klpr++; gh.setColor(Color.magenta); gh.fillArc(127,209,27,27,0,360); gh.setColor(Color.black); gh.drawString(Integer.toString(t[4][1]),135,230);
   jLabel9.setForeground(Color.blue);jLabel9.setText("Pass to a following step.");shag++;}
   else jLabel9.setText("This value isn't the mininum expense on the given step.");}

   // The start cell (4, 0), next to the S_0 label. It draws t[4][0], which is 42 with the unknowns
   // 3, 5, 4 and 4 and is also the value Input stores in p[0].
   if (shag==1){if ((e.getX()>65)&(e.getX()<95)&(e.getY()>205)&(e.getY()<235))
   {klpr++; gh.setColor(Color.magenta); gh.fillArc(67,209,27,27,0,360); gh.setColor(Color.black); gh.drawString(Integer.toString(t[4][0]),75,230);
   jLabel9.setForeground(Color.blue);jLabel9.setText("Pass to a following step.");shag=2;}
   else jLabel9.setText("This value isn't the mininum expense on the given step.");}

  }

  /**
   * Input for step 1. It loads the fixed segment costs and the node values that no unknown can
   * reach, then parses the four unknowns. When all four are in range it stores them as the
   * diagonal horizontal costs g[0][0] to g[3][3], fills the remaining cells of t band by band, and
   * walks a cheapest route from the start node into p, summing into s. Out-of-range values only
   * show a red message and leave the unknown-dependent cells of t, p, s and the button states as
   * they were.
   */
  void butx_actionPerformed(ActionEvent e) {
    //Here we assign values to all our matrices
  v[0][0] = 4; v[0][1] = 3; v[0][2] = 7; v[0][3] = 7; v[0][4] = 8;
  v[1][0] = 6; v[1][1] = 7; v[1][2] = 5; v[1][3] = 9; v[1][4] = 4;
  v[2][0] = 7; v[2][1] = 9; v[2][2] = 6; v[2][3] = 5; v[2][4] = 6;
  v[3][0] = 9; v[3][1] = 8; v[3][2] = 8; v[3][3] = 7; v[3][4] = 9;
  g[0][1] = 6; g[0][2] = 3; g[0][3] = 4;
  g[1][0] = 6; g[1][2] = 8; g[1][3] = 6;
  g[2][0] = 9; g[2][1] = 4; g[2][3] = 7;
  g[3][0] = 9; g[3][1] = 8; g[3][2] = 7;
  g[4][0] = 5; g[4][1] = 4; g[4][2] = 8; g[4][3] = 9;
  // These cells lie where no unknown can reach, and they follow the same rule as the cells below,
  // starting from t[0][4] = 0. Along row 0 only right moves are possible and along column 4 only
  // up moves, so t[0][3] = 0 + g[0][3] = 4 and t[1][4] = 0 + v[0][4] = 8. Where both moves exist,
  // the cheaper one wins: t[1][3] = min(4 + 7, 8 + 6) = 11. The same steps give t[3][4] = 12 + 6 =
  // 18.
  t[0][1] = 13; t[0][2] = 7; t[0][3] = 4; t[0][4] = 0;
  t[1][2] = 14; t[1][3] = 11; t[1][4] = 8;
  t[2][3] = 19; t[2][4] = 12;
  t[3][4] = 18;

  // labx is hidden by Panel_paint2 on step 2 and is shown again here for the result of this click.
  labx.setVisible(true);
      str1 = tfx1.getText(); str2 = tfx2.getText(); str3 = tfx3.getText(); str4 = tfx4.getText();
      // Empty or non-numeric text makes Double.parseDouble throw NumberFormatException here, after
      // the fixed tables and str1 to str4 are set and before the range test. Next and Input keep
      // their states.
      kx1 = Double.parseDouble(str1); kx2 = Double.parseDouble(str2); kx3 = Double.parseDouble(str3); kx4 = Double.parseDouble(str4);
      // The cast truncates toward zero, so 7.9 becomes 7 and passes, while 2.5 becomes 2 and
      // fails; the fraction is dropped both before the test and before the value goes into g.
      ix1 = (int) kx1; ix2 = (int) kx2; ix3 = (int) kx3; ix4 = (int) kx4;
      if (ix1 > 2 & ix1 < 8 & ix2 > 4 & ix2 < 10 & ix3 > 3 & ix3 < 9 & ix4 > 3 & ix4 < 9) {
        labx.setForeground(new Color(0, 0, 255));
        labx.setText("Correctly!");
        // Next comes on and Input goes off, so the table cannot be recomputed with other unknowns
        // until Update turns Input on again.
        jButton1.setEnabled(true);
        butx.setEnabled(false);
        g[0][0] = ix1;
        g[1][1] = ix2;
        g[2][2] = ix3;
        g[3][3] = ix4;
        // These two cells have a single possible move: t[0][0] can only go right along row 0 and
        // t[4][4] only up column 4. t[4][4] = 18 + 9 = 27 whatever the unknowns are, which is why
        // Panel_paint1 can draw it as the literal 27.
        t[0][0] = t[0][1] + g[0][0];
        t[4][4] = t[3][4] + v[3][4];
        // Every other cell is the cheaper of two moves: up, t[i-1][j] + v[i-1][j], or right,
        // t[i][j+1] + g[i][j]. Both inputs lie on the band whose i − j is one smaller, so these
        // lines are grouped by i − j = 0, 1, 2, 3, 4. Lines inside a band can be reordered freely.
        // A line moved ahead of its band would read a cell that has not been computed yet. With x1
        // to x4 = 3, 5, 4, 4 this band gives t[1][1] = min(13 + 3, 14 + 5) = 16, t[2][2] = min(14
        // + 5, 19 + 4) = 19 and t[3][3] = min(19 + 5, 18 + 4) = 22.
        t[1][1] = Math.min(t[0][1] + v[0][1], t[1][2] + g[1][1]);
        t[2][2] = Math.min(t[1][2] + v[1][2], t[2][3] + g[2][2]);
        t[3][3] = Math.min(t[2][3] + v[2][3], t[3][4] + g[3][3]);
        // Band i − j = 1 needs t[0][0], t[4][4] and the diagonal just built. In the example
        // t[1][0] = min(16 + 4, 16 + 6) = 20, t[2][1] = 23, t[3][2] = 25 and t[4][3] = 29.
        t[1][0] = Math.min(t[0][0] + v[0][0], t[1][1] + g[1][0]);
        t[2][1] = Math.min(t[1][1] + v[1][1], t[2][2] + g[2][1]);
        t[3][2] = Math.min(t[2][2] + v[2][2], t[3][3] + g[3][2]);
        t[4][3] = Math.min(t[3][3] + v[3][3], t[4][4] + g[4][3]);
        // Band 2: in the example t[2][0] = min(20 + 6, 23 + 9) = 26, t[3][1] = 32 and t[4][2] =
        // 33.
        t[2][0] = Math.min(t[1][0] + v[1][0], t[2][1] + g[2][0]);
        t[3][1] = Math.min(t[2][1] + v[2][1], t[3][2] + g[3][1]);
        t[4][2] = Math.min(t[3][2] + v[3][2], t[4][3] + g[4][2]);
        // Band 3: in the example t[3][0] = min(26 + 7, 32 + 9) = 33 and t[4][1] = min(32 + 8, 33 +
        // 4) = 37.
        t[3][0] = Math.min(t[2][0] + v[2][0], t[3][1] + g[3][0]);
        t[4][1] = Math.min(t[3][1] + v[3][1], t[4][2] + g[4][1]);
        // Band 4 is the start node alone. With the unknowns 3, 5, 4 and 4 both moves give 42 (33 +
        // 9 up, 37 + 5 right), so t[4][0] = 42.
        t[4][0] = Math.min(t[3][0] + v[3][0], t[4][1] + g[4][0]);
        // tp is filled only after every cell of t is computed, so the walk below sees the finished
        // table.
        for (i = 0; i < 5; i++) {
          for (j = 0; j < 5; j++) tp[i][j] = t[i][j];
        }
        // Path walk from the start corner (4,0). Each move goes up to (i-1,j) or right to (i,j+1),
        // whichever gives the smaller stored value plus the cost of the edge to it. A tie goes
        // right because the comparison is strict. Along row 0 only a move right is taken, and
        // along column 4 only a move up. k runs from 1 to 7, so seven moves are made and p holds
        // eight values. With the example unknowns 3, 5, 4, 4, p becomes 42, 37, 33, 25, 19, 14, 7,
        // 4.
        p[0] = tp[4][0];
        // s adds p[1] through p[7] only, leaving out p[0]; in the example s = 139.
        s = 0;
        for (i = 4, j = 0, k = 1; k < 8; ) {
          // At an interior node both neighbours exist. With the unknowns 3, 5, 4 and 4 the first
          // move ties at 42 (33 + 9 up, 37 + 5 right), so it goes right and p[1] = 37. At (4, 2)
          // up costs 25 + 8 = 33 against 29 + 8 = 37 right, so the walk turns up there.
          if (i != 0 & j != 4) {
            if (tp[i - 1][j] + v[i - 1][j] < tp[i][j + 1] + g[i][j]) {
              p[k] = tp[i - 1][j];
              i--;
            }
            else {
              p[k] = tp[i][j + 1];
              j++;
            }
          }
          else {
            // Seven moves from (4, 0) stop one move short of (0, 4), so a move right along row 0
            // never reaches column 4 here, and the j == 4 test below never runs in the same pass
            // as this one.
            if (i == 0) {
              p[k] = tp[i][j + 1];
              j++;
            }
            if (j == 4) {
              p[k] = tp[i - 1][j];
              i--;
            }
          }
          s = s + p[k];
          k++;
        }
      }
      else {
        // Rejected values leave Next off and Input on, so the learner can correct the fields and
        // press Input again.
        labx.setForeground(new Color(255, 0, 0));
        labx.setText("Incorrectly!");
      }
  }

  /**
   * Route and total check for step 13. All eight route fields are parsed with Integer.parseInt on
   * every click, including clicks that check only the total, so an empty or non-integer field
   * throws NumberFormatException and nothing is compared on that click. While sprov is 1 the click
   * compares the fields with p. Once the route is accepted, each click checks tfsum instead and,
   * on a match, puts the score in labx.
   */
  void butp_actionPerformed(ActionEvent e) {
labx.setVisible(true);
                   pt0 = Integer.parseInt(tfp0.getText()); pt1 = Integer.parseInt(tfp1.getText()); pt2 = Integer.parseInt(tfp2.getText());
                   pt3 = Integer.parseInt(tfp3.getText()); pt4 = Integer.parseInt(tfp4.getText()); pt5 = Integer.parseInt(tfp5.getText());
                   pt6 = Integer.parseInt(tfp6.getText()); pt7 = Integer.parseInt(tfp7.getText());
                   // The loop body does not use k, so each of the seven passes repeats the same
                   // test on the same values and leaves the same message.
                   for (k = 1; k < 8; ) {
                     if (sprov == 1) {
                       // Each field must equal the matching p entry exactly, tfp0 against p[0]
                       // through tfp7 against p[7]. With the unknowns 3, 5, 4 and 4 the fields
                       // must read 42, 37, 33, 25, 19, 14, 7 and 4.
                       if (pt0 == p[0] & pt1 == p[1] & pt2 == p[2] & pt3 == p[3] & 
                           pt4 == p[4] & pt5 == p[5] & pt6 == p[6] & pt7 == p[7]) {
                         labx.setForeground(new Color(0, 0, 255));
                         labx.setText("Correctly!");
                         tfsum.setVisible(true);
                         // Until Update sets sprov back to 1, every later click skips the path
                         // test and checks only the total. Accepting the path ends this click, so
                         // the total is checked on the next one.
                         sprov = 0;
                         return;
                       }
                       else {
                         labx.setForeground(new Color(255, 0, 0));
                         labx.setText("Incorrectly!");
                         k1 = k1 + 1;
                         sprov = 1;
                       }
                     }
                     if (sprov == 0) {
                       // The total is parsed from the click after the one that accepts the path.
                       // The expected total is s plus the literal 42, not s plus p[0]. In the
                       // example that is 139 + 42 = 181, which equals the sum of all eight p values
                       // because p[0] is 42 there.
                       if (Integer.parseInt(tfsum.getText()) == s + 42) {
                         // The eighth route hit is what enabled Next on step 12, and kl counts
                         // that hit and every earlier click, so kl is at least 8 here and the
                         // integer quotient is at most 100. For example, 8 clicks give 100, 9 give
                         // 88 (800 / 9 truncated) and 10 give 80, shown as "80points".
                         labx.setText(800 / kl + "points");
                       }
                       else {
                         labx.setForeground(new Color(255, 0, 0));
                         labx.setText("Incorrectly!");
                       }
                     }
                     k++;
                   }
  }

  /**
   * Decision panel. On each paint it shows or hides the controls that belong to the current step,
   * then writes that step's prompt and the step number. Because visibility is set inside
   * paintComponent, a handler that changes step has to call repaint for the right controls to
   * appear; Next, Back and Update all do.
   */
  class Panel_paint2 extends JPanel{
    public void paintComponent(Graphics g){
      super.paintComponent(g);
      switch(step){
        // Step 1 shows only the four unknown fields, their labels and Input, and hides everything
        // later steps use, including the route fields and the total. This is how Update clears the
        // controls of step 13.
        case 1: jLabel6.setVisible(false);jButton5.setVisible(false);butp.setVisible(false);tf.setVisible(false);
        tfx1.setVisible(true);tfx2.setVisible(true);tfx3.setVisible(true);tfx4.setVisible(true);
        labx1.setVisible(true);labx2.setVisible(true);labx3.setVisible(true);labx4.setVisible(true);
        butx.setVisible(true);tfsum.setVisible(false);tfp0.setVisible(false);tfp1.setVisible(false);tfp2.setVisible(false);
        tfp3.setVisible(false);tfp4.setVisible(false);tfp5.setVisible(false);tfp6.setVisible(false);tfp7.setVisible(false);
          g.drawString("Enter the unknown values ",30,20);
          break;
        // Step 2 only describes the task, so the unknown fields, their labels, Input and its
        // result are hidden. butp and the route fields keep the state that step 1 gave them.
        case 2:jButton5.setVisible(false);tf.setVisible(false);
        labx1.setVisible(false);labx2.setVisible(false);labx3.setVisible(false);labx4.setVisible(false);
        tfx1.setVisible(false);tfx2.setVisible(false);tfx3.setVisible(false);tfx4.setVisible(false);labx.setVisible(false);butx.setVisible(false);
          g.drawString("Required to find a trajectory of movement of the plane with the minimum fuel consumption ",30,20);
          OptimizationBasic.drawFormula(g, "from point  S_{0} to S_{w}.",10,40);
          g.drawString("On each step You need to enter the optimum expense.",30,60);
          break;
        case 3:
          case 4:
          case 5:
          // Steps 3 to 11 share one prompt and show the expense field with its Check up. Whether
          // those controls are enabled is decided by Next and jButton5, not here.
          case 6:case 7:case 8:case 9:case 10:case 11: jLabel6.setVisible(true); jButton5.setVisible(true); tf.setVisible(true);
          g.drawString("Enter the number corresponding to fuel consumption on the given step.",32,20);
          g.drawString("",30,60);g.drawString("",10,80);
          break;
        // Step 12 hides the expense controls and clears labx. The work on this step is done by
        // clicking the picture in jPanel1.
        case 12:jLabel6.setVisible(false);jButton5.setVisible(false); tf.setVisible(false);labx.setText("");
          g.drawString("On the given step you are offered to construct by means of the mouse a way ",35,20);
          g.drawString("of the minimum fuel consumption at ascent and speed by plane.",10,40);
          g.drawString("",10,80);
          break;
        // Step 13 shows the route fields and their Check up but not tfsum, which butp shows once
        // the route is accepted.
        case 13: butp.setVisible(true);jLabel10.setText("");tfp0.setVisible(true);tfp1.setVisible(true);tfp2.setVisible(true);
        tfp3.setVisible(true);tfp4.setVisible(true);tfp5.setVisible(true);tfp6.setVisible(true);tfp7.setVisible(true);
          g.drawString("Enter the serial path ",30,20);g.drawString("Total units of fuel",30,80);
          }
      // The step number is drawn last, at (10, 20), to the left of the prompt line at y = 20, in
      // its own colour and font.
      g.setColor(new Color(180, 0, 60));
      g.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 16));
      g.drawString(""+step+".",10,20);

    }
  }
  
  /**
   * Picture panel that redraws the whole grid for the current step from scratch: axes, the lattice
   * of nodes, the segment costs and, from step 3 on, the node values already found. On steps 3 to
   * 11, red discs mark nodes not yet asked and white discs the nodes asked so far, and the node
   * asked now shows "?". Steps 12 and 13 show every node value, reading t for the nodes that
   * depend on the unknowns. Route clicks are drawn over this by jPanel1_mouseClicked and are not
   * part of it.
   */
  class Panel_paint1 extends JPanel{
    public void paintComponent(Graphics g){
      super.paintComponent(g);
      
      switch(step){
      // Step 1 prints x1 to x4 where the unknown costs go, since nothing has been entered yet.
      case 1: 
      g.drawString("10",72,275);g.drawString("10",33,230);
      g.drawString("H(m)",32,40);g.drawString("V(m/s)",360,280);
      g.setColor(Color.black);
      g.drawString("50",33,62); g.drawString("50",315,275);
      // The vertical axis is x = 60 and the horizontal axis is y = 260; the two short line pairs
      // after them draw the arrowheads at the top and the right.
      g.drawLine(60,30,60,280); g.drawLine(40,260,360,260);
      g.drawLine(60,30,58,40);g.drawLine(60,30,62,40);
      g.drawLine(360,260,350,258);g.drawLine(360,260,350,262);
      g.setColor(Color.red);OptimizationBasic.drawFormula(g, "S_{0}",62,240);
      OptimizationBasic.drawFormula(g, "S_{w}",310,55);g.setColor(Color.blue);
      // The loop makes one pass and draws two dashed ticks, at y = 224 and y = 60, from the H axis
      // to the grid, beside the "10" and "50" labels.
      for(int i=0;i<1;i++){
       g.drawLine(60,224,65,224); g.drawLine(70,224,75,224); g.drawLine(80,224,85,224);
       g.drawLine(60,60,65,60); g.drawLine(70,60,75,60);g.drawLine(80,60,85,60);
      }
      g.setColor(Color.gray);
      // Draws the lattice: vertical lines at x = 80 + 60i and horizontal lines at y = 60 + 41j for
      // 0 to 4. That gives four intervals each way, the n_1 = n_2 = 4 of the legend drawn by
      // Panel_paint3.
      for(int i=0;i<5;i++){
        for(int j=0;j<5;j++){
          g.drawLine(80+60*i,60,80+60*i,223);
          g.drawLine(80,60+41*j,320,60+41*j);
        }
      }
      // Dashed lines drop from x = 80 and x = 320 down to the V axis, beside the "10" and "50"
      // labels on that axis.
      g.setColor(Color.blue);
      g.drawLine(80,225,80,230);g.drawLine(80,235,80,240);g.drawLine(80,245,80,250);
      g.drawLine(80,255,80,260); g.drawLine(320,225,320,230);
      g.drawLine(320,235,320,240); g.drawLine(320,245,320,250);
      g.drawLine(320,255,320,260);
      
      // Horizontal segment costs, the g table row by row from y = 60 down to y = 220. They are
      // literals rather than reads of g, so a change to g in butx_actionPerformed has to be
      // repeated here and in every later case.
      g.setColor(Color.black);
      g.drawString("x1",105,60);g.drawString("6",165,60);g.drawString("3",225,60);g.drawString("4",285,60);
      g.drawString("6",105,99);g.drawString("x2",165,99);g.drawString("8",225,99);
      g.drawString("6",285,99);
      g.drawString("9",105,139);g.drawString("4",165,139);
      g.drawString("x3",225,139);g.drawString("7",285,139);
      g.drawString("9",105,180);g.drawString("8",165,180);g.drawString("7",225,180);
      g.drawString("x4",285,180);g.drawString("5",105,220);
      g.drawString("4",165,220);g.drawString("8",225,220);g.drawString("9",285,220);
      
      // Vertical segment costs, the v table column by column at x = 75, 135, 200, 260 and 320.
      // These are also literals that have to match v.
      g.drawString("4",75,85);g.drawString("6",75,126);
      g.drawString("7",75,167);g.drawString("9",75,208);
      g.drawString("3",135,85);g.drawString("7",135,126);
      g.drawString("9",135,167);g.drawString("8",135,208);
      g.drawString("7",200,85);g.drawString("5",200,126);
      g.drawString("6",200,167);g.drawString("8",200,208);
      g.drawString("7",260,85);g.drawString("9",260,126);
      g.drawString("5",260,167);g.drawString("7",260,208);
      g.drawString("8",320,85);g.drawString("4",320,126);
      g.drawString("6",320,167);g.drawString("9",320,208);
      
      // Red discs go on every node except the end node (0, 4) at the top right, whose place holds
      // the S_w label. Node (r, c) sits at x = 68 + 60c, y = 50 + 40r.
      g.setColor(Color.red);
      g.fillArc(128,50,26,26,0,360);
      g.fillArc(128,90,26,26,0,360);
      g.fillArc(68,50,26,26,0,360);
      g.fillArc(68,90,26,26,0,360);
      g.fillArc(68,170,26,26,0,360);
      g.fillArc(248,90,26,26,0,360);
      g.fillArc(188,90,26,26,0,360);
      g.fillArc(68,130,26,26,0,360);
      g.fillArc(248,130,26,26,0,360);
      g.fillArc(188,130,26,26,0,360);
      g.fillArc(128,130,26,26,0,360);
      g.fillArc(68,130,26,26,0,360);
      g.fillArc(248,170,26,26,0,360);
      g.fillArc(188,170,26,26,0,360);
      g.fillArc(128,170,26,26,0,360);
      g.fillArc(308,170,26,26,0,360);
      g.fillArc(68,210,26,26,0,360);
      g.fillArc(248,210,26,26,0,360);
      g.fillArc(188,210,26,26,0,360);
      g.fillArc(128,210,26,26,0,360);
      g.fillArc(308,210,26,26,0,360);
      g.fillArc(248,50,26,26,0,360);
      g.fillArc(308,90,26,26,0,360);
      g.fillArc(188,50,26,26,0,360);
      g.fillArc(308,131,26,26,0,360);
      // Blue outlines are drawn over the discs; each case repeats the same outline list.
      g.setColor(Color.blue);
      g.setColor(Color.blue);
      g.drawOval(248,50,25,25);g.drawOval(308,90,25,25);
      g.drawOval(188,50,25,25);g.drawOval(308,131,25,25);
      g.drawOval(248,90,25,25);g.drawOval(128,50,25,25);
      g.drawOval(128,90,25,25);g.drawOval(68,50,25,25);
      g.drawOval(68,90,25,25);g.drawOval(68,170,25,25);
      g.drawOval(248,90,25,25);g.drawOval(188,90,25,25);
      g.drawOval(68,130,25,25);g.drawOval(248,130,25,25);
      g.drawOval(188,130,25,25);g.drawOval(128,130,25,25);
      g.drawOval(68,130,25,25);g.drawOval(248,170,25,25);
      g.drawOval(188,170,25,25);g.drawOval(128,170,25,25);
      g.drawOval(308,170,25,25);g.drawOval(68,210,25,25);
      g.drawOval(248,210,25,25);g.drawOval(188,210,25,25);
      g.drawOval(128,210,25,25);g.drawOval(308,210,25,25);
      // An arrow from above points down at node (0, 3), with the label B_1.
      g.setColor(Color.black); g.drawLine(260,45,260,20);
      g.drawLine(260,45,258,38); g.drawLine(260,45,262,38);OptimizationBasic.drawFormula(g, "B_{1}",255,15);
       break;
      // From step 2 on, the unknown costs are drawn from str1 to str4. Graphics.drawString throws
      // NullPointerException for a null string, so these cases rely on Input having run, which
      // Next requires before leaving step 1.
      case 2: g.drawString("10",72,275);g.drawString("10",33,230);
      g.drawString("H(m)",32,40);g.drawString("V(m/s)",360,280);
      g.setColor(Color.black);
      g.drawString("50",33,62); g.drawString("50",315,275);
      g.drawLine(60,30,60,280); g.drawLine(40,260,360,260);
      g.drawLine(60,30,58,40);g.drawLine(60,30,62,40);
      g.drawLine(360,260,350,258);g.drawLine(360,260,350,262);
      g.setColor(Color.red);OptimizationBasic.drawFormula(g, "S_{0}",62,240);
      OptimizationBasic.drawFormula(g, "S_{w}",310,55);g.setColor(Color.blue);
      for(int i=0;i<1;i++){
       g.drawLine(60,224,65,224); g.drawLine(70,224,75,224); g.drawLine(80,224,85,224);
       g.drawLine(60,60,65,60); g.drawLine(70,60,75,60);g.drawLine(80,60,85,60);
      }
      g.setColor(Color.gray);
      for(int i=0;i<5;i++){
        for(int j=0;j<5;j++){
          g.drawLine(80+60*i,60,80+60*i,223);
          g.drawLine(80,60+41*j,320,60+41*j);
        }
      }
      g. setColor(Color.blue);
      g.drawLine(80,225,80,230);g.drawLine(80,235,80,240);g.drawLine(80,245,80,250);
      g.drawLine(80,255,80,260); g.drawLine(320,225,320,230);
      g.drawLine(320,235,320,240); g.drawLine(320,245,320,250);
      g.drawLine(320,255,320,260);
      
      g.setColor(Color.black);
      g.drawString(str1,105,60);g.drawString("6",165,60);g.drawString("3",225,60);g.drawString("4",285,60);
      g.drawString("6",105,99);g.drawString(str2,165,99);g.drawString("8",225,99);
      g.drawString("6",285,99);
      g.drawString("9",105,139);g.drawString("4",165,139);
      g.drawString(str3,225,139);g.drawString("7",285,139);
      g.drawString("9",105,180);g.drawString("8",165,180);g.drawString("7",225,180);
      g.drawString(str4,285,180);g.drawString("5",105,220);
      g.drawString("4",165,220);g.drawString("8",225,220);g.drawString("9",285,220);
      
      g.drawString("4",75,85);g.drawString("6",75,126);
      g.drawString("7",75,167);g.drawString("9",75,208);
      g.drawString("3",135,85);g.drawString("7",135,126);
      g.drawString("9",135,167);g.drawString("8",135,208);
      g.drawString("7",200,85);g.drawString("5",200,126);
      g.drawString("6",200,167);g.drawString("8",200,208);
      g.drawString("7",260,85);g.drawString("9",260,126);
      g.drawString("5",260,167);g.drawString("7",260,208);
      g.drawString("8",320,85);g.drawString("4",320,126);
      g.drawString("6",320,167);g.drawString("9",320,208);
      
      g.setColor(Color.red);
      g.fillArc(128,50,26,26,0,360);
      g.fillArc(128,90,26,26,0,360);
      g.fillArc(68,50,26,26,0,360);
      g.fillArc(68,90,26,26,0,360);
      g.fillArc(68,170,26,26,0,360);
      g.fillArc(248,90,26,26,0,360);
      g.fillArc(188,90,26,26,0,360);
      g.fillArc(68,130,26,26,0,360);
      g.fillArc(248,130,26,26,0,360);
      g.fillArc(188,130,26,26,0,360);
      g.fillArc(128,130,26,26,0,360);
      g.fillArc(68,130,26,26,0,360);
      g.fillArc(248,170,26,26,0,360);
      g.fillArc(188,170,26,26,0,360);
      g.fillArc(128,170,26,26,0,360);
      g.fillArc(308,170,26,26,0,360);
      g.fillArc(68,210,26,26,0,360);
      g.fillArc(248,210,26,26,0,360);
      g.fillArc(188,210,26,26,0,360);
      g.fillArc(128,210,26,26,0,360);
      g.fillArc(308,210,26,26,0,360);
      g.fillArc(248,50,26,26,0,360);
      g.fillArc(308,90,26,26,0,360);
      g.fillArc(188,50,26,26,0,360);
      g.fillArc(308,131,26,26,0,360);
      g.setColor(Color.blue);
      g.setColor(Color.blue);
      g.drawOval(248,50,25,25);g.drawOval(308,90,25,25);
      g.drawOval(188,50,25,25);g.drawOval(308,131,25,25);
      g.drawOval(248,90,25,25);g.drawOval(128,50,25,25);
      g.drawOval(128,90,25,25);g.drawOval(68,50,25,25);
      g.drawOval(68,90,25,25);g.drawOval(68,170,25,25);
      g.drawOval(248,90,25,25);g.drawOval(188,90,25,25);
      g.drawOval(68,130,25,25);g.drawOval(248,130,25,25);
      g.drawOval(188,130,25,25);g.drawOval(128,130,25,25);
      g.drawOval(68,130,25,25);g.drawOval(248,170,25,25);
      g.drawOval(188,170,25,25);g.drawOval(128,170,25,25);
      g.drawOval(308,170,25,25);g.drawOval(68,210,25,25);
      g.drawOval(248,210,25,25);g.drawOval(188,210,25,25);
      g.drawOval(128,210,25,25);g.drawOval(308,210,25,25);
      g.setColor(Color.black); g.drawLine(260,45,260,20);
      g.drawLine(260,45,258,38); g.drawLine(260,45,262,38); OptimizationBasic.drawFormula(g, "B_{1}",255,15);          
      break;
      // Step 3 asks for node (0, 3), next to the end node: its disc is white and shows "?", and
      // the B_1 arrow of steps 1 and 2 is no longer drawn.
      case 3:
          g.drawString("10",72,275);g.drawString("10",33,230);
      g.drawString("H(m)",32,40);g.drawString("V(m/s)",360,280);
      g.setColor(Color.black);
      g.drawString("50",33,62); g.drawString("50",315,275);
      g.drawLine(60,30,60,280); g.drawLine(40,260,360,260);
      g.drawLine(60,30,58,40);g.drawLine(60,30,62,40);
      g.drawLine(360,260,350,258);g.drawLine(360,260,350,262);
      g.setColor(Color.red);OptimizationBasic.drawFormula(g, "S_{0}",62,240);
      OptimizationBasic.drawFormula(g, "S_{w}",310,55);g.setColor(Color.blue);
      for(int i=0;i<1;i++){
       g.drawLine(60,224,65,224); g.drawLine(70,224,75,224); g.drawLine(80,224,85,224);
       g.drawLine(60,60,65,60); g.drawLine(70,60,75,60);g.drawLine(80,60,85,60);
      }
      g.setColor(Color.gray);
      for(int i=0;i<5;i++){
        for(int j=0;j<5;j++){
          g.drawLine(80+60*i,60,80+60*i,223);
          g.drawLine(80,60+41*j,320,60+41*j);
        }
      }
      g.setColor(Color.blue);
      g.drawLine(80,225,80,230);g.drawLine(80,235,80,240);g.drawLine(80,245,80,250);
      g.drawLine(80,255,80,260); g.drawLine(320,225,320,230);
      g.drawLine(320,235,320,240); g.drawLine(320,245,320,250);
      g.drawLine(320,255,320,260);
      
      g.setColor(Color.black);
      g.drawString(str1,105,60);g.drawString("6",165,60);g.drawString("3",225,60);g.drawString("4",285,60);
      g.drawString("6",105,99);g.drawString(str2,165,99);g.drawString("8",225,99);
      g.drawString("6",285,99);
      g.drawString("9",105,139);g.drawString("4",165,139);
      g.drawString(str3,225,139);g.drawString("7",285,139);
      g.drawString("9",105,180);g.drawString("8",165,180);g.drawString("7",225,180);
      g.drawString(str4,285,180);g.drawString("5",105,220);
      g.drawString("4",165,220);g.drawString("8",225,220);g.drawString("9",285,220);
      
      g.drawString("4",75,85);g.drawString("6",75,126);
      g.drawString("7",75,167);g.drawString("9",75,208);
      g.drawString("3",135,85);g.drawString("7",135,126);
      g.drawString("9",135,167);g.drawString("8",135,208);
      g.drawString("7",200,85);g.drawString("5",200,126);
      g.drawString("6",200,167);g.drawString("8",200,208);
      g.drawString("7",260,85);g.drawString("9",260,126);
      g.drawString("5",260,167);g.drawString("7",260,208);
      g.drawString("8",320,85);g.drawString("4",320,126);
      g.drawString("6",320,167);g.drawString("9",320,208);
      
      g.setColor(Color.red);
      g.fillArc(128,50,25,25,0,360);
      g.fillArc(128,90,25,25,0,360);
      g.fillArc(68,50,25,25,0,360);
      g.fillArc(68,90,25,25,0,360);
      g.fillArc(68,170,25,25,0,360);
      g.fillArc(248,90,25,25,0,360);
      g.fillArc(188,90,25,25,0,360);
      g.fillArc(68,130,25,25,0,360);
      g.fillArc(248,130,25,25,0,360);
      g.fillArc(188,130,25,25,0,360);
      g.fillArc(128,130,25,25,0,360);
      g.fillArc(68,130,25,25,0,360);
      g.fillArc(248,170,25,25,0,360);
      g.fillArc(188,170,25,25,0,360);
      g.fillArc(128,170,25,25,0,360);
      g.fillArc(308,170,25,25,0,360);
      g.fillArc(68,210,25,25,0,360);
      g.fillArc(248,210,25,25,0,360);
      g.fillArc(188,210,25,25,0,360);
      g.fillArc(128,210,25,25,0,360);
      g.fillArc(308,210,25,25,0,360);
      g.fillArc(308,90,25,25,0,360);
      g.fillArc(188,50,25,25,0,360);
      g.fillArc(308,131,25,25,0,360);
      // White fills are drawn after the red ones, so where a node appears in both lists, as (0, 3)
      // does from step 5, the white fill is what shows.
      g.setColor(Color.white);
      g.fillArc(248,50,25,25,0,360);
      g.setColor(Color.blue);
      g.drawOval(248,50,25,25);g.drawOval(308,90,25,25);
      g.drawOval(188,50,25,25);g.drawOval(308,131,25,25);
      g.drawOval(248,90,25,25);g.drawOval(128,50,25,25);
      g.drawOval(128,90,25,25);g.drawOval(68,50,25,25);
      g.drawOval(68,90,25,25);g.drawOval(68,170,25,25);
      g.drawOval(248,90,25,25);g.drawOval(188,90,25,25);
      g.drawOval(68,130,25,25);g.drawOval(248,130,25,25);
      g.drawOval(188,130,25,25);g.drawOval(128,130,25,25);
      g.drawOval(68,130,25,25);g.drawOval(248,170,25,25);
      g.drawOval(188,170,25,25);g.drawOval(128,170,25,25);
      g.drawOval(308,170,25,25);g.drawOval(68,210,25,25);
      g.drawOval(248,210,25,25);g.drawOval(188,210,25,25);
      g.drawOval(128,210,25,25);g.drawOval(308,210,25,25);
      // The "?" sits inside node (0, 3). Its answer is t[0][3] = 0 + 4 = 4, the number jButton5
      // expects while shag1 is 2.
      g.setColor(Color.blue); g.drawString("?",258,65);
        break;
        // Step 4 asks for node (1, 4), just below the end node, whose only move is up: 0 + 8 = 8.
        // Node (0, 3) now shows its value 4.
        case 4:
            g.drawString("10",72,275);g.drawString("10",33,230);
      g.drawString("H(m)",32,40);g.drawString("V(m/s)",360,280);
      g.setColor(Color.black);
      g.drawString("50",33,62); g.drawString("50",315,275);
      g.drawLine(60,30,60,280); g.drawLine(40,260,360,260);
      g.drawLine(60,30,58,40);g.drawLine(60,30,62,40);
      g.drawLine(360,260,350,258);g.drawLine(360,260,350,262);
      g.setColor(Color.red);OptimizationBasic.drawFormula(g, "S_{0}",62,240);
      OptimizationBasic.drawFormula(g, "S_{w}",310,55);g.setColor(Color.blue);
      for(int i=0;i<1;i++){
       g.drawLine(60,224,65,224); g.drawLine(70,224,75,224); g.drawLine(80,224,85,224);
       g.drawLine(60,60,65,60); g.drawLine(70,60,75,60);g.drawLine(80,60,85,60);
      }
      g.setColor(Color.gray);
      for(int i=0;i<5;i++){
        for(int j=0;j<5;j++){
          g.drawLine(80+60*i,60,80+60*i,223);
          g.drawLine(80,60+41*j,320,60+41*j);
        }
      }
      g.setColor(Color.blue);
      g.drawLine(80,225,80,230);g.drawLine(80,235,80,240);g.drawLine(80,245,80,250);
      g.drawLine(80,255,80,260); g.drawLine(320,225,320,230);
      g.drawLine(320,235,320,240); g.drawLine(320,245,320,250);
      g.drawLine(320,255,320,260);
      
      g.setColor(Color.black);
      g.drawString(str1,105,60);g.drawString("6",165,60);g.drawString("3",225,60);g.drawString("4",285,60);
      g.drawString("6",105,99);g.drawString(str2,165,99);g.drawString("8",225,99);
      g.drawString("6",285,99);
      g.drawString("9",105,139);g.drawString("4",165,139);
      g.drawString(str3,225,139);g.drawString("7",285,139);
      g.drawString("9",105,180);g.drawString("8",165,180);g.drawString("7",225,180);
      g.drawString(str4,285,180);g.drawString("5",105,220);
      g.drawString("4",165,220);g.drawString("8",225,220);g.drawString("9",285,220);
      
      g.drawString("4",75,85);g.drawString("6",75,126);
      g.drawString("7",75,167);g.drawString("9",75,208);
      g.drawString("3",135,85);g.drawString("7",135,126);
      g.drawString("9",135,167);g.drawString("8",135,208);
      g.drawString("7",200,85);g.drawString("5",200,126);
      g.drawString("6",200,167);g.drawString("8",200,208);
      g.drawString("7",260,85);g.drawString("9",260,126);
      g.drawString("5",260,167);g.drawString("7",260,208);
      g.drawString("8",320,85);g.drawString("4",320,126);
      g.drawString("6",320,167);g.drawString("9",320,208);
      
      g.setColor(Color.red);
      g.fillArc(128,50,25,25,0,360);
      g.fillArc(128,90,25,25,0,360);
      g.fillArc(68,50,25,25,0,360);
      g.fillArc(68,90,25,25,0,360);
      g.fillArc(68,170,25,25,0,360);
      g.fillArc(248,90,25,25,0,360);
      g.fillArc(188,90,25,25,0,360);
      g.fillArc(68,130,25,25,0,360);
      g.fillArc(248,130,25,25,0,360);
      g.fillArc(188,130,25,25,0,360);
      g.fillArc(128,130,25,25,0,360);
      g.fillArc(68,130,25,25,0,360);
      g.fillArc(248,170,25,25,0,360);
      g.fillArc(188,170,25,25,0,360);
      g.fillArc(128,170,25,25,0,360);
      g.fillArc(308,170,25,25,0,360);
      g.fillArc(68,210,25,25,0,360);
      g.fillArc(248,210,25,25,0,360);
      g.fillArc(188,210,25,25,0,360);
      g.fillArc(128,210,25,25,0,360);
      g.fillArc(308,210,25,25,0,360);
      g.fillArc(188,50,25,25,0,360);
      g.fillArc(308,131,25,25,0,360);
      g.setColor(Color.white);
      g.fillArc(248,50,25,25,0,360);
      g.fillArc(308,90,25,25,0,360);
      g.setColor(Color.blue);
      g.drawOval(248,50,25,25);g.drawOval(308,90,25,25);
      g.drawOval(188,50,25,25);g.drawOval(308,131,25,25);
      g.drawOval(248,90,25,25);g.drawOval(128,50,25,25);
      g.drawOval(128,90,25,25);g.drawOval(68,50,25,25);
      g.drawOval(68,90,25,25);g.drawOval(68,170,25,25);
      g.drawOval(248,90,25,25);g.drawOval(188,90,25,25);
      g.drawOval(68,130,25,25);g.drawOval(248,130,25,25);
      g.drawOval(188,130,25,25);g.drawOval(128,130,25,25);
      g.drawOval(68,130,25,25);g.drawOval(248,170,25,25);
      g.drawOval(188,170,25,25);g.drawOval(128,170,25,25);
      g.drawOval(308,170,25,25);g.drawOval(68,210,25,25);
      g.drawOval(248,210,25,25);g.drawOval(188,210,25,25);
      g.drawOval(128,210,25,25);g.drawOval(308,210,25,25);
      g.setColor(Color.blue); g.drawString("?",318,105);g.drawString("4",258,65);
      break;
      // Step 5 asks for node (0, 2) on the top row, whose only move is right: t[0][2] = 4 + 3 = 7.
      case 5:
            g.drawString("10",72,275);g.drawString("10",33,230);
      g.drawString("H(m)",32,40);g.drawString("V(m/s)",360,280);
      g.setColor(Color.black);
      g.drawString("50",33,62); g.drawString("50",315,275);
      g.drawLine(60,30,60,280); g.drawLine(40,260,360,260);
      g.drawLine(60,30,58,40);g.drawLine(60,30,62,40);
      g.drawLine(360,260,350,258);g.drawLine(360,260,350,262);
      g.setColor(Color.red);OptimizationBasic.drawFormula(g, "S_{0}",62,240);
      OptimizationBasic.drawFormula(g, "S_{w}",310,55);g.setColor(Color.blue);
      for(int i=0;i<1;i++){
       g.drawLine(60,224,65,224); g.drawLine(70,224,75,224); g.drawLine(80,224,85,224);
       g.drawLine(60,60,65,60); g.drawLine(70,60,75,60);g.drawLine(80,60,85,60);
      }
      g.setColor(Color.gray);
      for(int i=0;i<5;i++){
        for(int j=0;j<5;j++){
          g.drawLine(80+60*i,60,80+60*i,223);
          g.drawLine(80,60+41*j,320,60+41*j);
        }
      }
      g.setColor(Color.blue);
      g.drawLine(80,225,80,230);g.drawLine(80,235,80,240);g.drawLine(80,245,80,250);
      g.drawLine(80,255,80,260); g.drawLine(320,225,320,230);
      g.drawLine(320,235,320,240); g.drawLine(320,245,320,250);
      g.drawLine(320,255,320,260);
      
      g.setColor(Color.black);
      g.drawString(str1,105,60);g.drawString("6",165,60);g.drawString("3",225,60);g.drawString("4",285,60);
      g.drawString("6",105,99);g.drawString(str2,165,99);g.drawString("8",225,99);
      g.drawString("6",285,99);
      g.drawString("9",105,139);g.drawString("4",165,139);
      g.drawString(str3,225,139);g.drawString("7",285,139);
      g.drawString("9",105,180);g.drawString("8",165,180);g.drawString("7",225,180);
      g.drawString(str4,285,180);g.drawString("5",105,220);
      g.drawString("4",165,220);g.drawString("8",225,220);g.drawString("9",285,220);
      
      g.drawString("4",75,85);g.drawString("6",75,126);
      g.drawString("7",75,167);g.drawString("9",75,208);
      g.drawString("3",135,85);g.drawString("7",135,126);
      g.drawString("9",135,167);g.drawString("8",135,208);
      g.drawString("7",200,85);g.drawString("5",200,126);
      g.drawString("6",200,167);g.drawString("8",200,208);
      g.drawString("7",260,85);g.drawString("9",260,126);
      g.drawString("5",260,167);g.drawString("7",260,208);
      g.drawString("8",320,85);g.drawString("4",320,126);
      g.drawString("6",320,167);g.drawString("9",320,208);
      
      g.setColor(Color.red);
      g.fillArc(128,50,25,25,0,360);
      g.fillArc(128,90,25,25,0,360);
      g.fillArc(68,50,25,25,0,360);
      g.fillArc(68,90,25,25,0,360);
      g.fillArc(68,170,25,25,0,360);
      g.fillArc(248,90,25,25,0,360);
      g.fillArc(188,90,25,25,0,360);
      g.fillArc(68,130,25,25,0,360);
      g.fillArc(248,130,25,25,0,360);
      g.fillArc(188,130,25,25,0,360);
      g.fillArc(128,130,25,25,0,360);
      g.fillArc(68,130,25,25,0,360);
      g.fillArc(248,170,25,25,0,360);
      g.fillArc(188,170,25,25,0,360);
      g.fillArc(128,170,25,25,0,360);
      g.fillArc(308,170,25,25,0,360);
      g.fillArc(68,210,25,25,0,360);
      g.fillArc(248,210,25,25,0,360);
      g.fillArc(188,210,25,25,0,360);
      g.fillArc(128,210,25,25,0,360);
      g.fillArc(308,210,25,25,0,360);
      g.fillArc(248,50,25,25,0,360);
      g.fillArc(308,131,25,25,0,360);
      g.setColor(Color.white);
      g.fillArc(308,90,25,25,0,360);
      g.fillArc(248,50,25,25,0,360);
      g.fillArc(188,50,25,25,0,360);
      
      g.setColor(Color.blue);
      g.drawOval(248,50,25,25);g.drawOval(308,90,25,25);
      g.drawOval(188,50,25,25);g.drawOval(308,131,25,25);
      g.drawOval(248,90,25,25);g.drawOval(128,50,25,25);
      g.drawOval(128,90,25,25);g.drawOval(68,50,25,25);
      g.drawOval(68,90,25,25);g.drawOval(68,170,25,25);
      g.drawOval(248,90,25,25);g.drawOval(188,90,25,25);
      g.drawOval(68,130,25,25);g.drawOval(248,130,25,25);
      g.drawOval(188,130,25,25);g.drawOval(128,130,25,25);
      g.drawOval(68,130,25,25);g.drawOval(248,170,25,25);
      g.drawOval(188,170,25,25);g.drawOval(128,170,25,25);
      g.drawOval(308,170,25,25);g.drawOval(68,210,25,25);
      g.drawOval(248,210,25,25);g.drawOval(188,210,25,25);
      g.drawOval(128,210,25,25);g.drawOval(308,210,25,25);
      // "?" marks node (0, 2), while 4 and 8 stand at nodes (0, 3) and (1, 4), the answers of
      // steps 3 and 4.
      g.setColor(Color.blue);g.drawString("?",198,65);g.drawString("4",258,65);g.drawString("8",318,105);
        break;
        // Step 6 asks for node (1, 3), the first node with both moves: min(4 + 7 up, 8 + 6 right)
        // = 11.
        case 6:
            g.drawString("10",72,275);g.drawString("10",33,230);
      g.drawString("H(m)",32,40);g.drawString("V(m/s)",360,280);
      g.setColor(Color.black);
      g.drawString("50",33,62); g.drawString("50",315,275);
      g.drawLine(60,30,60,280); g.drawLine(40,260,360,260);
      g.drawLine(60,30,58,40);g.drawLine(60,30,62,40);
      g.drawLine(360,260,350,258);g.drawLine(360,260,350,262);
      g.setColor(Color.red);OptimizationBasic.drawFormula(g, "S_{0}",62,240);
      OptimizationBasic.drawFormula(g, "S_{w}",310,55);g.setColor(Color.blue);
      for(int i=0;i<1;i++){
       g.drawLine(60,224,65,224); g.drawLine(70,224,75,224); g.drawLine(80,224,85,224);
       g.drawLine(60,60,65,60); g.drawLine(70,60,75,60);g.drawLine(80,60,85,60);
      }
      g.setColor(Color.gray);
      for(int i=0;i<5;i++){
        for(int j=0;j<5;j++){
          g.drawLine(80+60*i,60,80+60*i,223);
          g.drawLine(80,60+41*j,320,60+41*j);
        }
      }
      g.setColor(Color.blue);
      g.drawLine(80,225,80,230);g.drawLine(80,235,80,240);g.drawLine(80,245,80,250);
      g.drawLine(80,255,80,260); g.drawLine(320,225,320,230);
      g.drawLine(320,235,320,240); g.drawLine(320,245,320,250);
      g.drawLine(320,255,320,260);
      
      g.setColor(Color.black);
      g.drawString(str1,105,60);g.drawString("6",165,60);g.drawString("3",225,60);g.drawString("4",285,60);
      g.drawString("6",105,99);g.drawString(str2,165,99);g.drawString("8",225,99);
      g.drawString("6",285,99);
      g.drawString("9",105,139);g.drawString("4",165,139);
      g.drawString(str3,225,139);g.drawString("7",285,139);
      g.drawString("9",105,180);g.drawString("8",165,180);g.drawString("7",225,180);
      g.drawString(str4,285,180);g.drawString("5",105,220);
      g.drawString("4",165,220);g.drawString("8",225,220);g.drawString("9",285,220);
      
      g.drawString("4",75,85);g.drawString("6",75,126);
      g.drawString("7",75,167);g.drawString("9",75,208);
      g.drawString("3",135,85);g.drawString("7",135,126);
      g.drawString("9",135,167);g.drawString("8",135,208);
      g.drawString("7",200,85);g.drawString("5",200,126);
      g.drawString("6",200,167);g.drawString("8",200,208);
      g.drawString("7",260,85);g.drawString("9",260,126);
      g.drawString("5",260,167);g.drawString("7",260,208);
      g.drawString("8",320,85);g.drawString("4",320,126);
      g.drawString("6",320,167);g.drawString("9",320,208);
      
      g.setColor(Color.red);
      g.fillArc(128,50,25,25,0,360);
      g.fillArc(128,90,25,25,0,360);
      g.fillArc(68,50,25,25,0,360);
      g.fillArc(68,90,25,25,0,360);
      g.fillArc(68,170,25,25,0,360);
      g.fillArc(188,90,25,25,0,360);
      g.fillArc(68,130,25,25,0,360);
      g.fillArc(248,130,25,25,0,360);
      g.fillArc(188,130,25,25,0,360);
      g.fillArc(128,130,25,25,0,360);
      g.fillArc(68,130,25,25,0,360);
      g.fillArc(248,170,25,25,0,360);
      g.fillArc(188,170,25,25,0,360);
      g.fillArc(128,170,25,25,0,360);
      g.fillArc(308,170,25,25,0,360);
      g.fillArc(68,210,25,25,0,360);
      g.fillArc(248,210,25,25,0,360);
      g.fillArc(188,210,25,25,0,360);
      g.fillArc(128,210,25,25,0,360);
      g.fillArc(308,210,25,25,0,360);
      g.fillArc(248,50,25,25,0,360);
      g.fillArc(308,90,25,25,0,360);
      g.fillArc(308,131,25,25,0,360);
      // White covers the nodes asked in steps 3 to 6: (1, 4), (0, 3), (0, 2) and the current (1,
      // 3).
      g.setColor(Color.white);
      g.fillArc(308,90,25,25,0,360);
      
      g.fillArc(248,50,25,25,0,360);
      g.fillArc(188,50,25,25,0,360);
      g.fillArc(248,90,25,25,0,360);
      g.setColor(Color.blue);
      g.drawOval(248,50,25,25);g.drawOval(308,90,25,25);
      g.drawOval(188,50,25,25);g.drawOval(308,131,25,25);
      g.drawOval(248,90,25,25);g.drawOval(128,50,25,25);
      g.drawOval(128,90,25,25);g.drawOval(68,50,25,25);
      g.drawOval(68,90,25,25);g.drawOval(68,170,25,25);
      g.drawOval(248,90,25,25);g.drawOval(188,90,25,25);
      g.drawOval(68,130,25,25);g.drawOval(248,130,25,25);
      g.drawOval(188,130,25,25);g.drawOval(128,130,25,25);
      g.drawOval(68,130,25,25);g.drawOval(248,170,25,25);
      g.drawOval(188,170,25,25);g.drawOval(128,170,25,25);
      g.drawOval(308,170,25,25);g.drawOval(68,210,25,25);
      g.drawOval(248,210,25,25);g.drawOval(188,210,25,25);
      g.drawOval(128,210,25,25);g.drawOval(308,210,25,25);
      g.setColor(Color.blue);g.drawString("?",255,108);g.drawString("4",258,65);g.drawString("8",318,105);
      g.drawString("7",198,65);
        break;
        // Step 7 asks for node (2, 4), reached only by moving up: t[2][4] = 8 + 4 = 12.
        case 7:g.drawString("10",72,275);g.drawString("10",33,230);
      g.drawString("H(\u043c)",32,40);g.drawString("V",360,280);
      g.setColor(Color.black);
      g.drawString("50",33,62); g.drawString("50",315,275);
      g.drawLine(60,30,60,280); g.drawLine(40,260,360,260);
      g.drawLine(60,30,58,40);g.drawLine(60,30,62,40);
      g.drawLine(360,260,350,258);g.drawLine(360,260,350,262);
      g.setColor(Color.red);OptimizationBasic.drawFormula(g, "S_{0}",62,240);
      OptimizationBasic.drawFormula(g, "S_{w}",310,55);g.setColor(Color.blue);
      for(int i=0;i<1;i++){
       g.drawLine(60,224,65,224); g.drawLine(70,224,75,224); g.drawLine(80,224,85,224);
       g.drawLine(60,60,65,60); g.drawLine(70,60,75,60);g.drawLine(80,60,85,60);
      }
      g.setColor(Color.gray);
      for(int i=0;i<5;i++){
        for(int j=0;j<5;j++){
          g.drawLine(80+60*i,60,80+60*i,223);
          g.drawLine(80,60+41*j,320,60+41*j);
        }
      }
      g.setColor(Color.blue);
      g.drawLine(80,225,80,230);g.drawLine(80,235,80,240);g.drawLine(80,245,80,250);
      g.drawLine(80,255,80,260); g.drawLine(320,225,320,230);
      g.drawLine(320,235,320,240); g.drawLine(320,245,320,250);
      g.drawLine(320,255,320,260);
      
      g.setColor(Color.black);
      g.drawString(str1,105,60);g.drawString("6",165,60);g.drawString("3",225,60);g.drawString("4",285,60);
      g.drawString("6",105,99);g.drawString(str2,165,99);g.drawString("8",225,99);
      g.drawString("6",285,99);
      g.drawString("9",105,139);g.drawString("4",165,139);
      g.drawString(str3,225,139);g.drawString("7",285,139);
      g.drawString("9",105,180);g.drawString("8",165,180);g.drawString("7",225,180);
      g.drawString(str4,285,180);g.drawString("5",105,220);
      g.drawString("4",165,220);g.drawString("8",225,220);g.drawString("9",285,220);
      
      g.drawString("4",75,85);g.drawString("6",75,126);
      g.drawString("7",75,167);g.drawString("9",75,208);
      g.drawString("3",135,85);g.drawString("7",135,126);
      g.drawString("9",135,167);g.drawString("8",135,208);
      g.drawString("7",200,85);g.drawString("5",200,126);
      g.drawString("6",200,167);g.drawString("8",200,208);
      g.drawString("7",260,85);g.drawString("9",260,126);
      g.drawString("5",260,167);g.drawString("7",260,208);
      g.drawString("8",320,85);g.drawString("4",320,126);
      g.drawString("6",320,167);g.drawString("9",320,208);
      
      g.setColor(Color.red);
      g.fillArc(128,50,25,25,0,360);
      g.fillArc(128,90,25,25,0,360);
      g.fillArc(68,50,25,25,0,360);
      g.fillArc(68,90,25,25,0,360);
      g.fillArc(68,170,25,25,0,360);
      g.fillArc(188,90,25,25,0,360);
      g.fillArc(68,130,25,25,0,360);
      g.fillArc(248,130,25,25,0,360);
      g.fillArc(188,130,25,25,0,360);
      g.fillArc(128,130,25,25,0,360);
      g.fillArc(68,130,25,25,0,360);
      g.fillArc(248,170,25,25,0,360);
      g.fillArc(188,170,25,25,0,360);
      g.fillArc(128,170,25,25,0,360);
      g.fillArc(308,170,25,25,0,360);
      g.fillArc(68,210,25,25,0,360);
      g.fillArc(248,210,25,25,0,360);
      g.fillArc(188,210,25,25,0,360);
      g.fillArc(128,210,25,25,0,360);
      g.fillArc(308,210,25,25,0,360);
      g.fillArc(248,50,25,25,0,360);
      g.fillArc(308,90,25,25,0,360);
      g.fillArc(188,50,25,25,0,360);
      g.fillArc(308,131,25,25,0,360);
      g.setColor(Color.white);
      g.fillArc(308,90,25,25,0,360);
      g.fillArc(248,50,25,25,0,360);
      g.fillArc(188,50,25,25,0,360);
      g.fillArc(248,90,25,25,0,360);
      g.fillArc(308,131,25,25,0,360);
      g.setColor(Color.blue);
      g.drawOval(248,50,25,25);g.drawOval(308,90,25,25);
      g.drawOval(188,50,25,25);g.drawOval(308,131,25,25);
      g.drawOval(248,90,25,25);g.drawOval(128,50,25,25);
      g.drawOval(128,90,25,25);g.drawOval(68,50,25,25);
      g.drawOval(68,90,25,25);g.drawOval(68,170,25,25);
      g.drawOval(248,90,25,25);g.drawOval(188,90,25,25);
      g.drawOval(68,130,25,25);g.drawOval(248,130,25,25);
      g.drawOval(188,130,25,25);g.drawOval(128,130,25,25);
      g.drawOval(68,130,25,25);g.drawOval(248,170,25,25);
      g.drawOval(188,170,25,25);g.drawOval(128,170,25,25);
      g.drawOval(308,170,25,25);g.drawOval(68,210,25,25);
      g.drawOval(248,210,25,25);g.drawOval(188,210,25,25);
      g.drawOval(128,210,25,25);g.drawOval(308,210,25,25);
      // "?" marks node (2, 4), and 11 now stands at node (1, 3).
      g.setColor(Color.blue);g.drawString("?",315,148);g.drawString("4",258,65);g.drawString("8",318,105);
      g.drawString("7",198,65); g.drawString("11",255,108);
      break;
      // Step 8 asks for node (0, 1) on the top row: t[0][1] = 7 + 6 = 13.
      case 8:
            g.drawString("10",72,275);g.drawString("10",33,230);
      g.drawString("H(m)",32,40);g.drawString("V(m/s)",360,280);
      g.setColor(Color.black);
      g.drawString("50",33,62); g.drawString("50",315,275);
      g.drawLine(60,30,60,280); g.drawLine(40,260,360,260);
      g.drawLine(60,30,58,40);g.drawLine(60,30,62,40);
      g.drawLine(360,260,350,258);g.drawLine(360,260,350,262);
      g.setColor(Color.red);OptimizationBasic.drawFormula(g, "S_{0}",62,240);
      OptimizationBasic.drawFormula(g, "S_{w}",310,55);g.setColor(Color.blue);
      for(int i=0;i<1;i++){
       g.drawLine(60,224,65,224); g.drawLine(70,224,75,224); g.drawLine(80,224,85,224);
       g.drawLine(60,60,65,60); g.drawLine(70,60,75,60);g.drawLine(80,60,85,60);
      }
      g.setColor(Color.gray);
      for(int i=0;i<5;i++){
        for(int j=0;j<5;j++){
          g.drawLine(80+60*i,60,80+60*i,223);
          g.drawLine(80,60+41*j,320,60+41*j);
        }
      }
      g.setColor(Color.blue);
      g.drawLine(80,225,80,230);g.drawLine(80,235,80,240);g.drawLine(80,245,80,250);
      g.drawLine(80,255,80,260); g.drawLine(320,225,320,230);
      g.drawLine(320,235,320,240); g.drawLine(320,245,320,250);
      g.drawLine(320,255,320,260);
      
      g.setColor(Color.black);
      g.drawString(str1,105,60);g.drawString("6",165,60);g.drawString("3",225,60);g.drawString("4",285,60);
      g.drawString("6",105,99);g.drawString(str2,165,99);g.drawString("8",225,99);
      g.drawString("6",285,99);
      g.drawString("9",105,139);g.drawString("4",165,139);
      g.drawString(str3,225,139);g.drawString("7",285,139);
      g.drawString("9",105,180);g.drawString("8",165,180);g.drawString("7",225,180);
      g.drawString(str4,285,180);g.drawString("5",105,220);
      g.drawString("4",165,220);g.drawString("8",225,220);g.drawString("9",285,220);
      
      g.drawString("4",75,85);g.drawString("6",75,126);
      g.drawString("7",75,167);g.drawString("9",75,208);
      g.drawString("3",135,85);g.drawString("7",135,126);
      g.drawString("9",135,167);g.drawString("8",135,208);
      g.drawString("7",200,85);g.drawString("5",200,126);
      g.drawString("6",200,167);g.drawString("8",200,208);
      g.drawString("7",260,85);g.drawString("9",260,126);
      g.drawString("5",260,167);g.drawString("7",260,208);
      g.drawString("8",320,85);g.drawString("4",320,126);
      g.drawString("6",320,167);g.drawString("9",320,208);
      
      g.setColor(Color.red);
      g.fillArc(128,50,25,25,0,360);
      g.fillArc(128,90,25,25,0,360);
      g.fillArc(68,50,25,25,0,360);
      g.fillArc(68,90,25,25,0,360);
      g.fillArc(68,170,25,25,0,360);
      g.fillArc(248,90,25,25,0,360);
      g.fillArc(188,90,25,25,0,360);
      g.fillArc(68,130,25,25,0,360);
      g.fillArc(248,130,25,25,0,360);
      g.fillArc(188,130,25,25,0,360);
      g.fillArc(128,130,25,25,0,360);
      g.fillArc(68,130,25,25,0,360);
      g.fillArc(248,170,25,25,0,360);
      g.fillArc(188,170,25,25,0,360);
      g.fillArc(128,170,25,25,0,360);
      g.fillArc(308,170,25,25,0,360);
      g.fillArc(68,210,25,25,0,360);
      g.fillArc(248,210,25,25,0,360);
      g.fillArc(188,210,25,25,0,360);
      g.fillArc(128,210,25,25,0,360);
      g.fillArc(308,210,25,25,0,360);
      g.fillArc(248,50,25,25,0,360);
      g.fillArc(308,90,25,25,0,360);
      g.fillArc(188,50,25,25,0,360);
      g.setColor(Color.white);
      g.fillArc(308,131,25,25,0,360);
      g.fillArc(308,90,25,25,0,360);
      
      g.fillArc(248,50,25,25,0,360);
      g.fillArc(188,50,25,25,0,360);
      g.fillArc(248,90,25,25,0,360);
      g.fillArc(128,50,25,25,0,360);
      g.setColor(Color.blue);
      g.drawOval(248,50,25,25);g.drawOval(308,90,25,25);
      g.drawOval(188,50,25,25);g.drawOval(308,131,25,25);
      g.drawOval(248,90,25,25);g.drawOval(128,50,25,25);
      g.drawOval(128,90,25,25);g.drawOval(68,50,25,25);
      g.drawOval(68,90,25,25);g.drawOval(68,170,25,25);
      g.drawOval(248,90,25,25);g.drawOval(188,90,25,25);
      g.drawOval(68,130,25,25);g.drawOval(248,130,25,25);
      g.drawOval(188,130,25,25);g.drawOval(128,130,25,25);
      g.drawOval(68,130,25,25);g.drawOval(248,170,25,25);
      g.drawOval(188,170,25,25);g.drawOval(128,170,25,25);
      g.drawOval(308,170,25,25);g.drawOval(68,210,25,25);
      g.drawOval(248,210,25,25);g.drawOval(188,210,25,25);
      g.drawOval(128,210,25,25);g.drawOval(308,210,25,25);
      
      g.setColor(Color.blue);
      g.drawOval(248,50,25,25);g.drawOval(308,90,25,25);
      g.drawOval(188,50,25,25);g.drawOval(308,131,25,25);
      g.drawOval(248,90,25,25);g.drawOval(128,50,25,25);
      g.drawOval(128,90,25,25);g.drawOval(68,50,25,25);
      g.drawOval(68,90,25,25);g.drawOval(68,170,25,25);
      g.drawOval(248,90,25,25);g.drawOval(188,90,25,25);
      g.drawOval(68,130,25,25);g.drawOval(248,130,25,25);
      g.drawOval(188,130,25,25);g.drawOval(128,130,25,25);
      g.drawOval(68,130,25,25);g.drawOval(248,170,25,25);
      g.drawOval(188,170,25,25);g.drawOval(128,170,25,25);
      g.drawOval(308,170,25,25);g.drawOval(68,210,25,25);
      g.drawOval(248,210,25,25);g.drawOval(188,210,25,25);
      g.drawOval(128,210,25,25);g.drawOval(308,210,25,25);
      // "?" marks node (0, 1), and 12 now stands at node (2, 4).
      g.setColor(Color.blue); g.drawString("?",135,65);g.drawString("4",258,65);g.drawString("8",318,105);
      g.drawString("7",198,65); g.drawString("11",255,108);g.drawString("12",315,148);
        break;
        // Step 9 asks for node (1, 2): min(7 + 7 up, 11 + 8 right) = 14, so up wins.
        case 9:
         g.drawString("10",72,275);g.drawString("10",33,230);
      g.drawString("H(m)",32,40);g.drawString("V(m/s)",360,280);
      g.setColor(Color.black);
      g.drawString("50",33,62); g.drawString("50",315,275);
      g.drawLine(60,30,60,280); g.drawLine(40,260,360,260);
      g.drawLine(60,30,58,40);g.drawLine(60,30,62,40);
      g.drawLine(360,260,350,258);g.drawLine(360,260,350,262);
      g.setColor(Color.red);OptimizationBasic.drawFormula(g, "S_{0}",62,240);
      OptimizationBasic.drawFormula(g, "S_{w}",310,55);g.setColor(Color.blue);
      for(int i=0;i<1;i++){
       g.drawLine(60,224,65,224); g.drawLine(70,224,75,224); g.drawLine(80,224,85,224);
       g.drawLine(60,60,65,60); g.drawLine(70,60,75,60);g.drawLine(80,60,85,60);
      }
      g.setColor(Color.gray);
      for(int i=0;i<5;i++){
        for(int j=0;j<5;j++){
          g.drawLine(80+60*i,60,80+60*i,223);
          g.drawLine(80,60+41*j,320,60+41*j);
        }
      }
      g.setColor(Color.blue);
      g.drawLine(80,225,80,230);g.drawLine(80,235,80,240);g.drawLine(80,245,80,250);
      g.drawLine(80,255,80,260); g.drawLine(320,225,320,230);
      g.drawLine(320,235,320,240); g.drawLine(320,245,320,250);
      g.drawLine(320,255,320,260);
      
      g.setColor(Color.black);
      g.drawString(str1,105,60);g.drawString("6",165,60);g.drawString("3",225,60);g.drawString("4",285,60);
      g.drawString("6",105,99);g.drawString(str2,165,99);g.drawString("8",225,99);
      g.drawString("6",285,99);
      g.drawString("9",105,139);g.drawString("4",165,139);
      g.drawString(str3,225,139);g.drawString("7",285,139);
      g.drawString("9",105,180);g.drawString("8",165,180);g.drawString("7",225,180);
      g.drawString(str4,285,180);g.drawString("5",105,220);
      g.drawString("4",165,220);g.drawString("8",225,220);g.drawString("9",285,220);
      
      g.drawString("4",75,85);g.drawString("6",75,126);
      g.drawString("7",75,167);g.drawString("9",75,208);
      g.drawString("3",135,85);g.drawString("7",135,126);
      g.drawString("9",135,167);g.drawString("8",135,208);
      g.drawString("7",200,85);g.drawString("5",200,126);
      g.drawString("6",200,167);g.drawString("8",200,208);
      g.drawString("7",260,85);g.drawString("9",260,126);
      g.drawString("5",260,167);g.drawString("7",260,208);
      g.drawString("8",320,85);g.drawString("4",320,126);
      g.drawString("6",320,167);g.drawString("9",320,208);
      
      g.setColor(Color.red);
      g.fillArc(128,90,25,25,0,360);
      g.fillArc(68,50,25,25,0,360);
      g.fillArc(68,90,25,25,0,360);
      g.fillArc(68,170,25,25,0,360);
      g.fillArc(248,90,25,25,0,360);
      g.fillArc(68,130,25,25,0,360);
      g.fillArc(248,130,25,25,0,360);
      g.fillArc(188,130,25,25,0,360);
      g.fillArc(128,130,25,25,0,360);
      g.fillArc(68,130,25,25,0,360);
      g.fillArc(248,170,25,25,0,360);
      g.fillArc(188,170,25,25,0,360);
      g.fillArc(128,170,25,25,0,360);
      g.fillArc(308,170,25,25,0,360);
      g.fillArc(68,210,25,25,0,360);
      g.fillArc(248,210,25,25,0,360);
      g.fillArc(188,210,25,25,0,360);
      g.fillArc(128,210,25,25,0,360);
      g.fillArc(308,210,25,25,0,360);
      g.fillArc(248,50,25,25,0,360);
      g.fillArc(308,90,25,25,0,360);
      g.fillArc(188,50,25,25,0,360);
      g.fillArc(308,131,25,25,0,360);
      g.setColor(Color.white);
      g.fillArc(308,131,25,25,0,360);
      g.fillArc(308,90,25,25,0,360);
      
      g.fillArc(248,50,25,25,0,360);
      g.fillArc(188,50,25,25,0,360);
      g.fillArc(248,90,25,25,0,360);
      g.fillArc(128,50,25,25,0,360);
      g.fillArc(188,90,25,25,0,360);
      
      g.setColor(Color.blue);
      g.drawOval(248,50,25,25);g.drawOval(308,90,25,25);
      g.drawOval(188,50,25,25);g.drawOval(308,131,25,25);
      g.drawOval(248,90,25,25);g.drawOval(128,50,25,25);
      g.drawOval(128,90,25,25);g.drawOval(68,50,25,25);
      g.drawOval(68,90,25,25);g.drawOval(68,170,25,25);
      g.drawOval(248,90,25,25);g.drawOval(188,90,25,25);
      g.drawOval(68,130,25,25);g.drawOval(248,130,25,25);
      g.drawOval(188,130,25,25);g.drawOval(128,130,25,25);
      g.drawOval(68,130,25,25);g.drawOval(248,170,25,25);
      g.drawOval(188,170,25,25);g.drawOval(128,170,25,25);
      g.drawOval(308,170,25,25);g.drawOval(68,210,25,25);
      g.drawOval(248,210,25,25);g.drawOval(188,210,25,25);
      g.drawOval(128,210,25,25);g.drawOval(308,210,25,25);
      // "?" marks node (1, 2), and 13 now stands at node (0, 1).
      g.setColor(Color.blue); g.drawString("?",195,108); g.drawString("4",258,65);g.drawString("8",318,105);
      g.drawString("7",198,65); g.drawString("11",255,108);g.drawString("12",315,148);g.drawString("13",135,65);
        break;
        // Step 10 asks for node (2, 3): min(11 + 9 up, 12 + 7 right) = 19, so right wins.
        case 10:g.drawString("10",72,275);g.drawString("10",33,230);
      g.drawString("H(m)",32,40);g.drawString("V(m/s)",360,280);
      g.setColor(Color.black);
      g.drawString("50",33,62); g.drawString("50",315,275);
      g.drawLine(60,30,60,280); g.drawLine(40,260,360,260);
      g.drawLine(60,30,58,40);g.drawLine(60,30,62,40);
      g.drawLine(360,260,350,258);g.drawLine(360,260,350,262);
      g.setColor(Color.red);OptimizationBasic.drawFormula(g, "S_{0}",62,240);
      OptimizationBasic.drawFormula(g, "S_{w}",310,55);g.setColor(Color.blue);
      for(int i=0;i<1;i++){
       g.drawLine(60,224,65,224); g.drawLine(70,224,75,224); g.drawLine(80,224,85,224);
       g.drawLine(60,60,65,60); g.drawLine(70,60,75,60);g.drawLine(80,60,85,60);
      }
      g.setColor(Color.gray);
      for(int i=0;i<5;i++){
        for(int j=0;j<5;j++){
          g.drawLine(80+60*i,60,80+60*i,223);
          g.drawLine(80,60+41*j,320,60+41*j);
        }
      }
      g.setColor(Color.blue);
      g.drawLine(80,225,80,230);g.drawLine(80,235,80,240);g.drawLine(80,245,80,250);
      g.drawLine(80,255,80,260); g.drawLine(320,225,320,230);
      g.drawLine(320,235,320,240); g.drawLine(320,245,320,250);
      g.drawLine(320,255,320,260);
      
      g.setColor(Color.black);
      g.drawString(str1,105,60);g.drawString("6",165,60);g.drawString("3",225,60);g.drawString("4",285,60);
      g.drawString("6",105,99);g.drawString(str2,165,99);g.drawString("8",225,99);
      g.drawString("6",285,99);
      g.drawString("9",105,139);g.drawString("4",165,139);
      g.drawString(str3,225,139);g.drawString("7",285,139);
      g.drawString("9",105,180);g.drawString("8",165,180);g.drawString("7",225,180);
      g.drawString(str4,285,180);g.drawString("5",105,220);
      g.drawString("4",165,220);g.drawString("8",225,220);g.drawString("9",285,220);
      
      g.drawString("4",75,85);g.drawString("6",75,126);
      g.drawString("7",75,167);g.drawString("9",75,208);
      g.drawString("3",135,85);g.drawString("7",135,126);
      g.drawString("9",135,167);g.drawString("8",135,208);
      g.drawString("7",200,85);g.drawString("5",200,126);
      g.drawString("6",200,167);g.drawString("8",200,208);
      g.drawString("7",260,85);g.drawString("9",260,126);
      g.drawString("5",260,167);g.drawString("7",260,208);
      g.drawString("8",320,85);g.drawString("4",320,126);
      g.drawString("6",320,167);g.drawString("9",320,208);
      
      g.setColor(Color.red);
      g.fillArc(128,90,25,25,0,360);
      g.fillArc(68,50,25,25,0,360);
      g.fillArc(68,90,25,25,0,360);
      g.fillArc(68,170,25,25,0,360);
      g.fillArc(248,90,25,25,0,360);
      g.fillArc(68,130,25,25,0,360);
      g.fillArc(188,130,25,25,0,360);
      g.fillArc(128,130,25,25,0,360);
      g.fillArc(68,130,25,25,0,360);
      g.fillArc(248,170,25,25,0,360);
      g.fillArc(188,170,25,25,0,360);
      g.fillArc(128,170,25,25,0,360);
      g.fillArc(308,170,25,25,0,360);
      g.fillArc(68,210,25,25,0,360);
      g.fillArc(248,210,25,25,0,360);
      g.fillArc(188,210,25,25,0,360);
      g.fillArc(128,210,25,25,0,360);
      g.fillArc(308,210,25,25,0,360);
      g.fillArc(248,50,25,25,0,360);
      g.fillArc(308,90,25,25,0,360);
      g.fillArc(188,50,25,25,0,360);
      g.fillArc(308,131,25,25,0,360);
      g.setColor(Color.white);
      g.fillArc(308,131,25,25,0,360);
      g.fillArc(308,90,25,25,0,360);
      
      g.fillArc(248,50,25,25,0,360);
      g.fillArc(188,50,25,25,0,360);
      g.fillArc(248,90,25,25,0,360);
      g.fillArc(128,50,25,25,0,360);
      g.fillArc(188,90,25,25,0,360);
      g.fillArc(248,130,25,25,0,360);
      
      g.setColor(Color.blue);
      g.drawOval(248,50,25,25);g.drawOval(308,90,25,25);
      g.drawOval(188,50,25,25);g.drawOval(308,131,25,25);
      g.drawOval(248,90,25,25);g.drawOval(128,50,25,25);
      g.drawOval(128,90,25,25);g.drawOval(68,50,25,25);
      g.drawOval(68,90,25,25);g.drawOval(68,170,25,25);
      g.drawOval(248,90,25,25);g.drawOval(188,90,25,25);
      g.drawOval(68,130,25,25);g.drawOval(248,130,25,25);
      g.drawOval(188,130,25,25);g.drawOval(128,130,25,25);
      g.drawOval(68,130,25,25);g.drawOval(248,170,25,25);
      g.drawOval(188,170,25,25);g.drawOval(128,170,25,25);
      g.drawOval(308,170,25,25);g.drawOval(68,210,25,25);
      g.drawOval(248,210,25,25);g.drawOval(188,210,25,25);
      g.drawOval(128,210,25,25);g.drawOval(308,210,25,25);
      // "?" marks node (2, 3), and 14 now stands at node (1, 2).
      g.setColor(Color.blue); g.drawString("?",255,148);g.drawString("4",258,65);g.drawString("8",318,105);
      g.drawString("7",198,65); g.drawString("11",255,108);g.drawString("12",315,148);g.drawString("13",135,65);
      g.drawString("14",195,108);
        break;
        // Step 11 asks for node (3, 4): t[3][4] = 12 + 6 = 18. It is the last node jButton5 asks
        // about; (4, 4) also has no unknown in reach but is never asked.
        case 11: g.drawString("10",72,275);g.drawString("10",33,230);
      g.drawString("H(m)",32,40);g.drawString("V(m/s)",360,280);
      g.setColor(Color.black);
      g.drawString("50",33,62); g.drawString("50",315,275);
      g.drawLine(60,30,60,280); g.drawLine(40,260,360,260);
      g.drawLine(60,30,58,40);g.drawLine(60,30,62,40);
      g.drawLine(360,260,350,258);g.drawLine(360,260,350,262);
      g.setColor(Color.red);OptimizationBasic.drawFormula(g, "S_{0}",62,240);
      OptimizationBasic.drawFormula(g, "S_{w}",310,55);g.setColor(Color.blue);
      for(int i=0;i<1;i++){
       g.drawLine(60,224,65,224); g.drawLine(70,224,75,224); g.drawLine(80,224,85,224);
       g.drawLine(60,60,65,60); g.drawLine(70,60,75,60);g.drawLine(80,60,85,60);
      }
      g.setColor(Color.gray);
      for(int i=0;i<5;i++){
        for(int j=0;j<5;j++){
          g.drawLine(80+60*i,60,80+60*i,223);
          g.drawLine(80,60+41*j,320,60+41*j);
        }
      }
      g.setColor(Color.blue);
      g.drawLine(80,225,80,230);g.drawLine(80,235,80,240);g.drawLine(80,245,80,250);
      g.drawLine(80,255,80,260); g.drawLine(320,225,320,230);
      g.drawLine(320,235,320,240); g.drawLine(320,245,320,250);
      g.drawLine(320,255,320,260);
      
      g.setColor(Color.black);
      g.drawString(str1,105,60);g.drawString("6",165,60);g.drawString("3",225,60);g.drawString("4",285,60);
      g.drawString("6",105,99);g.drawString(str2,165,99);g.drawString("8",225,99);
      g.drawString("6",285,99);
      g.drawString("9",105,139);g.drawString("4",165,139);
      g.drawString(str3,225,139);g.drawString("7",285,139);
      g.drawString("9",105,180);g.drawString("8",165,180);g.drawString("7",225,180);
      g.drawString(str4,285,180);g.drawString("5",105,220);
      g.drawString("4",165,220);g.drawString("8",225,220);g.drawString("9",285,220);
      
      g.drawString("4",75,85);g.drawString("6",75,126);
      g.drawString("7",75,167);g.drawString("9",75,208);
      g.drawString("3",135,85);g.drawString("7",135,126);
      g.drawString("9",135,167);g.drawString("8",135,208);
      g.drawString("7",200,85);g.drawString("5",200,126);
      g.drawString("6",200,167);g.drawString("8",200,208);
      g.drawString("7",260,85);g.drawString("9",260,126);
      g.drawString("5",260,167);g.drawString("7",260,208);
      g.drawString("8",320,85);g.drawString("4",320,126);
      g.drawString("6",320,167);g.drawString("9",320,208);
      
      g.setColor(Color.red);
      g.fillArc(128,50,25,25,0,360);
      g.fillArc(128,90,25,25,0,360);
      g.fillArc(68,50,25,25,0,360);
      g.fillArc(68,90,25,25,0,360);
      g.fillArc(68,170,25,25,0,360);
      g.fillArc(248,90,25,25,0,360);
      g.fillArc(68,130,25,25,0,360);
      g.fillArc(188,130,25,25,0,360);
      g.fillArc(128,130,25,25,0,360);
      g.fillArc(68,130,25,25,0,360);
      g.fillArc(248,170,25,25,0,360);
      g.fillArc(188,170,25,25,0,360);
      g.fillArc(128,170,25,25,0,360);
      g.fillArc(68,210,25,25,0,360);
      g.fillArc(248,210,25,25,0,360);
      g.fillArc(188,210,25,25,0,360);
      g.fillArc(128,210,25,25,0,360);
      g.fillArc(308,210,25,25,0,360);
      g.fillArc(248,50,25,25,0,360);
      g.fillArc(308,90,25,25,0,360);
      g.fillArc(188,50,25,25,0,360);
      g.fillArc(308,131,25,25,0,360);
      g.setColor(Color.white);
      g.fillArc(248,130,25,25,0,360);
      
      g.fillArc(128,50,25,25,0,360);
      g.fillArc(188,90,25,25,0,360);
      g.fillArc(308,131,25,25,0,360);
      g.fillArc(308,90,25,25,0,360);
      g.fillArc(248,50,25,25,0,360);
      g.fillArc(188,50,25,25,0,360);
      g.fillArc(248,90,25,25,0,360);
      g.fillArc(128,50,25,25,0,360);
      g.fillArc(308,170,25,25,0,360);
      g.setColor(Color.white);
      g.fillArc(188,90,25,25,0,360);
      
      g.setColor(Color.blue);
      g.drawOval(248,50,25,25);g.drawOval(308,90,25,25);
      g.drawOval(188,50,25,25);g.drawOval(308,131,25,25);
      g.drawOval(248,90,25,25);g.drawOval(128,50,25,25);
      g.drawOval(128,90,25,25);g.drawOval(68,50,25,25);
      g.drawOval(68,90,25,25);g.drawOval(68,170,25,25);
      g.drawOval(248,90,25,25);g.drawOval(188,90,25,25);
      g.drawOval(68,130,25,25);g.drawOval(248,130,25,25);
      g.drawOval(188,130,25,25);g.drawOval(128,130,25,25);
      g.drawOval(68,130,25,25);g.drawOval(248,170,25,25);
      g.drawOval(188,170,25,25);g.drawOval(128,170,25,25);
      g.drawOval(308,170,25,25);g.drawOval(68,210,25,25);
      g.drawOval(248,210,25,25);g.drawOval(188,210,25,25);
      g.drawOval(128,210,25,25);g.drawOval(308,210,25,25);
      // "?" marks node (3, 4), and 19 now stands at node (2, 3).
      g.setColor(Color.blue); g.drawString("?",315,189);g.drawString("4",258,65);g.drawString("8",318,105);
      g.drawString("7",198,65);
      g.drawString("11",255,108);g.drawString("12",315,148);g.drawString("13",135,65);
      g.drawString("14",195,108);g.drawString("19",255,148);
        break;
        // Step 12 shows every node value: literals for the nine nodes asked in steps 3 to 11 and
        // for (4, 4), and reads of t for the rest, which Input computed from the unknowns. All
        // discs are white here and are the surface the route clicks are marked on.
        case 12: 
            g.drawString("10",72,275);g.drawString("10",33,230);
      g.drawString("H(m)",32,40);g.drawString("V(m/s)",360,280);
      g.setColor(Color.black);
      g.drawString("50",33,62); g.drawString("50",315,275);
      g.drawLine(60,30,60,280); g.drawLine(40,260,360,260);
      g.drawLine(60,30,58,40);g.drawLine(60,30,62,40);
      g.drawLine(360,260,350,258);g.drawLine(360,260,350,262);
      g.setColor(Color.red);OptimizationBasic.drawFormula(g, "S_{0}",62,240);
      OptimizationBasic.drawFormula(g, "S_{w}",310,55);g.setColor(Color.blue);
      for(int i=0;i<1;i++){
       g.drawLine(60,224,65,224); g.drawLine(70,224,75,224); g.drawLine(80,224,85,224);
       g.drawLine(60,60,65,60); g.drawLine(70,60,75,60);g.drawLine(80,60,85,60);
      }
      g.setColor(Color.gray);
      for(int i=0;i<5;i++){
        for(int j=0;j<5;j++){
          g.drawLine(80+60*i,60,80+60*i,223);
          g.drawLine(80,60+41*j,320,60+41*j);
        }
      }
      g.setColor(Color.blue);
      g.drawLine(80,225,80,230);g.drawLine(80,235,80,240);g.drawLine(80,245,80,250);
      g.drawLine(80,255,80,260); g.drawLine(320,225,320,230);
      g.drawLine(320,235,320,240); g.drawLine(320,245,320,250);
      g.drawLine(320,255,320,260);
      
      g.setColor(Color.black);
      g.drawString(str1,105,60);g.drawString("6",165,60);g.drawString("3",225,60);g.drawString("4",285,60);
      g.drawString("6",105,99);g.drawString(str2,165,99);g.drawString("8",225,99);
      g.drawString("6",285,99);
      g.drawString("9",105,139);g.drawString("4",165,139);
      g.drawString(str3,225,139);g.drawString("7",285,139);
      g.drawString("9",105,180);g.drawString("8",165,180);g.drawString("7",225,180);
      g.drawString(str4,285,180);g.drawString("5",105,220);
      g.drawString("4",165,220);g.drawString("8",225,220);g.drawString("9",285,220);
      
      g.drawString("4",75,85);g.drawString("6",75,126);
      g.drawString("7",75,167);g.drawString("9",75,208);
      g.drawString("3",135,85);g.drawString("7",135,126);
      g.drawString("9",135,167);g.drawString("8",135,208);
      g.drawString("7",200,85);g.drawString("5",200,126);
      g.drawString("6",200,167);g.drawString("8",200,208);
      g.drawString("7",260,85);g.drawString("9",260,126);
      g.drawString("5",260,167);g.drawString("7",260,208);
      g.drawString("8",320,85);g.drawString("4",320,126);
      g.drawString("6",320,167);g.drawString("9",320,208);
      
      // White discs of 23 px sit inside 25 px outlines, and the route clicks later draw 27 px
      // magenta discs over them.
      g.setColor(Color.white);
      g.fillArc(128,50,23,23,0,360);
      g.fillArc(128,90,23,23,0,360);
      g.fillArc(68,50,23,23,0,360);
      g.fillArc(68,90,23,23,0,360);
      g.fillArc(68,170,23,23,0,360);
      g.fillArc(248,90,23,23,0,360);
      g.fillArc(188,90,23,23,0,360);
      g.fillArc(68,130,23,23,0,360);
      g.fillArc(248,130,23,23,0,360);
      g.fillArc(188,130,23,23,0,360);
      g.fillArc(128,130,23,23,0,360);
      g.fillArc(68,130,23,23,0,360);
      g.fillArc(248,170,23,23,0,360);
      g.fillArc(188,170,23,23,0,360);
      g.fillArc(128,170,23,23,0,360);
      g.fillArc(308,170,23,23,0,360);
      g.fillArc(68,210,23,23,0,360);
      g.fillArc(248,210,23,23,0,360);
      g.fillArc(188,210,23,23,0,360);
      g.fillArc(128,210,23,23,0,360);
      g.fillArc(308,210,23,23,0,360);
      g.fillArc(248,50,23,23,0,360);
      g.fillArc(308,90,23,23,0,360);
      g.fillArc(188,50,23,23,0,360);
      g.fillArc(308,131,23,23,0,360);
      
      g.setColor(Color.blue);
      g.drawOval(128,50,25,25);g.drawOval(128,90,25,25);
      g.drawOval(68,50,25,25);g.drawOval(68,90,25,25);
      g.drawOval(68,170,25,25);g.drawOval(248,90,25,25);
      g.drawOval(188,90,25,25);g.drawOval(68,130,25,25);
      g.drawOval(248,130,25,25);g.drawOval(188,130,25,25);
      g.drawOval(128,130,25,25);g.drawOval(68,130,25,25);
      g.drawOval(248,170,25,25);g.drawOval(188,170,25,25);
      g.drawOval(128,170,25,25);g.drawOval(308,170,25,25);
      g.drawOval(68,210,25,25);g.drawOval(248,210,25,25);
      g.drawOval(188,210,25,25);g.drawOval(128,210,25,25);
      g.drawOval(308,210,25,25);g.drawOval(248,50,25,25);
      g.drawOval(308,90,25,25);g.drawOval(188,50,25,25);
      g.drawOval(308,131,25,25);g.drawOval(248,90,25,25);
      
      // These literals are the answers of steps 3 to 11 at their nodes, so they have to match both
      // the t values set in butx_actionPerformed and the numbers in jButton5_actionPerformed.
      g.setColor(Color.blue); g.drawString("4",258,65);g.drawString("8",318,105);
      g.drawString("7",198,65); g.drawString("11",255,108);g.drawString("12",315,148);g.drawString("13",135,65);
      g.drawString("14",195,108);g.drawString("19",255,148);g.drawString("18",315,189);
      // The cells read from t are the fourteen that depend on x1 to x4, bands i − j = 0 to 4 of
      // butx_actionPerformed. With the unknowns 3, 5, 4 and 4, node (0, 0) shows 16 and node (4,
      // 0) shows 42.
      g.drawString(Integer.toString(t[0][0]),75,65);g.drawString(Integer.toString(t[1][1]),135,108);g.drawString(Integer.toString(t[2][2]),195,148);
      // 27 is t[4][4] = t[3][4] + v[3][4] = 18 + 9, which is the same for every accepted input, so
      // it is drawn as a literal.
      g.drawString(Integer.toString(t[3][3]),255,189);g.drawString("27",315,230);
      g.drawString(Integer.toString(t[1][0]),75,108);g.drawString(Integer.toString(t[2][1]),135,148);g.drawString(Integer.toString(t[3][2]),195,189);
      g.drawString(Integer.toString(t[4][3]),255,230);
      g.drawString(Integer.toString(t[2][0]),75,148);g.drawString(Integer.toString(t[3][1]),135,189);
      g.drawString(Integer.toString(t[4][2]),195,230);
      g.drawString(Integer.toString(t[3][0]),75,189);g.drawString(Integer.toString(t[4][1]),135,230);
      g.drawString(Integer.toString(t[4][0]),75,230);      
      break;
      // Step 13 draws the same finished table as step 12, which holds the t values that the route
      // fields are checked against through p.
      case 13:g.drawString("10",72,275);g.drawString("10",33,230);
      g.drawString("H(m)",32,40);g.drawString("V(m/s)",360,280);
      g.setColor(Color.black);
      g.drawString("50",33,62); g.drawString("50",315,275);
      g.drawLine(60,30,60,280); g.drawLine(40,260,360,260);
      g.drawLine(60,30,58,40);g.drawLine(60,30,62,40);
      g.drawLine(360,260,350,258);g.drawLine(360,260,350,262);
      g.setColor(Color.red);OptimizationBasic.drawFormula(g, "S_{0}",62,240);
      OptimizationBasic.drawFormula(g, "S_{w}",310,55);g.setColor(Color.blue);
      for(int i=0;i<1;i++){
       g.drawLine(60,224,65,224); g.drawLine(70,224,75,224); g.drawLine(80,224,85,224);
       g.drawLine(60,60,65,60); g.drawLine(70,60,75,60);g.drawLine(80,60,85,60);
      }
      g.setColor(Color.gray);
      for(int i=0;i<5;i++){
        for(int j=0;j<5;j++){
          g.drawLine(80+60*i,60,80+60*i,223);
          g.drawLine(80,60+41*j,320,60+41*j);
        }
      }
      g.setColor(Color.blue);
      g.drawLine(80,225,80,230);g.drawLine(80,235,80,240);g.drawLine(80,245,80,250);
      g.drawLine(80,255,80,260); g.drawLine(320,225,320,230);
      g.drawLine(320,235,320,240); g.drawLine(320,245,320,250);
      g.drawLine(320,255,320,260);
      
      g.setColor(Color.black);
      g.drawString(str1,105,60);g.drawString("6",165,60);g.drawString("3",225,60);g.drawString("4",285,60);
      g.drawString("6",105,99);g.drawString(str2,165,99);g.drawString("8",225,99);
      g.drawString("6",285,99);
      g.drawString("9",105,139);g.drawString("4",165,139);
      g.drawString(str3,225,139);g.drawString("7",285,139);
      g.drawString("9",105,180);g.drawString("8",165,180);g.drawString("7",225,180);
      g.drawString(str4,285,180);g.drawString("5",105,220);
      g.drawString("4",165,220);g.drawString("8",225,220);g.drawString("9",285,220);
      
      g.drawString("4",75,85);g.drawString("6",75,126);
      g.drawString("7",75,167);g.drawString("9",75,208);
      g.drawString("3",135,85);g.drawString("7",135,126);
      g.drawString("9",135,167);g.drawString("8",135,208);
      g.drawString("7",200,85);g.drawString("5",200,126);
      g.drawString("6",200,167);g.drawString("8",200,208);
      g.drawString("7",260,85);g.drawString("9",260,126);
      g.drawString("5",260,167);g.drawString("7",260,208);
      g.drawString("8",320,85);g.drawString("4",320,126);
      g.drawString("6",320,167);g.drawString("9",320,208);
      
      g.setColor(Color.white);
      g.fillArc(128,50,23,23,0,360);
      g.fillArc(128,90,23,23,0,360);
      g.fillArc(68,50,23,23,0,360);
      g.fillArc(68,90,23,23,0,360);
      g.fillArc(68,170,23,23,0,360);
      g.fillArc(248,90,23,23,0,360);
      g.fillArc(188,90,23,23,0,360);
      g.fillArc(68,130,23,23,0,360);
      g.fillArc(248,130,23,23,0,360);
      g.fillArc(188,130,23,23,0,360);
      g.fillArc(128,130,23,23,0,360);
      g.fillArc(68,130,23,23,0,360);
      g.fillArc(248,170,23,23,0,360);
      g.fillArc(188,170,23,23,0,360);
      g.fillArc(128,170,23,23,0,360);
      g.fillArc(308,170,23,23,0,360);
      g.fillArc(68,210,23,23,0,360);
      g.fillArc(248,210,23,23,0,360);
      g.fillArc(188,210,23,23,0,360);
      g.fillArc(128,210,23,23,0,360);
      g.fillArc(308,210,23,23,0,360);
      g.fillArc(248,50,23,23,0,360);
      g.fillArc(308,90,23,23,0,360);
      g.fillArc(188,50,23,23,0,360);
      g.fillArc(308,131,23,23,0,360);
      
      g.setColor(Color.blue);
      g.drawOval(128,50,25,25);g.drawOval(128,90,25,25);
      g.drawOval(68,50,25,25);g.drawOval(68,90,25,25);
      g.drawOval(68,170,25,25);g.drawOval(248,90,25,25);
      g.drawOval(188,90,25,25);g.drawOval(68,130,25,25);
      g.drawOval(248,130,25,25);g.drawOval(188,130,25,25);
      g.drawOval(128,130,25,25);g.drawOval(68,130,25,25);
      g.drawOval(248,170,25,25);g.drawOval(188,170,25,25);
      g.drawOval(128,170,25,25);g.drawOval(308,170,25,25);
      g.drawOval(68,210,25,25);g.drawOval(248,210,25,25);
      g.drawOval(188,210,25,25);g.drawOval(128,210,25,25);
      g.drawOval(308,210,25,25);g.drawOval(248,50,25,25);
      g.drawOval(308,90,25,25);g.drawOval(188,50,25,25);
      g.drawOval(308,131,25,25);g.drawOval(248,90,25,25);
      
      g.setColor(Color.blue); g.drawString("4",258,65);g.drawString("8",318,105);
      g.drawString("7",198,65); g.drawString("11",255,108);g.drawString("12",315,148);g.drawString("13",135,65);
      g.drawString("14",195,108);g.drawString("19",255,148);g.drawString("18",315,189);
      g.drawString(Integer.toString(t[0][0]),75,65);g.drawString(Integer.toString(t[1][1]),135,108);g.drawString(Integer.toString(t[2][2]),195,148);
      g.drawString(Integer.toString(t[3][3]),255,189);g.drawString("27",315,230);
      g.drawString(Integer.toString(t[1][0]),75,108);g.drawString(Integer.toString(t[2][1]),135,148);g.drawString(Integer.toString(t[3][2]),195,189);
      g.drawString(Integer.toString(t[4][3]),255,230);
      g.drawString(Integer.toString(t[2][0]),75,148);g.drawString(Integer.toString(t[3][1]),135,189);
      g.drawString(Integer.toString(t[4][2]),195,230);
      g.drawString(Integer.toString(t[3][0]),75,189);g.drawString(Integer.toString(t[4][1]),135,230);
      g.drawString(Integer.toString(t[4][0]),75,230);
      }

    }
  }
  
  /**
   * Formulas legend: two fixed formulas, each a red triangle of three lines followed by "H=" or
   * "V=" and a difference over n_1 or n_2. It reads no state, so it looks the same on every step.
   * With the axis labels 10 and 50 from Panel_paint1 and n = 4, each formula gives (50 − 10) / 4 =
   * 10 per grid interval.
   */
  class Panel_paint4 extends JPanel{
    public void paintComponent(Graphics g){
      super.paintComponent(g);
      g.setColor(Color.red);
      g.drawLine(20,20,25,30); g.drawLine(25,30,15,30); g.drawLine(15,30,20,20);
      g.drawLine(20,60,25,70); g.drawLine(25,70,15,70); g.drawLine(15,70,20,60);
      g.drawString("H=",27,30); g.drawString("V=",27,70);
      // Fraction bars at y = 25 and y = 65, with the differences drawn above them at y = 20 and y
      // = 60 and n_1 and n_2 below them at y = 40 and y = 80.
      g.drawLine(45,25,100,25); g.drawLine(45,65,100,65);
      OptimizationBasic.drawFormula(g, "H_{w} - H_{0}",47,20);OptimizationBasic.drawFormula(g, "V_{w} - V_{0}",47,60);
      OptimizationBasic.drawFormula(g, "n_{1}",57,40);OptimizationBasic.drawFormula(g, "n_{2}",57,80);
      
      
    }
  }
  
  
  /**
   * Designations legend: a starting height and speed of 10 and four splittings on each axis. These
   * numbers agree with what Panel_paint1 draws, 10 at the origin ticks and four intervals between
   * five grid lines each way, but they are written separately, so a change to the picture has to
   * be repeated here.
   */
  class Panel_paint3 extends JPanel{
    public void paintComponent(Graphics g){
      super.paintComponent(g);
      OptimizationBasic.drawFormula(g, "H_{0} = 10 - height",7,20); OptimizationBasic.drawFormula(g, "V_{0} = 10 - speed",7,45);
      OptimizationBasic.drawFormula(g, "n_{1} = 4 - number of",10,70);g.drawString("splitting on OH",37,90);
      OptimizationBasic.drawFormula(g, "n_{2} = 4 - number of",10,110);g.drawString("splitting on OV",37,130);
    }
  }
  
}
