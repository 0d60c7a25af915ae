/*
 * Checks what a freshly built model shows: the CRO window with its title, size, place, labels and
 * field texts, which parts start hidden, and the Intro Page window. It also checks that view
 * properties given as constants, model variables or model methods follow the model on view.update,
 * the two-decimal rounding of dvalue, and how _getHtmlPageClassInfo picks a page for a locale.
 */
package users.sgeducation.lookang.oscilloscopewee_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.Test;

/**
 * The window and the Intro Page, and the rules they rest on.
 */
public class StartTest extends ModelTestBase {

  @Test
  public void startOpensTheCroWindow() {
    JFrame frame = (JFrame) view.drawingFrame;
    assertTrue(frame.isShowing());
    assertEquals("Cathode Ray Oscilloscope CRO Model", frame.getTitle());
    assertEquals(new Dimension(700, 500), frame.getSize());
    assertEquals(new Point(301, 93), frame.getLocation());
    assertEquals(" Y offset = ", view.label4.getText());
    assertEquals(" Volt/Div = ", view.label2.getText());
    assertEquals(" X offset = ", view.label3.getText());
    assertEquals(" Time/Div = ", view.label.getText());
    assertEquals("00.00", view.field.getText());
    assertEquals("16.00", view.field2.getText());
    assertEquals("00.00", view.field3.getText());
    // field4 shows cc, 0.25, in the 00.00 format.
    assertEquals("00.25", view.field4.getText());
    assertTrue(view.expert.isShowing());
    assertEquals("change inputs", view.expert.getText());
    assertEquals("X(t) = 4.0*t + 0.0,       Y(t) = 30.0*sin(2.0*t + 0.52) ", view.textField.getText());
    assertTrue(view.resetButton.isShowing());
    assertTrue(view.drawingPanel2.isShowing());
    // The view's _TOP_SECRET_ element is a frame that starts hidden.
    assertFalse(((Frame) view.getElement("_TOP_SECRET_").getObject()).isShowing());
    assertFalse(view.debug.isShowing());
    assertFalse(view.textField2.isShowing());
    assertFalse(view.sliderB2.isShowing());
    assertFalse(view.panel14.isShowing());
  }

  @Test
  public void introPageShowsInTheDescriptionWindow() throws Exception {
    JFrame window = null;
    // Finds the description window by title; if none is showing, window stays null and the size
    // check fails with a NullPointerException.
    for (Frame frame : Frame.getFrames()) {
      if (frame.isShowing() && frame.getTitle().equals("Intro Page")) window = (JFrame) frame;
    }
    assertEquals(new Dimension(647, 335), window.getSize());
    // The content pane is a tab pane, one tab per page, each a scroll pane around an HTML editor
    // pane.
    JTabbedPane tabs = (JTabbedPane) window.getContentPane();
    assertEquals("Intro Page", tabs.getTitleAt(0));
    JEditorPane page = (JEditorPane) ((JScrollPane) tabs.getComponentAt(0)).getViewport().getView();
    assertTrue(page.getDocument().getText(0, page.getDocument().getLength()).contains("Cathode Ray Oscilloscope (CRO) Model"));
  }

  @Test
  public void propertiesTakeConstantsVariablesAndModelMethods() {
    // constants: a size, a colour as r,g,b,a
    assertEquals(new Dimension(100, 100), view.knob4.getPreferredSize());
    assertEquals(new Color(0, 100, 0), view.drawingPanel2.getBackground());
    // a bare variable name, a %variable% and a %_model method()% follow the model on update
    model.expertshow = true;
    model.title = "a new title";
    // Type C*t+D shows panel6, the C and D sliders, and hides panel7, the sine ones.
    model.type = "C*t+D";
    view.update();
    assertTrue(view.panel14.isVisible());
    assertEquals("a new title", view.textField.getText());
    assertTrue(view.panel6.isVisible());
    assertFalse(view.panel7.isVisible());
  }

  @Test
  public void dvalueRoundsToTwoDecimalsHalfAwayFromZero() {
    // 1.256 gives 1.26 and 1.254 gives 1.25; the ties 0.125 and -0.125 go to 0.13 and -0.13, away
    // from zero on both sides.
    assertEquals(1.26, model.dvalue(1.256), 0);
    assertEquals(1.25, model.dvalue(1.254), 0);
    assertEquals(0.13, model.dvalue(0.125), 0);
    assertEquals(-0.13, model.dvalue(-0.125), 0);
    assertEquals(-1.26, model.dvalue(-1.256), 0);
    assertEquals(0, model.dvalue(0), 0);
  }

  @Test
  public void htmlPageInfoIsTheExactLocaleElseTheDefault() {
    // The _default_ entry is what a locale without an entry of its own gets.
    oscilloscopewee._addHtmlPageInfo("Test Page", "_default_", "Default", "default.html");
    oscilloscopewee._addHtmlPageInfo("Test Page", "es", "Spanish", "es.html");
    oscilloscopewee._addHtmlPageInfo("Spanish Page", "es", "Spanish", "es.html");
    LocaleItem spanish = LocaleItem.getLocaleItem("es"), french = LocaleItem.getLocaleItem("fr");
    assertEquals("Spanish", oscilloscopewee._getHtmlPageClassInfo("Test Page", spanish).getTitle());
    assertEquals("Default", oscilloscopewee._getHtmlPageClassInfo("Test Page", french).getTitle());
    // This page has only a Spanish entry and no default, so French finds nothing and gets null.
    assertNull(oscilloscopewee._getHtmlPageClassInfo("Spanish Page", french));
    assertNull(oscilloscopewee._getHtmlPageClassInfo("No Page", spanish));
  }
}
