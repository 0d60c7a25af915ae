/*
 * Checks the model started outside its own window: as an applet opened through AppletHost with
 * name=value parameters, as a pane placed in a caller's frame through getModelPane, and through
 * main's look-and-feel arguments. Each applet test opens the applet, which builds and starts the
 * simulation, then stops it at once, so the assertions read a model that has already run its exit
 * handling. Every frame is disposed after each test, so frames left by one test are not found by
 * the frame scans of another.
 */
package users.sgeducation.lookang.oscilloscopewee_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.After;
import org.junit.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

import applethost.AppletHost;

/**
 * The applet in the stand-in host, the model's pane in a caller's frame, and the
 * start arguments, with the rules they rest on.
 */
public class EmbeddingTest {

  /**
   * The six Moodle parameters the applet looks for; the order matters, because the five-of-six
   * test leaves out index 4, the language.
   */
  private static final String[] MOODLE = { "moodle_upload_file=answers.txt", "ejsapp_id=7", "user_id=12",
    "context_id=3", "language=en", "username=student" };

  /**
   * Closes what the test left showing, without a window event
   */
  @After
  public void disposeWindows() {
    // Dispose sends no windowClosing event, so the host frame's listener, which calls System.exit,
    // does not run and end the test JVM.
    for (Frame frame : Frame.getFrames()) frame.dispose();
  }

  /**
   * Opens the applet in the host, as the README's applet command does, and stops it again
   */
  private static oscilloscopeweeApplet openApplet(String... parameters) throws Exception {
    // AppletHost.open takes the applet's class name first and reads only the arguments after it as
    // name=value parameters.
    String[] arguments = new String[parameters.length + 1];
    arguments[0] = oscilloscopeweeApplet.class.getName();
    System.arraycopy(parameters, 0, arguments, 1, parameters.length);
    oscilloscopeweeApplet applet = (oscilloscopeweeApplet) AppletHost.open(arguments);
    // Stopping right away leaves the host frame up; disposeWindows closes it after the test.
    applet.stop();
    return applet;
  }

  @Test
  public void appletShowsTheViewInsideTheHost() throws Exception {
    String[] parameters = new String[MOODLE.length + 1];
    System.arraycopy(MOODLE, 0, parameters, 0, MOODLE.length);
    parameters[MOODLE.length] = "locale=es";
    // The Moodle parameters plus a Spanish locale, so the test can check that both are taken up
    // together.
    oscilloscopeweeApplet applet = openApplet(parameters);
    oscilloscopeweeView view = (oscilloscopeweeView) applet._view;
    assertTrue(SwingUtilities.isDescendingFrom(view.drawingPanel2, applet));
    assertFalse(view.drawingFrame.isShowing());
    assertNotNull(applet._simulation.moodle);
    assertEquals(LocaleItem.getLocaleItem("es"), applet._simulation.getLocaleItem());
    assertEquals(" Volt/Div = ", view.label2.getText());
    // stop() ran the exit handling
    assertNull(((oscilloscopewee) applet._model).xp);
  }

  @Test
  public void moodleNeedsAllSixParametersAndALocaleALanguage() throws Exception {
    // Language is the one left out, and "zz" is a locale code the test expects to fall back to the
    // default item.
    String[] fiveOfSix = new String[] { MOODLE[0], MOODLE[1], MOODLE[2], MOODLE[3], MOODLE[5], "locale=zz" };
    oscilloscopeweeApplet applet = openApplet(fiveOfSix);
    assertNull(applet._simulation.moodle);
    assertTrue(applet._simulation.getLocaleItem().isDefaultItem());
  }

  @Test
  public void modelPaneGoesIntoTheCallersFrame() {
    JFrame frame = new JFrame("caller");
    JComponent pane = oscilloscopewee.getModelPane(new String[0], frame);
    frame.add(pane);
    // The pane's border layout holds the screen container in its centre, whose own centre holds
    // the drawing panel, so the lookup walks down two levels.
    Container screen = (Container) ((BorderLayout) pane.getLayout()).getLayoutComponent(BorderLayout.CENTER);
    assertTrue(((BorderLayout) screen.getLayout()).getLayoutComponent(BorderLayout.CENTER) instanceof DrawingPanel2D);
    // The model's content goes into the caller's frame, so no frame with the CRO window's title
    // may be showing.
    for (Frame other : Frame.getFrames()) {
      assertFalse(other.isShowing() && other.getTitle().equals("Cathode Ray Oscilloscope CRO Model"));
    }
  }

  @Test
  public void lookAndFeelArgumentsSetTheLookAndFeel() throws Exception {
    try {
      // After these arguments Nimbus is current and frames are not decorated.
      oscilloscopewee.main(new String[] { "-_doNotDecorateWindows", "-_lookAndFeel", "Nimbus" });
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
      // An unknown look-and-feel name leaves Nimbus in place while -_decorateWindows still takes
      // effect, so each argument is handled on its own.
      oscilloscopewee._common_initialization(new String[] { "-_lookAndFeel", "No Such Look", "-_decorateWindows" });
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertTrue(JFrame.isDefaultLookAndFeelDecorated());
    } finally {
      disposeWindows();
      // The look and feel and the decoration flags are static, so they are put back to Metal and
      // undecorated to keep them from carrying into later tests in the same JVM.
      UIManager.setLookAndFeel(new MetalLookAndFeel());
      JFrame.setDefaultLookAndFeelDecorated(false);
      JDialog.setDefaultLookAndFeelDecorated(false);
    }
  }
}
