/*
 * Puts the given component in a new undecorated frame, makes that frame the full-screen window of
 * the default screen device, registers an escape handler and returns the frame. It fails early if
 * full-screen mode is unsupported.
 */
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;

import javax.swing.JComponent;
import javax.swing.JFrame;

class main$98 extends main.F0<Object> {
                                 private final JComponent c1;

main$98(JComponent c)

{

c1 = c;

}


  
 
 Object get() {
      try {
        GraphicsDevice gd = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
      if (!gd.isFullScreenSupported())
        throw main.fail("No full-screen mode supported!");

      // The global decoration default is switched off only around frame creation and restored
      // afterward, so later frames keep it.
      boolean useDecorated = JFrame.isDefaultLookAndFeelDecorated();
      if (useDecorated)
        JFrame.setDefaultLookAndFeelDecorated(false);
      JFrame frame = new JFrame();
      frame.setUndecorated(true);
      if (useDecorated)
        JFrame.setDefaultLookAndFeelDecorated(true);

      main.registerEscape(frame, new main$98$1(this, frame));
      frame.add(main.wrap(c1));

      gd.setFullScreenWindow(frame);
      // Schedules ten main$98$2 tasks with delays of 100, 200, and so on up to 1000.
      for (int i = 100; i <= 1000; i += 100)
        main.awtLater(i, new main$98$2(this, frame));

      return frame;
      }
      catch(Exception __e) { throw main.rethrow(__e); }
    }
public String toString() {
return "GraphicsDevice gd = GraphicsEnvironment.getLocalGraphicsEnvironment()\r\n      ...";}
}
