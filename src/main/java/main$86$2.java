/*
 * A Runnable that main$86 builds for one frame; run draws the frame with its own paint method into
 * an off-screen RGB image of the frame's size, writes it as PNG and prints the path.
 */
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JFrame;

class main$86$2 implements Runnable {
                                      final main$86 outer;private final JFrame frame;

main$86$2(main$86 o, final JFrame frame)

{

outer = o;this.frame = frame;

}


  
 
 /**
  * Paints the window into an image and saves it in the user's home folder.
  */
 public void run() {
      try {
        // A frame of zero width or height makes the BufferedImage constructor throw
        // IllegalArgumentException, which rethrow passes on unchanged.
        BufferedImage img = new BufferedImage(frame.getWidth(), frame.getHeight(), BufferedImage.TYPE_INT_RGB);
      frame.paint(img.getGraphics());
      File f = new File(System.getProperty("user.home"), "screenshot-" + System.currentTimeMillis() + ".png");
      ImageIO.write(img, "png", f);
      main.print("Screenshot saved: " + f);
      }
      catch(Exception __e) { throw main.rethrow(__e); }
    }
public String toString() {
return "BufferedImage img = new BufferedImage(frame.getWidth(), frame.getHeight(), ...";}
}
