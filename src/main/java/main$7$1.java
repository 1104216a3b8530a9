/*
 * A thread that passes its file to main.genericUI_openFile and prints any Throwable raised.
 */
import java.io.File;

class main$7$1 extends Thread {
                                                     final main$7 outer;
private final File f;

main$7$1(main$7 o,final File f)

{

super();outer = o;this.f = f;
}

        public void run() {
try {
          main.genericUI_openFile(f);
        } catch (Throwable __e) { main.printStackTrace2(__e); }
    }
}
