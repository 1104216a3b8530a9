/*
 * Maps a File to a main.TextImageAction labeled with the file's name. One of two fixed icon IDs is
 * chosen by main.isImageFile, and the action's runnable, main$6$1, hands that same file to the
 * stored action.
 */
import java.io.File;

class main$6 extends main.F1<File, main.TextImageAction> {
                                              private final Object action;

main$6(Object action0)

{

action = action0;

}


  
 
 main.TextImageAction get(File f) {
      try {
        return new main.TextImageAction(f.getName(),
  main.isImageFile(f) ? "#1101250" : "#1101231",
  new main$6$1(this, action, f));

      }
      catch(Exception __e) { throw main.rethrow(__e); }
    }
public String toString() {
return "TextImageAction(f.getName(), isImageFile(f) ? \"#1101250\" : \"#1101231\", r { pc...";}
}
