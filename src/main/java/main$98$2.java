/*
 * A Runnable that main$98 builds for one frame; run raises the frame above other windows and then
 * asks for keyboard focus.
 */
import javax.swing.JFrame;

class main$98$2 implements Runnable {
                                      final main$98 outer;private final JFrame frame;

main$98$2(main$98 o, final JFrame frame)

{

outer = o;this.frame = frame;

}


  
 public void run() {
      try {
        frame.toFront();
        frame.requestFocus();
      }
      catch(Exception __e) { throw main.rethrow(__e); }
    }
public String toString() {
return "frame.toFront();\r\n        frame.requestFocus();";}
}
