/*
 * Walks the buttons that main.stackElementsShowing reports for main.buttons, in reverse order. For
 * each button that passes the main.add_byContains check on loadedButtons, it looks up the button's
 * TextImageAction and then that action's file. It then queues a main$ButtonImageLoader$3$1 on the
 * loader.
 */
import java.io.File;

import javax.swing.JButton;

class main$ButtonImageLoader$3 implements Runnable {
                                                                                        final main.ButtonImageLoader outer;

main$ButtonImageLoader$3(main.ButtonImageLoader o)

{

outer = o;

}


  
 
 public void run() {
      try {
      for (JButton b : main.reversed(main.stackElementsShowing(main.buttons))) {
        if (main.add_byContains(outer.loadedButtons, b))
          try {
            main.TextImageAction tia = main.makeNiceButtons_map.get(b);
            if (tia == null) {
              main.print("no tia");
              // A missing entry prints a note and skips only this button.
              continue;
            }
            File f = main.filesForNiceButtons_map.get(tia);
            if (f == null) {
              main.print("no file");
              continue;
            }
            outer.qAdd(new main$ButtonImageLoader$3$1(this, b, f));
          } catch (Throwable __e) { main.printStackTrace2(__e); }
      }

      }
      catch(Exception __e) { throw main.rethrow(__e); }
    }
public String toString() {
return "//new L<Runnable> l;\r\n    for (final JButton b : reversed((List<JButton>) (Li...";}
}
