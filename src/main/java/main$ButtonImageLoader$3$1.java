/*
 * A queued task that sets one button's image to a preview of its file, loaded at an exact height
 * of 128, and then prints the file.
 */
import java.io.File;

import javax.swing.JButton;

class main$ButtonImageLoader$3$1 implements Runnable {
                                                                                         final main$ButtonImageLoader$3 outer;private final JButton b; 
private final File f;

main$ButtonImageLoader$3$1(main$ButtonImageLoader$3 o, final JButton b, final File f)

{

outer = o;this.b = b;this.f = f;

}


  
 
 public void run() {
      try {
        main.setButtonImage(b, main.loadPreviewImageWithExactHeight(128, f));
        // Printed only after setButtonImage returns, so a failed load skips the message.
        main.print("Loaded: " + f);
      }
      catch(Exception __e) { throw main.rethrow(__e); }
    }
public String toString() {
return "setButtonImage(b, loadPreviewImageWithExactHeight(128, f));\r\n          print(...";}
}
