/*
 * A Runnable that sets frame's window icon to image when run; main$34 supplies both values, and
 * any failure comes back unchecked through main.rethrow.
 */
import java.awt.Image;

import javax.swing.JFrame;

class main$34$1 implements Runnable {
                                      final main$34 outer;private final JFrame frame;
private final Image image;

main$34$1(main$34 o, final JFrame frame, final Image image)

{

outer = o;this.frame = frame;this.image = image;

}


  
 public void run() {
      try {
        frame.setIconImage(image);
      }
      catch(Exception __e) { throw main.rethrow(__e); }
    }
public String toString() {
return "frame.setIconImage(image)";}
}
