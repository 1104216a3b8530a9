/*
 * When run, it passes the stored action and file to main.pcallF, with checked exceptions rethrown
 * through main.rethrow.
 */
import java.io.File;

class main$6$1 implements Runnable {
                                                            final main$6 outer;private final Object action;
private final File f;

main$6$1(main$6 o,final Object action,final File f)

{

outer = o;this.action = action;this.f = f;

}


  
 public void run() {
      try {
        main.pcallF(action, f);
      }
      catch(Exception __e) { throw main.rethrow(__e); }
    }
public String toString() {
return "pcallF(action, f)";}
}
