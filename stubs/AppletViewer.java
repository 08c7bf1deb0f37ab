// Stand-in for the browser's applet host, whose Java plug-in does not run on Java 17. It does the
// host's part only: it creates the applet named on the command line, puts it in a window of the
// width and height a page's applet tag would give it, calls init() and start() and shows it, and
// it ends the program when the window is closed.
// Usage: java -cp target/classes stubs/AppletViewer.java <applet class> <width> <height>

import java.applet.Applet;
import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

@SuppressWarnings("removal")
public class AppletViewer {
    public static void main(String[] args) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            try {
                Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
                JFrame frame = new JFrame(args[0]);
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                applet.setPreferredSize(new Dimension(Integer.parseInt(args[1]), Integer.parseInt(args[2])));
                frame.add(applet);
                applet.init();
                applet.start();
                frame.pack();
                frame.setVisible(true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(args[0], e);
            }
        });
    }
}
