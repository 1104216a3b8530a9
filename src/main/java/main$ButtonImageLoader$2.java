/**
 * If the loader holds a scroll pane, this removes its change listener from that pane's viewport
 * and clears both fields, so a repeated run does nothing.
 */
class main$ButtonImageLoader$2 implements Runnable {
                    final main.ButtonImageLoader outer;

main$ButtonImageLoader$2(final main.ButtonImageLoader loader){

super();
    outer = loader;
  }

  public void run()
  {
    try {if (outer.scrollPane != null) {
        outer.scrollPane.getViewport().removeChangeListener(outer.changeListener);
        outer.scrollPane = null;
        outer.changeListener = null;
      }     }catch(Exception __e){throw main.rethrow(__e);}
  }

  public String toString()
  {
    return "if (scrollPane != null) {\r\n        scrollPane.getViewport().removeChangeListe...";
  }
}
