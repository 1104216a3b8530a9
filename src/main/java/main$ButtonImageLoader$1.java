/**
 * Stores the scroll pane enclosing the stack in the loader, together with the listener
 * main.scrollPaneOnScroll returns for an update-calling main$ButtonImageLoader$1$1. It then calls
 * update once right away instead of waiting for a scroll.
 */
class main$ButtonImageLoader$1 implements Runnable {
                                                                     final main.ButtonImageLoader outer;private final main.DynamicStack stack;

main$ButtonImageLoader$1(main.ButtonImageLoader o,final main.DynamicStack stack)

{

outer = o;this.stack = stack;

}


  
 
 public void run() {
      try {
        outer.scrollPane = main.enclosingScrollPane(stack);
      outer.changeListener = main.scrollPaneOnScroll(outer.scrollPane, new main$ButtonImageLoader$1$1(this));
      outer.update();

      }
      catch(Exception __e) { throw main.rethrow(__e); }
    }
public String toString() {
return "scrollPane = enclosingScrollPane(stack);\r\n      changeListener = scrollPaneOn...";}
}
