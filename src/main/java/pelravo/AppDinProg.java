/*
 * A Swing applet that walks through a fixed sequence of frames, step 0 to 15, illustrating the
 * dynamic-programming recurrence for splitting raw material among processes. The three buttons
 * only change the shared step counter and request a repaint. The inner panel's paintComponent
 * reads step on every repaint to choose the explanation text, which recurrence formula to
 * highlight in red, and which cells of table 2 to fill through Bellm. No numeric values are
 * computed: both tables hold symbolic labels, many drawn with OptimizationBasic.drawFormula. init
 * must run jbInit first, because the constructor builds nothing.
 */
package pelravo;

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

import norlerel.OptimizationBasic;

/**
 * Owns the three navigation buttons, three header labels and the drawing panel, all placed at
 * absolute pixel positions by jbInit. The only state read while painting is step.
 */
public class AppDinProg extends JApplet {
  /**
   * Read only by getParameter. When it is true, a missing applet parameter may fall back to a JVM
   * system property; when false, the caller's default is returned.
   */
  boolean isStandalone = false;
  private JButton jButton1 = new JButton();
  private JButton jButton2 = new JButton();
  private JButton jButton3 = new JButton();
  private JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  /**
   * The drawing panel. As a non-static inner class it reads the enclosing applet's step each time
   * it repaints.
   */
  pan jPanel1 = new pan();
  /**
   * Current frame of the walkthrough, kept within 0..15 by the button handlers. Frame 0 states the
   * problem, 2..11 fill table 2 one cell at a time, and 12..15 explain how the answer is read
   * back.
   */
  public int step;
  
  // Writes the label B_k(y_x) into the cell of table 2 for process k and volume x
  public void Bellm( Graphics g, int k, int x) 
      {
      // Cell positions follow the table 2 grid: 45 px per volume column and 35 px per process row.
      // For k=1, x=2 the label goes at (170,236), the subscript 2 at (197,240) and the index 1 at
      // (178,240), so the digits land in the spaces left inside the label. The caller sets the
      // colour beforehand, which is how the current cell shows in red.
      g.setFont(new Font("Dialog", Font.BOLD, 12));
      g.drawString( "B  ( y  )",80+x*45,201+k*35);
      // Subscripts are drawn after the label, in a smaller font and 4 px lower.
      g.setFont(new Font("Dialog", Font.BOLD, 10));
      g.drawString( x+"",107+x*45,205+k*35);
      g.drawString( k+"",88+x*45,205+k*35);
      // Leaves the Graphics colour dark blue on return, so any cell drawn after this one is dark
      // unless the caller sets red again. The step blocks do this just before the highlighted
      // cell.
      g.setColor(new Color(0,0,60));
      
      }
  
  /**
   * Looks up the applet parameter first. If it is absent, reads the system property with def as
   * its default when isStandalone is set; otherwise returns def.
   */
  public String getParameter(String key, String def) {
    return getParameter(key) != null ? getParameter(key) : (isStandalone ? System.getProperty(key, def) : def);
  }
  //Construct the applet
  public AppDinProg() {
  }
  //Initialize the applet
  public void init() {
    // Layout errors are printed rather than rethrown, so the applet still starts with whatever
    // components jbInit managed to add.
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

 void jButton1_actionPerformed(ActionEvent e) {
	 // Forward button. The guard caps step at 15, the last frame paintComponent has text for, so
	 // clicks past the end only repaint.
	 if(step<15)step++;
	 repaint();
	}

	void jButton2_actionPerformed(ActionEvent e) {
		// Returns to the opening problem-statement frame from any step.
		step=0;
		repaint();
	}

	void jButton3_actionPerformed(ActionEvent e) {
		// Back button. It stops at 0, so step never goes negative and the step-0 text stays
		// reachable.
		if(step>0)step--;
		repaint();
	}

  /**
   * Builds the whole interface once. Every component gets explicit bounds because the content pane
   * uses no layout manager.
   */
  private void jbInit() throws Exception {
    this.getContentPane().setBackground(new Color(247,247,255));
    this.setSize(new Dimension(549, 453));
    // With a null layout, each component appears only at the bounds set below; a component added
    // without setBounds would have zero size.
    getContentPane().setLayout(null);
    jButton1.setBackground(new Color(220,230,255));
    jButton1.setFont(new Font("Dialog", Font.BOLD, 14));
    jButton1.setForeground(new Color(0,0,60));
    jButton1.setPreferredSize(new Dimension(79, 23));
    jButton1.setText("==>");
    jButton1.setBounds(new Rectangle(352, 448, 100, 23));
    // Each listener forwards to a named handler, which changes step and asks for a repaint.
    jButton1.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setBackground(new Color(220,230,255));
    jButton2.setFont(new Font("Dialog", Font.BOLD, 12));
    jButton2.setForeground(new Color(0,0,60));
    jButton2.setPreferredSize(new Dimension(79, 23));
    jButton2.setText("To update");
    jButton2.setBounds(new Rectangle(232, 448, 100, 23));
    jButton2.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton3.setBackground(new Color(220,230,255));
    jButton3.setFont(new Font("Dialog", Font.BOLD, 14));
    jButton3.setForeground(new Color(0,0,60));
    jButton3.setPreferredSize(new Dimension(79, 23));
    jButton3.setText("<==");
    jButton3.setBounds(new Rectangle(112, 448, 100, 23));
    jButton3.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jLabel1.setBounds(new Rectangle(68, 10, 406, 22));
    jLabel1.setFont(new Font("Dialog", Font.BOLD, 16));
    jLabel1.setForeground(new Color(130,0,80));
    jLabel1.setText("Idea of a method of dynamic programming");
    jLabel2.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
    jLabel2.setForeground(new Color(180,0,60));
    jLabel2.setText("Illustration:");
    jLabel2.setBounds(new Rectangle(15, 25, 122, 44));
    jLabel3.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
    jLabel3.setForeground(new Color(180,0,60));
    jLabel3.setText("Sizes:");
    jLabel3.setBounds(new Rectangle(345, 24, 95, 48));
    getContentPane().add(jPanel1, null);
    getContentPane().add(jLabel1, null);
    getContentPane().add(jButton1, null);
    getContentPane().add(jButton2, null);
    getContentPane().add(jButton3, null);
    getContentPane().add(jLabel2, null);
    getContentPane().add(jLabel3, null);
    jPanel1.setBackground(new Color(0,255,255));
    // Everything paintComponent draws is relative to this origin at (13,55) in the content pane.
    jPanel1.setBounds(new Rectangle(13, 55, 610, 530));
  }

  public class pan extends JPanel{
	  /**
	   * Redraws the whole picture on each repaint. The static frame (boxes, both tables, legend,
	   * formulas) comes first, then the step-dependent layer of highlights, table 2 cells and
	   * explanation text.
	   */
	  public void paintComponent(Graphics g) {
		    super.paintComponents(g); 
		    g.setColor(new Color(255,255,255));
		 // ------------------------ fillRect
		                     g.fillRect(0,0,310,300);
		                     g.fillRect(328,0,210,140);
		                     g.fillRect(328,160,210,140);                        
		                     g.fillRect(0,320,538,60);
		// ------------------------ drawRect
		                      g.setColor(new Color(157,187,255));
		                     g.drawRect(0,0,310,300);
		                     g.drawRect(328,0,210,140);
		                     g.drawRect(328,160,210,140);                        
		                     g.drawRect(0,320,538,60);
		// ------------------------title
		                      g.setColor(new Color(180,0,60)); 
		                      g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		                      // Section captions sit in the 20 px gaps between boxes. For example,
		                      // y=157 falls between the legend box ending at 140 and the formulas
		                      // box starting at 160.
		                      g.drawString("Formulas:  ", 330, 157); 
		                      g.drawString("The decision:  ", 2,317); 
		                
		// ------------------------ let's draw a table 1: 
		                     g.setColor(new Color(0,0,60));
		                     g.setFont(new Font("Dialog", Font.BOLD, 12));
		                     // Four horizontal rules at y=30, 65, 100 and 135 give a header row
		                     // and two process rows, each 35 px tall.
		                     for(int i=1;i<=4;i++) g.drawLine(30,-5+i*35,300,-5+i*35);
		                     // Seven vertical rules at x=30, 75, …, 300 make a label column plus
		                     // one 45 px column for each volume 0..4.
		                     for(int i=1;i<=7;i++)g.drawLine(-15+i*45,30,-15+i*45,135);
		                     g.setColor(new Color(0,0,180));
		                     g.drawString("x", 50,55);
		                     // Row headers for processes 1 and 2 sit at baselines 85 and 120,
		                     // level with their row cells.
		                     for(int i=1;i<=2;i++) OptimizationBasic.drawFormula(g,"φ_{"+i+"}(x)",37,50+35*i); 
		                     // Column headings 0..4 are centred at x=95, 140, …, 275, one per 45
		                     // px column.
		                     for(int i=0;i<=4;i++) g.drawString(""+i+"",95+i*45,55);
		                                     
		                     g.setFont(new Font("Dialog", Font.BOLD, 12));     
		                     g.setColor(new Color(0,0,80));
		                     // Fills all ten table 1 cells symbolically. j picks the row and i
		                     // picks the column, matching the 35 px and 45 px grid spacing.
		                     for(int i=0;i<=4;i++)for(int j=1;j<=2;j++)    
		                      OptimizationBasic.drawFormula(g, " φ_{"+j+"}(x_{"+i+"})",77+i*45,52+35*j);
		                     
		                     g.setFont(new Font("Dialog", Font.BOLD, 10));
		                     g.setColor(new Color(0,0,60));
		// ------------------------- let's draw a table 2:                     
		                      g.setFont(new Font("Dialog", Font.BOLD, 12));
		                    
		                      // Table 2 reuses the table 1 grid shifted 150 px down, with rules at
		                      // 180..285, so Bellm's offsets land inside these cells. Its cells
		                      // start empty and are filled by the step blocks.
		                      for(int i=1;i<=4;i++)g.drawLine(30,145+i*35,300,145+i*35);
		                                       
		                      for(int i=1;i<=7;i++)g.drawLine(-15+i*45,180,-15+i*45,285);
		                      g.setColor(new Color(0,0,180));
		                    	  
		                      g.drawString("y",50,205); 
		  
		                      for(int i=1;i<=2;i++)  
		                      OptimizationBasic.drawFormula(g,"B_{"+i+"}(y)",35,200+35*i); 
		                      for(int i=0;i<=4;i++) g.drawString(""+i+"",95+i*45,205);
		                      
		                      g.setFont(new Font("Dialog", Font.BOLD, 12));
		                      g.setColor(new Color(0,0,80));
		                          
		                        
		// ------------------------ draw formulas and comments: 
		                      g.setFont(new Font("Dialog", Font.BOLD, 12));
		                      g.drawString("c - raw materials volume", 335,60);
		                      g.drawString("n - number of processes ", 335,125);
		                      
		                      // Legend for the symbols used in the formulas and tables. Some lines
		                      // use drawFormula for subscripts, others plain drawString.
		                      OptimizationBasic.drawFormula(g,"x_{i} - the volume of raw materials ", 335,15);   
		                      g.drawString("spent on i process", 350,30);
		                      OptimizationBasic.drawFormula(g,"Σ x_{i} = c ,   x_{i} ≥ 0", 335,240);   
		                      OptimizationBasic.drawFormula(g,"φ_{i}  - Profit from i process", 335,45);   
		                                                     
		                      OptimizationBasic.drawFormula(g,"f=  Σ  φ_{i}(x_{i}) → max", 335,270);
		                      
		                       
		                      g.setFont(new Font("Dialog", Font.BOLD, 12));
		                     
		                      // Both recurrence formulas are always drawn dark. The blocks below
		                      // redraw one of them in red at the same spot to mark the formula the
		                      // current step applies.
		                      OptimizationBasic.drawFormula(g,"B_{1}(y)=  max  {φ_{1}(x_{i})}", 335,180);
		                      OptimizationBasic.drawFormula(g,"B_{k}(y)=  max  {φ_{k}(x_{k})+B_{k-1}(y-x_{k})}", 335,210); 
		                      
		                      // Steps 2..6 compute row 1, so the B_1 formula is highlighted. Using
		                      // & on booleans evaluates both sides but gives the same result as
		                      // &&.
		                      if(step<=6 & step>1)
		                      {
		                    	  g.setColor(Color.red);
		                    	  OptimizationBasic.drawFormula(g,"B_{1}(y)=  max  {φ_{1}(x_{i})}", 335,180);
		                      
		                      }                        
		                      // Steps 7..11 compute row 2 with the general recurrence. From step
		                      // 12 on, neither formula is highlighted.
		                      if(step>6 & step<12)
		                      {
		                    	  g.setColor(Color.red);
		                    	  OptimizationBasic.drawFormula(g,"B_{k}(y)=  max  {φ_{k}(x_{k})+B_{k-1}(y-x_{k})}", 335,210); 
		                      }  
		                      g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		                      g.setColor(new Color(0,0,80));
		                      OptimizationBasic.drawFormula(g,"B_{k}(y) - the maximum profit", 335,78);
		                      g.drawString("       on k process at ", 335,95);
		                      g.drawString("       y raw materials volume", 335,110);
		                      g.setFont(new Font("Dialog", Font.BOLD, 10));
		                      // Small-font limits placed above and below the summation signs of
		                      // the formulas drawn earlier, for example n above and i=1 below the
		                      // Σ in the constraint at y=240.
		                      g.drawString("n",338,229);
		                      g.drawString("i=1",334,251);
		                      g.drawString("i=1",349,279);
		                      g.drawString("n",353,258);
		                      // Range labels sit just under each max, at 10 px and 9 px below
		                      // their formulas. The same ranges are redrawn in red for the same
		                      // step ranges as their formulas.
		                      g.drawString("x  =0..y", 375,190);
		                      g.drawString("x  =0..y", 375,219);
		                      if(step<=6 & step>1)
		                      {
		                    	  g.setColor(Color.red);
		                    	  g.drawString("x  =0..y", 375,190);
		                      }                        
		                      if(step>6 & step<12)
		                      {
		                    	  g.setColor(Color.red);
		                    	  g.drawString("x  =0..y", 375,219);
		                      }  
		                      
		                      
		                     
		                      
		                      g.setColor(new Color(0,0,80));
		                      g.setFont(new Font("Dialog", Font.BOLD, 12));
		                      g.drawString("The table 1:", 40,20);
		                      g.drawString("The table 2:", 40,170);
		                      g.setColor(new Color(180,0,60));
		                      g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 16));
		                      // Prefixes the explanation with the frame number. Step 0 has none,
		                      // so its text starts further left at x=15.
		                      if(step>0) g.drawString(step+".",5,335);
		                      g.setColor(new Color(0,0,80));
		                      g.setFont(new Font("Dialog", Font.BOLD, 12));
		                      // Each step block writes up to three lines of explanation at y=335,
		                      // 352 and 369. Exactly one block matches any step from 0 to 15.
		                      if(step==0)
		                       { 
		                       g.drawString("There are raw materials in volume c and n technological processes. The problem ",15,335);
		                       g.drawString("consists in optimum distribution of raw materials between processes to receive ",10,352);
		                       g.drawString("the maximum profit.", 10,369);
		                       }
		                       
		                       if(step==1)
		                       { 
		                       g.drawString("Let table 1 of profit on everyone i process is given at various ",25,335); 
		                       g.drawString("quantity of raw materials x. It is necessary to fill auxiliary table 2.", 10,352);
		                       g.drawString("", 10,369);
		                       }
		                       if(step==2)
		                       {
		                       // From step 2 on, each frame redraws every cell already computed in
		                       // dark and the newly computed one in red, so table 2 appears to
		                       // fill cell by cell. At step 4, cells (1,0) and (1,1) are dark and
		                       // (1,2) is red.
		                       OptimizationBasic.drawFormula(g,"Let's calculate value B_{1}(y_{0}) under the above-stated formula: ",25,335);
		                       OptimizationBasic.drawFormula(g,"B_{1}(y_{0}) = φ_{1}(x_{0})",60,352);
		                       g.setColor(new Color(255,0,0));
		                       Bellm(g,1,0);
		                       g.setColor(new Color(0,0,60));
		                       }
		                       
		                       if(step==3)
		                       {
		                       OptimizationBasic.drawFormula(g,"Let's calculate value B_{1}(y_{1}) under the above-stated formula: ",25,335);
		                       OptimizationBasic.drawFormula(g,"B_{1}(y_{1}) = max{ φ_{1}(x_{0}), φ_{1}(x_{1}) }",60,352);
		                       Bellm(g,1,0);
		                       g.setColor(new Color(255,0,0));
		                       Bellm(g,1,1);
		                       g.setColor(new Color(0,0,60));
		            
		                       }
		                       if(step==4)
		                      {
		                       OptimizationBasic.drawFormula(g,"Let's calculate value B_{1}(y_{2}) under the above-stated formula: ",25,335);
		                       OptimizationBasic.drawFormula(g,"B_{1}(y_{2}) = max{ φ_{1}(x_{0}), φ_{1}(x_{1}) , φ_{1}(x_{2}) }",60,352);
		                       Bellm(g,1,0);
		                       Bellm(g,1,1);
		                       g.setColor(new Color(255,0,0)); 
		                       Bellm(g,1,2);
		                       g.setColor(new Color(0,0,60));
		                      }
		                       if(step==5)
		                      {
		                       OptimizationBasic.drawFormula(g,"Let's calculate value B_{1}(y_{3}) under the above-stated formula: ",25,335);
		                       OptimizationBasic.drawFormula(g,"B_{1}(y_{3}) = max{ φ_{1}(x_{0}), φ_{1}(x_{1}) , φ_{1}(x_{2}) , φ_{1}(x_{3}) }",60,352);
		                       Bellm(g,1,0);
		                       Bellm(g,1,1);
		                       Bellm(g,1,2); 
		                       g.setColor(new Color(255,0,0)); 
		                       Bellm(g,1,3);
		                       g.setColor(new Color(0,0,60));
		                      }  
		                       if(step==6)
		                      {
		                       OptimizationBasic.drawFormula(g,"Let's calculate value B_{1}(y_{4}) under the above-stated formula: ",25,335);
		                       OptimizationBasic.drawFormula(g,"B_{1}(y_{4}) = max{ φ_{1}(x_{0}), φ_{1}(x_{1}) , φ_{1}(x_{2}) , φ_{1}(x_{3}) , φ_{1}(x_{4}) }",60,352);
		                       Bellm(g,1,0);
		                       Bellm(g,1,1);
		                       Bellm(g,1,2); 
		                       Bellm(g,1,3);
		                       g.setColor(new Color(255,0,0));
		                       Bellm(g,1,4);
		                       g.setColor(new Color(0,0,60));
		                      }  
		                       if(step==7)
		                       {
		                       OptimizationBasic.drawFormula(g,"Let's calculate value B_{2}(y_{0}) under the above-stated formula: ",25,335);
		                       // The first cell of row 2 allows only x=0, so its max has a single
		                       // term.
		                       OptimizationBasic.drawFormula(g,"B_{2}(y_{0}) = φ_{2}(x_{0}) + B_{1}(y_{0})",60,352);
		                       Bellm(g,1,0);
		                       Bellm(g,1,1);
		                       Bellm(g,1,2); 
		                       Bellm(g,1,3);
		                       Bellm(g,1,4);
		                       g.setColor(new Color(255,0,0));
		                       Bellm(g,2,0);
		                       g.setColor(new Color(0,0,60));
		                      }  
		                      if(step==8)
		                      {
		                      OptimizationBasic.drawFormula(g,"Let's calculate value B_{2}(y_{1}) under the above-stated formula: ",25,335);
		                      // B_2(y_j) lists j+1 terms, φ_2(x_i)+B_1(y_{j-i}) for i=0..j. For
		                      // y=1 there are two splits: no units to process 2, or one unit.
		                      OptimizationBasic.drawFormula(g,"B_{2}(y_{1}) = max{ φ_{2}(x_{0}) + B_{1}(y_{1}) , φ_{2}(x_{1}) + B_{1}(y_{0}) }",60,352);
		                      Bellm(g,1,0);
		                      Bellm(g,1,1);
		                      Bellm(g,1,2); 
		                      Bellm(g,1,3);
		                      Bellm(g,1,4);
		                      Bellm(g,2,0);
		                      g.setColor(new Color(255,0,0)); 
		                      Bellm(g,2,1);
		                       g.setColor(new Color(0,0,60));
		                      }  
		                       if(step==9)
		                      {
		                       OptimizationBasic.drawFormula(g,"Let's calculate value B_{2}(y_{2}) under the above-stated formula: ",25,335);
		                       OptimizationBasic.drawFormula(g,"B_{2}(y_{2}) = max{ φ_{2}(x_{0}) + B_{1}(y_{2}) , φ_{2}(x_{1}) + B_{1}(y_{1}) , φ_{2}(x_{2}) + B_{1}(y_{0}) }",60,352);
		                       Bellm(g,1,0);
		                       Bellm(g,1,1);
		                       Bellm(g,1,2); 
		                       Bellm(g,1,3);
		                       Bellm(g,1,4);
		                       Bellm(g,2,0);
		                       Bellm(g,2,1);
		                       g.setColor(new Color(255,0,0)); 
		                       Bellm(g,2,2);
		                       g.setColor(new Color(0,0,60));
		                      }  
		                      if(step==10)
		                      {
		                      OptimizationBasic.drawFormula(g,"Let's calculate value B_{2}(y_{3}) under the above-stated formula: ",30,335);
		                      // For y=3 and y=4 the term list is too long for one line, so it
		                      // continues on a second line starting at x=156.
		                      OptimizationBasic.drawFormula(g,"B_{2}(y_{3}) = max{ φ_{2}(x_{0}) + B_{1}(y_{3}) , φ_{2}(x_{1}) + B_{1}(y_{2}) , φ_{2}(x_{2}) + B_{1}(y_{1}) ,",60,352);
		                      OptimizationBasic.drawFormula(g,"φ_{2}(x_{3}) + B_{1}(y_{0}) }",156,369);
		                      Bellm(g,1,0);
		                      Bellm(g,1,1);
		                      Bellm(g,1,2); 
		                      Bellm(g,1,3);
		                      Bellm(g,1,4);
		                      Bellm(g,2,0);
		                      Bellm(g,2,1);
		                      Bellm(g,2,2); 
		                       g.setColor(new Color(255,0,0));
		                      Bellm(g,2,3);
		                      g.setColor(new Color(0,0,60));
		                      }  
		                      if(step==11)
		                      {
		                      OptimizationBasic.drawFormula(g,"Let's calculate value B_{2}(y_{4}) under the above-stated formula: ",30,335);
		                      OptimizationBasic.drawFormula(g,"B_{2}(y_{4}) = max{ φ_{2}(x_{0}) + B_{1}(y_{4}) , φ_{2}(x_{1}) + B_{1}(y_{3}) , φ_{2}(x_{2}) + B_{1}(y_{2}) ,",60,352); 
		                      OptimizationBasic.drawFormula(g,"φ_{2}(x_{3}) + B_{1}(y_{1}) , φ_{2}(x_{4}) + B_{1}(y_{0}) }",156,369);
		                      Bellm(g,1,0);
		                      Bellm(g,1,1);
		                      Bellm(g,1,2); 
		                      Bellm(g,1,3);
		                      Bellm(g,1,4);
		                      Bellm(g,2,0);
		                      Bellm(g,2,1);
		                      Bellm(g,2,2); 
		                      Bellm(g,2,3);
		                      g.setColor(new Color(255,0,0));
		                      Bellm(g,2,4);
		                      g.setColor(new Color(0,0,60));
		                      }
		                      if(step==12)
		                        {
		                        // Steps 12..15 show the completed table with no red cell. Because
		                        // Bellm resets the colour after every call, all ten labels come
		                        // out dark.
		                        OptimizationBasic.drawFormula(g,"B_{n}(c) - the maximum profit of an initial problem.",30,335);
		                        Bellm(g,1,0);
		                        Bellm(g,1,1);
		                        Bellm(g,1,2); 
		                        Bellm(g,1,3);
		                        Bellm(g,1,4);
		                        Bellm(g,2,0);
		                        Bellm(g,2,1);
		                        Bellm(g,2,2); 
		                        Bellm(g,2,3);
		                        Bellm(g,2,4);
		                        }
		                        if(step==13)
		                        {
		                        // Steps 13..15 describe reading the allocation back from B_n(c):
		                        // fix the last process's share first, then repeat on the remaining
		                        // volume.
		                        OptimizationBasic.drawFormula(g,"Let's find optimum distribution of resources {x_{k}^{0}(\u0441)}, k=1..n.",30,335);
		                        Bellm(g,1,0);
		                        Bellm(g,1,1);
		                        Bellm(g,1,2); 
		                        Bellm(g,1,3);
		                        Bellm(g,1,4);
		                        Bellm(g,2,0);
		                        Bellm(g,2,1);
		                        Bellm(g,2,2); 
		                        Bellm(g,2,3);
		                        Bellm(g,2,4);
		                        }
		                        if(step==14)
		                        {
		                        OptimizationBasic.drawFormula(g,"If n to process to allocate x_{n}^{0}(c) raw materials, on the others n-1 ",30,335);
		                        OptimizationBasic.drawFormula(g,"process remains raw materials in quantity \u0441 - x_{n}^{0}, for example, for n-1: ",10,352);
		                        OptimizationBasic.drawFormula(g,"x_{n-1}^{0}=x_{n-1}^{0}(c-x_{n}^{0}). Continuing process, we will find x_{n-2}^{0},...,x_{1}^{0}.",10,369);
		                        Bellm(g,1,0);
		                        Bellm(g,1,1);
		                        Bellm(g,1,2); 
		                        Bellm(g,1,3);
		                        Bellm(g,1,4);
		                        Bellm(g,2,0);
		                        Bellm(g,2,1);
		                        Bellm(g,2,2); 
		                        Bellm(g,2,3);
		                        Bellm(g,2,4);
		                        }
		                        if(step==15)
		                        {
		                        // Last frame; the forward button cannot move past it.
		                        OptimizationBasic.drawFormula(g,"For a considered problem it is necessary to find x_{1}, x_{2}. For the second process ",30,335);
		                        OptimizationBasic.drawFormula(g,"let's allocate x_{n}^{0} Raw materials then for the first remains \u0441 - x_{n}^{0}.",10,352);
		                        OptimizationBasic.drawFormula(g,"",10,369);
		                        Bellm(g,1,0);
		                        Bellm(g,1,1);
		                        Bellm(g,1,2); 
		                        Bellm(g,1,3);
		                        Bellm(g,1,4);
		                        Bellm(g,2,0);
		                        Bellm(g,2,1);
		                        Bellm(g,2,2); 
		                        Bellm(g,2,3);
		                        Bellm(g,2,4);
		                        }
	  }
  }
}
