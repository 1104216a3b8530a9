/*
 * When run, it registers a main$22$1 listener on the stored Component so that mouse exits reach
 * main.pcallF. Each run adds another listener, so repeated runs stack duplicates.
 */
import java.awt.Component;

class main$22 implements Runnable {
                              private final Component c;private final Object r;

main$22(Component c, Object r)

{

this.c = c;this.r = r;

}


  
 
 public void run() {
      try {
        c.addMouseListener(new main$22$1(this, r));

      }
      catch(Exception __e) { throw main.rethrow(__e); }
    }
public String toString() {
return "c.addMouseListener(new MouseAdapter {\r\n      public void mouseExited(MouseEve...";}
}
