package users.sgeducation.lookang.oscilloscopewee_pkg;

import java.awt.event.MouseEvent;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.opensourcephysics.swing.Knob;

/**
 * Builds the model as main does, and ends it through the simulation's exit handling.
 */
abstract class ModelTestBase {

  protected oscilloscopewee model;
  protected oscilloscopeweeView view;

  @Before
  public void buildAsMainDoes() {
    // The static set-up runs first, as in main, here with no arguments.
    oscilloscopewee._common_initialization(new String[0]);
    model = new oscilloscopewee(new String[0]);
    view = model._view;
  }

  @After
  public void exit() { model._simulation.onExit(); }

  /**
   * Runs on the event dispatch thread, where a user's input runs
   */
  static void onSwing(Runnable action) throws Exception { SwingUtilities.invokeAndWait(action); }

  /**
   * Types the text and presses Enter
   */
  static void enter(JTextField field, String text) {
    field.setText(text);
    // postActionEvent fires the field's action listeners, as Enter does.
    field.postActionEvent();
  }

  /**
   * Drags the knob round by that many degrees, clockwise, in steps of at most 45 degrees
   */
  static void turn(Knob knob, double degrees) {
    // 90 degrees gives drags to 45 and then 90; a negative angle turns anticlockwise.
    int steps = (int) Math.ceil(Math.abs(degrees) / 45);
    mouse(knob, MouseEvent.MOUSE_PRESSED, 0);
    for (int i = 1; i <= steps; i++) mouse(knob, MouseEvent.MOUSE_DRAGGED, Math.toRadians(degrees * i / steps));
    mouse(knob, MouseEvent.MOUSE_RELEASED, Math.toRadians(degrees));
  }

  private static void mouse(Knob knob, int id, double angle) {
    // The point lies 40 pixels from the centre, angle 0 at the top, and moves clockwise as the
    // angle grows, since screen y runs down.
    int x = (int) Math.round(knob.getWidth() / 2.0 + 40 * Math.sin(angle));
    int y = (int) Math.round(knob.getHeight() / 2.0 - 40 * Math.cos(angle));
    knob.dispatchEvent(new MouseEvent(knob, id, System.currentTimeMillis(), MouseEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
  }
}
