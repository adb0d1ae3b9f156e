/*
 * Callback holding a Controller, whose onEvent does nothing beyond a getClass call on it.
 */
package unnamed;

public final class CallbackAdapter implements Callback {
   public final Controller controller;

   public CallbackAdapter(Controller controller) {
      this.controller = controller;
   }

   @Override
   public final void onEvent() {
      this.controller.getClass();
   }
}
