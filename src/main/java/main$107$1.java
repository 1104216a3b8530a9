/*
 * Each timer tick runs main.callF inside a main.tempActivity scope and may cancel the timer read
 * from the shared Var. Failures of the call are printed, while failures opening or closing the
 * scope reach main.messageBox.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

class main$107$1 implements ActionListener {
                    final main$107 outer;private final Object r;
private final main.Var<Timer> timer;

main$107$1(main$107 o, Object r, final main.Var<Timer> timer)

{

outer = o;this.r = r;this.timer = timer;

}


  
 
 
 public void actionPerformed(ActionEvent e) {
      try {
        AutoCloseable activity = main.tempActivity(r);
        try {
          // does nothing while paused; stops the timer once the callback returns false
          if (!main.allPaused() && main.isFalse(main.callF(r)))
            main.cancelTimer(timer.get());
        } catch (Throwable __e) {
main.printStackTrace2(__e);
        } finally {
          // Sits in finally so every opened scope is closed even when the call throws.
          main._close(activity);
        }
      } catch (Throwable __e) {
main.messageBox(__e); }
    }
}
