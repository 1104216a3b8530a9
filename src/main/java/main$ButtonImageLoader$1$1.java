/**
 * A scroll callback whose every run calls update on the ButtonImageLoader two levels out,
 * rethrowing checked exceptions.
 */
class main$ButtonImageLoader$1$1 implements Runnable {
                                                                          final main$ButtonImageLoader$1 outer;

main$ButtonImageLoader$1$1(main$ButtonImageLoader$1 o)

{

outer = o;

}


  
 public void run() {
      try {
        outer.outer.update();
      }
      catch(Exception __e) { throw main.rethrow(__e); }
    }
public String toString() {
return "update()";}
}
