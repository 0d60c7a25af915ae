package users.sgeducation.lookang.oscilloscopewee_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import javax.swing.border.TitledBorder;

import org.junit.Test;

/**
 * The knobs, their fields, change inputs and reset, driven through their Swing
 * components, and the rules they rest on.
 */
public class ControlsTest extends ModelTestBase {

  @Test
  public void knobsAndFieldsChangeTheTrace() throws Exception {
    // The field evaluates what is typed, so 2*16 sets vdiv to 32, shown back as 32.00.
    onSwing(() -> enter(view.field2, "2*16"));
    onSwing(() -> enter(view.field3, "10"));
    onSwing(() -> enter(view.field, "20"));
    assertEquals(32, model.vdiv, 0);
    assertEquals("32.00", view.field2.getText());
    // x = 4t+10 for t in 10..54; y = 30/32*18 sin(2t+0.52) + 20
    double[][] trace = view.analyticCurve.getData();
    assertEquals(50, trace[0][0], 1e-9);
    assertEquals(16.875 * Math.sin(20.52) + 20, trace[0][1], 1e-9);
    assertEquals(4 * 54 + 10, trace[1199][0], 1e-9);
    // Time/Div turned a quarter turn: cc from 0.25 by 0.95 * 90/720, C1 = 1/cc
    onSwing(() -> turn(view.knob, 90));
    // 0.25 + 0.95*90/720 = 0.36875, near enough, since the drag's points fall on whole pixels.
    assertEquals(0.36875, model.cc, 1e-3);
    assertEquals(1 / model.cc, model.C1, 1e-12);
    assertEquals(new java.text.DecimalFormat("00.00").format(model.cc), view.field4.getText());
    // x takes C1 rounded to two decimals: 1/0.36875 ≈ 2.712 gives 2.71, so x ≈ 2.71*10+10 = 37.1
    // at t = 10.
    assertEquals(model.dvalue(model.C1) * 10 + 10, view.analyticCurve.getData()[0][0], 1e-9);
  }

  @Test
  public void changeInputsChoosesTheSignalOfEachAxis() throws Exception {
    onSwing(() -> view.expert.doClick());
    assertTrue(view.panel14.isVisible());
    // Y= loads Y's formula into the second choice, whose sliders show
    onSwing(() -> view.comboBoxXY.setSelectedItem("Y="));
    assertEquals("A*sin(w*t+B)", view.comboBox.getSelectedItem());
    assertTrue(view.panel7.isVisible());
    assertFalse(view.panel6.isVisible());
    // Y as C*t+D: a straight line, y = 4t/16*18 = 1.125 x
    onSwing(() -> view.comboBox.setSelectedItem("C*t+D"));
    assertEquals("C*t+D", model.ytype);
    assertTrue(view.panel6.isVisible());
    assertEquals("X(t) = 4.0*t + 0.0,       Y(t) = 4.0*t + 0.0", view.textField.getText());
    for (double[] point : view.analyticCurve.getData()) assertEquals(1.125 * point[0], point[1], 1e-9);
    // X as A*sin beside the sine on Y: a Lissajous figure
    onSwing(() -> view.comboBox.setSelectedItem("A*sin(w*t+B)"));
    onSwing(() -> view.comboBoxXY.setSelectedItem("X="));
    // Switching the axis loads X's formula, still the line, so the choice is set again for X.
    assertEquals("C*t+D", view.comboBox.getSelectedItem());
    onSwing(() -> view.comboBox.setSelectedItem("A*sin(w*t+B)"));
    assertEquals("A*sin(w*t+B)", model.xtype);
    // 1200 points spread evenly over t = 0..20, so point 600 lies at t ≈ 10.008.
    double t = 20.0 * 600 / 1199;
    double[] point = view.analyticCurve.getData()[600];
    // cc = 0.25 makes the divisor cc*4 = 1, and 80 is half the screen's width of 160.
    assertEquals(30 * Math.sin(2 * t + 0.52) + 80, point[0], 1e-9);
    assertEquals(33.75 * Math.sin(2 * t + 0.52), point[1], 1e-9);
  }

  @Test
  public void resetBringsBackTheStartValues() throws Exception {
    onSwing(() -> enter(view.field2, "32"));
    onSwing(() -> turn(view.knob3, 90));
    onSwing(() -> view.resetButton.doClick());
    assertEquals(16, model.vdiv, 0);
    assertEquals(0, model.D1, 0);
    assertEquals("16.00", view.field2.getText());
    assertEquals("00.00", view.field3.getText());
    assertEquals("X(t) = 4.0*t + 0.0,       Y(t) = 30.0*sin(2.0*t + 0.52) ", view.textField.getText());
    assertEquals(33.75 * Math.sin(0.52), view.analyticCurve.getData()[0][1], 1e-9);
  }

  @Test
  public void knobMapsItsAngleOntoItsRangeAndClamps() throws Exception {
    // Y offset: -360..360 degrees onto -90..90
    onSwing(() -> turn(view.knob4, 90));
    // 90 of the 720 degrees onto the 180-wide range gives 90*180/720 = 22.5.
    assertEquals(22.5, model.v0, 0.2);
    onSwing(() -> turn(view.knob4, 360));
    assertEquals(90, model.v0, 0);
    onSwing(() -> turn(view.knob4, -90));
    // Turning back starts from the clamped 90, not from the angle turned: 90 - 22.5 = 67.5.
    assertEquals(67.5, model.v0, 0.2);
  }

  @Test
  public void slidersSetTheirParameterForTheAxesWithThatFormula() throws Exception {
    // the labels show the values the model holds, not the thumb's rounded place
    assertEquals("w=2.00", ((TitledBorder) view.sliderw.getBorder()).getTitle());
    assertEquals("B=30.00", ((TitledBorder) view.sliderB.getBorder()).getTitle());
    model.ytype = "C*t+D";
    model._simulation.updateAfterModelAction();
    onSwing(() -> view.sliderC.setDoubleValue(10));
    assertEquals(10, model.C, 0.02);
    assertEquals(model.C, model.C1, 0);
    assertEquals(model.C, model.C2, 0);
    // with both axes sines, w goes to the chosen axis only, and B from degrees to both
    model.xtype = model.ytype = "A*sin(w*t+B)";
    model._simulation.updateAfterModelAction();
    // 60 ticks from 0.1 to 6.0, both ends included: steps of 0.1
    onSwing(() -> view.sliderw.setValue(34));
    assertEquals(3.5, model.w, 1e-9);
    assertEquals(model.w, model.w1, 0);
    assertEquals(2, model.w2, 0);
    onSwing(() -> view.sliderB.setDoubleValue(90));
    // B is in degrees, B1 and B2 in radians: B*π/180.
    assertEquals(model.B * Math.PI / 180, model.B1, 1e-12);
    assertEquals(model.B1, model.B2, 0);
  }

  @Test
  public void aNumberFieldIgnoresTextThatDoesNotEvaluate() throws Exception {
    Color normal = view.field2.getBackground();
    onSwing(() -> enter(view.field2, "abc"));
    assertEquals(16, model.vdiv, 0);
    // Bad text leaves vdiv at 16, and the background marks the field until a valid entry.
    assertNotEquals(normal, view.field2.getBackground());
    onSwing(() -> enter(view.field2, "20"));
    assertEquals(20, model.vdiv, 0);
    assertEquals(normal, view.field2.getBackground());
  }
}
