/*
 * For each file received, it starts a main$7$1 thread so that opening does not block the caller.
 */
import java.io.File;

class main$7 extends main.VF1<File> {
                                 void get(File f) {
    try {
      main.startThread(new main$7$1(this, f));
    }
    catch(Exception __e) { throw main.rethrow(__e); }
  }
public String toString() {
return "thread { genericUI_openFile(f); }";}
}
