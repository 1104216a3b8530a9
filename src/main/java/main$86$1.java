/*
 * A VF1 callback that sets frame's always-on-top flag to the Boolean it is given; callF passes a
 * VF1 its first argument.
 */
import javax.swing.JFrame;

class main$86$1 extends main.VF1<Boolean> {
                                           final main$86 outer;private final JFrame frame;

main$86$1(main$86 o, final JFrame frame)

{

outer = o;this.frame = frame;

}


  
 void get(Boolean b) {
      try {
        frame.setAlwaysOnTop(b);
      }
      catch(Exception __e) { throw main.rethrow(__e); }
    }
public String toString() {
return "frame.setAlwaysOnTop(b)";}
}
