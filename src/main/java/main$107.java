/*
 * Backs awtLater in main: get builds a Swing timer for r, starts it and returns the running
 * instance.
 */
import javax.swing.Timer;

class main$107 extends main.F0<Timer> {
                  private final int delay;private final Object r;

main$107(int delay0, Object r0)

{

delay = delay0;r = r0;

}


  
 
 /**
  * Starts a one-shot Swing timer that runs r once after delay milliseconds.
  */
 Timer get() {
      try {
        // The Var is filled before start, and the listener gets the Var itself, so it can reach
        // the timer that fired it.
        main.Var<Timer> timer = new main.Var<Timer>();
      timer.set(new Timer(delay, new main$107$1(this, r, timer)));
      timer.get().setRepeats(false);
      timer.get().start();
      return timer.get();
      }
      catch(Exception __e) { throw main.rethrow(__e); }
    }
public String toString() {
return "Var<Timer> timer = new Var();\r\n      timer.set(new Timer(delay, actionListener {...";}
}
